/*
 * Handles two sign-up screen buttons. Mode 0 launches the sign-in client's intent for a result
 * with request code 9001, so the reply reaches the activity's onActivityResult tagged with that
 * code. Any other mode opens the privacy policy screen.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.PrivacyPolicy;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;

public final class SignUpClickListener implements View.OnClickListener
{
    public final int mode;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0: {
                activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), 9001);
                return;
            }
            default: {
                Context context = activity;
                Intent intent = new Intent(context, PrivacyPolicy.class);
                context.startActivity(intent);
            }
        }
    }
}
