/*
 * Volley string request that sends a new account to the register endpoint. Name, email, uid, date
 * and time come from the constructor. The token, device model and brand, and a newly drawn
 * referral code are gathered each time Volley asks for the params. Replies go to
 * RegisterResponseListener and errors to ErrorToastListener.
 */
package app.vellelin.ui;

import android.os.Build;

import com.android.volley.toolbox.StringRequest;

import com.cyrinex.earnmoney.vellelin.MainRegister;

import rating.CrossProcessLock;
import rating.TokenStore;

import java.util.HashMap;
import java.util.Map;

public final class SignUpRequest extends StringRequest {
    public final String date;
    public final String time;
    public final String name;
    public final String email;
    public final CrossProcessLock generator;
    public final String uid;
    public final MainRegister register;

    public SignUpRequest(MainRegister mainRegister, RegisterResponseListener registerResponseListener, ErrorToastListener errorToastListener, CrossProcessLock generator, String name, String email, String uid, String date, String time) {
        super(1, "https://server.example/apps/register.php", registerResponseListener, errorToastListener);
        this.register = mainRegister;
        this.generator = generator;
        this.name = name;
        this.email = email;
        this.uid = uid;
        this.date = date;
        this.time = time;
    }

    /**
     * Builds the account record: the balance and counters start at "0", and referredBy "-" marks
     * an account with no referrer.
     */
    @Override
    public final Map<String, String> getParams() {
        String coins = String.valueOf(0);
        String count = String.valueOf(0);
        String model = Build.MODEL;
        String brand = Build.BRAND;
        // The TokenStore instance is obtained with the register screen before the static token is
        // read; only that call order is used here.
        TokenStore.getInstance(this.register).getClass();
        String token = TokenStore.getToken();
        // Drawn again on each call, so each build of the params carries a new code; for example
        // "k3m9pz" is sent as "K3M9PZ".
        String referralCode = this.generator.randomString(6).toUpperCase();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", this.name);
        hashMap.put("email", this.email);
        hashMap.put("coins", coins);
        hashMap.put("uid", this.uid);
        // lifeTimeEarning starts at the same "0" as coins.
        hashMap.put("lifeTimeEarning", coins);
        hashMap.put("loginCount", count);
        hashMap.put("disabled", count);
        hashMap.put("referred", count);
        hashMap.put("date", this.date);
        hashMap.put("time", this.time);
        // "-" stands in the referredBy field when no code was used.
        hashMap.put("referredBy", "-");
        hashMap.put("token", token);
        hashMap.put("password", "");
        hashMap.put("referralCode", referralCode);
        hashMap.put("model", model);
        hashMap.put("brand", brand);
        return hashMap;
    }
}
