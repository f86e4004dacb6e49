/*
 * Serves two buttons of SignInActivity, chosen by mode. Mode 0 opens SignUpActivity. Any other
 * mode opens a cancellable forgot-password bottom sheet. Its send button gets an
 * EmailCheckClickListener bound to that sheet's email field, send label and progress bar.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.SignInActivity;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SignInButtonListener implements View.OnClickListener
{
    /**
     * 0 selects sign-up, and every other value, not only 1, selects the forgot-password sheet.
     */
    public final int mode;
    public final SignInActivity activity;

    public SignInButtonListener(SignInActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        switch (mode)
        {
            case 0:
                Context context = activity;
                context.startActivity(new Intent(context, SignUpActivity.class));
                return;

            default:
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                // The layout is inflated through the application context, with the activity's fpd
                // view as parent.
                View dialogView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.forgot_password_design, (LinearLayout) activity.findViewById(R.id.fpd));
                dialog.setContentView(dialogView);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                RelativeLayout send = dialogView.findViewById(R.id.send);
                EditText email = dialogView.findViewById(R.id.email);
                TextView sendText = dialogView.findViewById(R.id.send_text);
                ProgressBar progressBar = dialogView.findViewById(R.id.progress_bar);
                // Each time the sheet is opened, a new listener is created and bound to the views
                // found in that sheet.
                send.setOnClickListener(new EmailCheckClickListener(activity, email, sendText, progressBar));
        }
    }
}
