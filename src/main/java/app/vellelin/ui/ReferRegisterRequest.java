package app.vellelin.ui;

import android.os.Build;

import com.android.volley.toolbox.StringRequest;

import app.reward.MultiCallbackHandler;

import com.cyrinex.earnmoney.vellelin.ReferRegisterFragment;

import rating.TokenStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Legacy email register with a referral code (ReferRegisterFragment, after
 * check_ReferralCode.php answered "Referral Code Found"): the same form as RegisterRequest with
 * referredBy set to the entered code. Name, email, uid and the code generator come from the
 * listener that checked the code; password, code, date and time from the screen.
 */
public final class ReferRegisterRequest extends StringRequest {
    public final ReferralCodeResponseListener owner;

    public ReferRegisterRequest(ReferralCodeResponseListener owner, MultiTaskCallback responseListener, MultiCallbackHandler errorListener) {
        super(1, "https://backend.example/apps/register.php", responseListener, errorListener);
        this.owner = owner;
    }

    @Override
    public final Map<String, String> getParams() {
        ReferRegisterFragment fragment = owner.fragment;
        String zero = String.valueOf(0);
        TokenStore.getInstance(fragment);
        String token = TokenStore.getToken();
        Map<String, String> params = new HashMap<>();
        params.put("name", owner.fullName);
        params.put("email", owner.email);
        params.put("coins", zero);
        params.put("uid", owner.uid);
        params.put("lifeTimeEarning", zero);
        params.put("loginCount", zero);
        params.put("disabled", zero);
        params.put("referred", zero);
        params.put("date", fragment.dateText);
        params.put("time", fragment.timeText);
        params.put("referredBy", fragment.code.getText().toString().trim());
        params.put("token", token);
        params.put("password", fragment.password.getText().toString());
        params.put("referralCode", owner.generator.randomString(6).toUpperCase());
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);
        return params;
    }
}
