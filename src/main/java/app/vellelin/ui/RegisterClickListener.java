/*
 * Click handler for the sign-up button after Google sign-in. With an empty referral field it posts
 * a SignUpRequest with the account's name and email, a new uid, date and time. The reply goes to
 * RegisterResponseListener in mode 1 and failures to ErrorToastListener. With a code entered it
 * first sends a ReferralCheckRequest, and ReferralCheckResponseListener carries on the
 * registration when the code is found.
 */
package app.vellelin.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.cyrinex.earnmoney.vellelin.MainRegister;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import rating.CrossProcessLock;

public final class RegisterClickListener implements View.OnClickListener {
    public final EditText emailField;
    public final MainRegister register;
    public final GoogleSignInAccount account;
    public final Dialog dialog;
    public final String date;
    public final String time;

    /**
     * One queue for this class, shared by every click.
     */
    private static RequestQueue queue;

    /**
     * synchronized so two first clicks cannot build two queues; the application context keeps the
     * queue from holding the activity.
     */
    private static synchronized RequestQueue requestQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    public RegisterClickListener(MainRegister mainRegister, EditText editText, GoogleSignInAccount googleSignInAccount, Dialog dialog, String date, String time) {
        this.register = mainRegister;
        this.emailField = editText;
        this.account = googleSignInAccount;
        this.dialog = dialog;
        this.date = date;
        this.time = time;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainRegister mainRegister = this.register;
        EditText editText = this.emailField;
        GoogleSignInAccount googleSignInAccount = this.account;
        Dialog progressDialog = this.dialog;
        String date = this.date;
        String time = this.time;
        // Throws NullPointerException here if the register screen is null.
        mainRegister.getClass();
        String input = editText.getText().toString();
        // Only an exactly empty field skips the referral check; text made only of spaces is not
        // trimmed and is sent as a code.
        if (input.equals("")) {
            String email = googleSignInAccount.getEmail();
            String name = googleSignInAccount.getDisplayName();
            CrossProcessLock generator = new CrossProcessLock();
            String uid = generator.randomString(15);
            // Shown before queueing so the dialog covers the whole request.
            progressDialog.show();
            SignUpRequest request = new SignUpRequest(mainRegister, new RegisterResponseListener(mainRegister, progressDialog, email, 1), new ErrorToastListener(mainRegister, 2), generator, name, email, uid, date, time);
            requestQueue(mainRegister).add(request);
            return;
        }
        // On this path the dialog is not shown here; it is passed on and
        // ReferralCheckResponseListener shows it only when the code is found.
        ReferralCheckRequest checkRequest = new ReferralCheckRequest(new ReferralCheckResponseListener(mainRegister, googleSignInAccount, progressDialog, date, time, input), new com.seldara.android.internal.s_2(5), input);
        requestQueue(mainRegister).add(checkRequest);
    }
}
