/*
 * Handles the sign-up step where a referral code may be entered. An empty field signs the user in
 * at once: it saves the login flag and the email, then opens the main screen. A non-empty code is
 * posted for checking, and ReferCodeListener receives the reply together with the password, code
 * and email.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import http.Http;

public final class ReferralClickListener implements View.OnClickListener
{
    public final SignUpResponseListener host;
    public final EditText input;
    public final String email;
    public final String password;

    public ReferralClickListener(SignUpResponseListener host, EditText input,
            String email, String password)
    {
        this.host = host;
        this.input = input;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void onClick(View v)
    {
        String code = input.getText().toString();
        // Only an exactly empty string skips the check; a code made of spaces is still sent to the
        // server.
        if (code.equals(""))
        {
            SharedPreferences.Editor editor = host.activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
            editor.putBoolean("isLoggedIn", true);
            editor.putString("email", email);
            editor.apply();
            SignUpActivity.openMain(host.activity);
        } else
        {
            Http.HttpRequest request = new Http.HttpRequest<>(
                    "https://api.example/cpacash/apps/check_ReferralCode.php");
            androidx.activity.result.d.k(request.params, "referral_code", code, request)
                    .send(new ReferCodeListener(host, password, code, email));
        }
    }
}
