package app.vellelin.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.cyrinex.earnmoney.vellelin.SignInActivity;
import com.cyrinex.earnmoney.vellelin.SignInActivity.SignInRegisterCallback;
import com.cyrinex.earnmoney.vellelin.SignInReferListener;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import com.cyrinex.earnmoney.vellelin.SignUpActivity.SignUpRegisterCallback;
import com.cyrinex.earnmoney.vellelin.SignUpReferListener;

public final class ReferralCheckClickListener implements View.OnClickListener {
    public final int mode;
    public final h1.b_2 owner;
    public final EditText referralInput;
    public final String email, password;

    public ReferralCheckClickListener(h1.b_2 owner, EditText referralInput, String email, String password, int mode) {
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

            String code = referralInput.getText().toString();
            // If no referral use default flow
            if (code.equals("")) {
                SharedPreferences.Editor editor = callback.activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLoggedIn", true);
                editor.putString("email", email);
                editor.apply();

                SignInActivity.autoSignIn(callback.activity);
                return;
            }

            d1.c_2.b_2 httpRequest = new d1.c_2.b_2("https://rewards-app.example/cpacash/apps/check_ReferralCode.php");
            httpRequest.d.put("referral_code", code);
            d1.c_2 http = new d1.c_2(httpRequest);
            http.b(new SignInReferListener(callback, this.password, code, this.email));
        }
        else {
            SignUpRegisterCallback callback = (SignUpRegisterCallback) owner;

            String code = referralInput.getText().toString();
            // If no referral use default flow
            if (code.equals("")) {
                SharedPreferences.Editor editor = callback.activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLoggedIn", true);
                editor.putString("email", email);
                editor.apply();

                SignUpActivity.autoSignIn(callback.activity);
                return;
            }

            d1.c_2.b_2 httpRequest = new d1.c_2.b_2("https://rewards-app.example/cpacash/apps/check_ReferralCode.php");
            httpRequest.d.put("referral_code", code);
            d1.c_2 http = new d1.c_2(httpRequest);
            http.b(new SignUpReferListener(callback, this.password, code, this.email));
        }
    }
}
