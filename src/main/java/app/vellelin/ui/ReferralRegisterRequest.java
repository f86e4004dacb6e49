/*
 * Builds the form posted to register.php when a Google account signs up with a referral code. The
 * constructor captures the account data, date, time and entered code; Volley calls getParams when
 * it writes the body, which adds zeroed counters, the device model and brand, the stored push
 * token and a new upper-cased referral code. Replies go to the SignUpResponseListener2 and
 * failures to the error listener.
 */
package app.vellelin.ui;

import android.os.Build;

import com.android.volley.toolbox.StringRequest;

import com.cyrinex.earnmoney.vellelin.MainRegister;

import rating.CrossProcessLock;
import rating.TokenStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Legacy register of a Google account with a referral code (MainRegister, after
 * check_ReferralCode.php answered "Referral Code Found"): the same form as RegisterRequest2 with
 * referredBy set to the entered code.
 */
public final class ReferralRegisterRequest extends StringRequest {
    public final String date;
    public final String time;
    public final String name;
    public final String email;
    public final CrossProcessLock generator;
    public final String uid;
    public final String referredBy;
    public final MainRegister register;

    public ReferralRegisterRequest(MainRegister mainRegister, SignUpResponseListener2 responseListener, com.seldara.android.internal.z_2 errorListener, CrossProcessLock generator, String name, String email, String uid, String date, String time, String referredBy) {
        // Method 1 is Volley's POST, so the map from getParams is sent as the form body.
        super(1, "https://server.example/apps/register.php", responseListener, errorListener);
        this.register = mainRegister;
        this.generator = generator;
        this.name = name;
        this.email = email;
        this.uid = uid;
        this.date = date;
        this.time = time;
        this.referredBy = referredBy;
    }

    @Override
    public final Map<String, String> getParams() {
        // Both counters start as the string "0": lifeTimeEarning reuses coins, while loginCount,
        // disabled and referred reuse count.
        String coins = String.valueOf(0);
        String count = String.valueOf(0);
        String model = Build.MODEL;
        String brand = Build.BRAND;
        // getInstance is called with the register screen as context before getToken reads the
        // stored token.
        TokenStore.getInstance(this.register);
        String token = TokenStore.getToken();
        // Drawn on every getParams call, so each time the body is built it carries a freshly
        // generated code.
        String referralCode = this.generator.randomString(6).toUpperCase();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", this.name);
        hashMap.put("email", this.email);
        hashMap.put("coins", coins);
        hashMap.put("uid", this.uid);
        hashMap.put("lifeTimeEarning", coins);
        hashMap.put("loginCount", count);
        hashMap.put("disabled", count);
        hashMap.put("referred", count);
        hashMap.put("date", this.date);
        hashMap.put("time", this.time);
        hashMap.put("referredBy", this.referredBy);
        hashMap.put("token", token);
        // A Google account sign-up sends an empty password; the email sign-up form fills it from
        // the screen.
        hashMap.put("password", "");
        hashMap.put("referralCode", referralCode);
        hashMap.put("model", model);
        hashMap.put("brand", brand);
        return hashMap;
    }
}
