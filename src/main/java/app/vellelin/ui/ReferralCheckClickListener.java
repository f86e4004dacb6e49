/*
 * On tap, either finishes sign-in at once or first checks a referral code with the server. Mode 0
 * serves the sign-in screen and any other mode the sign-up screen. With an empty code it marks the
 * user logged in under the "Check" preferences and calls the matching autoSignIn. With a code it
 * posts the code to the check endpoint and hands the reply to a refer listener built from the
 * callback, password, code and email.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.cyrinex.earnmoney.vellelin.SignInActivity;
import com.cyrinex.earnmoney.vellelin.SignInRegisterCallback;
import com.cyrinex.earnmoney.vellelin.SignInReferListener;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import com.cyrinex.earnmoney.vellelin.SignUpRegisterCallback;
import com.cyrinex.earnmoney.vellelin.SignUpReferListener;

import callback.JsonResponseListener;

import http.Http;

public final class ReferralCheckClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Must be a SignInRegisterCallback when mode is 0 and a SignUpRegisterCallback for any other
     * mode. Otherwise the casts in onClick throw ClassCastException.
     */
    public final JsonResponseListener owner;
    public final EditText referralInput;
    /**
     * Both values are carried into the refer listener, and the email is also written to
     * preferences on the path with no code.
     */
    public final String email, password;

    public ReferralCheckClickListener(JsonResponseListener owner, EditText referralInput, String email, String password, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.referralInput = referralInput;
        this.email = email;
        this.password = password;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 belongs to the sign-in screen, any other mode to the sign-up screen
        if (mode == 0) {
            SignInRegisterCallback callback = (SignInRegisterCallback) owner;

            // Read at tap time without trimming, so a code made only of spaces is not empty and
            // still goes to the server.
            String code = referralInput.getText().toString();
            // If no referral use default flow
            if (code.equals("")) {
                SharedPreferences.Editor editor = callback.host.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLoggedIn", true);
                editor.putString("email", email);
                // apply() writes to disk asynchronously but updates the in-memory preferences at
                // once, so autoSignIn called next already sees isLoggedIn set to true.
                editor.apply();

                SignInActivity.autoSignIn(callback.host);
                return;
            }

            // The check is sent asynchronously and this method returns before the reply, which
            // SignInReferListener handles.
            Http.HttpRequest httpRequest = new Http.HttpRequest<>("https://rewards-app.example/cpacash/apps/check_ReferralCode.php");
            httpRequest.params.put("referral_code", code);
            Http http = new Http<>(httpRequest);
            http.send(new SignInReferListener(callback, this.password, code, this.email));
        }
        else {
            // Same flow as the sign-in branch, but it uses the sign-up callback's host and
            // listener.
            SignUpRegisterCallback callback = (SignUpRegisterCallback) owner;

            String code = referralInput.getText().toString();
            // If no referral use default flow
            if (code.equals("")) {
                SharedPreferences.Editor editor = callback.host.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLoggedIn", true);
                editor.putString("email", email);
                editor.apply();

                SignUpActivity.autoSignIn(callback.host);
                return;
            }

            Http.HttpRequest httpRequest = new Http.HttpRequest<>("https://rewards-app.example/cpacash/apps/check_ReferralCode.php");
            httpRequest.params.put("referral_code", code);
            Http http = new Http<>(httpRequest);
            // The reply goes to SignUpReferListener with the same password, code and email
            // arguments as the sign-in path.
            http.send(new SignUpReferListener(callback, this.password, code, this.email));
        }
    }
}
