/*
 * Builds the Volley POST body for account registration. When Volley asks for the body, getParams
 * reads the fragment's date, time and password field, fetches the token from TokenStore and
 * generates a referral code. It then sends sixteen fields, including counters set to "0" and the
 * device model and brand. The fragment's state is read at encoding time, not when the request is
 * constructed.
 */
package app.vellelin.ui;

import android.os.Build;

import com.android.volley.toolbox.StringRequest;

import com.cyrinex.earnmoney.vellelin.RegisterFragment;

import java.util.HashMap;
import java.util.Map;

import rating.CrossProcessLock;
import rating.TokenStore;

public final class RegisterRequest extends StringRequest
{
    public final RegisterFragment fragment;
    public final CrossProcessLock codeGenerator;
    public final String name, email, uid;

    public RegisterRequest(RegisterFragment fragment, FlipCardDelayedTask listener, com.seldara.android.internal.z_2 errorListener, CrossProcessLock codeGenerator, String name, String email, String uid)
    {
        super(1, "https://backend.example/apps/register.php", listener, errorListener);
        this.fragment = fragment;
        this.codeGenerator = codeGenerator;
        this.name = name;
        this.email = email;
        this.uid = uid;
    }

    @Override
    public Map<String, String> getParams()
    {
        String model = Build.MODEL, brand = Build.BRAND, defaultrValue = "0", date = fragment.dateText, time = fragment.timeText, length = "6";
        // coins, loginCount and disabled all start as "0" for a new account.
        String coins = String.valueOf(defaultrValue), loginCount = String.valueOf(defaultrValue), disabled = String.valueOf(defaultrValue);
        // getInstance is called with the fragment before the static getToken; the instance it
        // returns is not kept.
        TokenStore.getInstance(fragment);
        String token = TokenStore.getToken();
        // referredBy is "-" and the referral count and lifetime earnings are "0", so a new account
        // starts with no referrer and no earnings.
        String referredBy = "-", referredCount = String.valueOf(defaultrValue), earnings = String.valueOf(defaultrValue);
        // The code is length characters long, parsed from "6", and uppercased. For example, a
        // generated "a9k2pq" is sent as "A9K2PQ".
        String referredCode = codeGenerator.randomString(Integer.parseInt(length)).toUpperCase();
        String password = fragment.password.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("coins", coins);
        params.put("uid", uid);
        params.put("lifeTimeEarning", earnings);
        params.put("loginCount", loginCount);
        params.put("disabled", disabled);
        params.put("referred", referredCount);
        params.put("date", date);
        params.put("time", time);
        params.put("referredBy", referredBy);
        params.put("token", token);
        params.put("password", password);
        params.put("referralCode", referredCode);
        params.put("model", model);
        params.put("brand", brand);
        return params;
    }
}
