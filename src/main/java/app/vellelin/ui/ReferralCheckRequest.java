/*
 * Volley string request that sends one referral code to the referral check endpoint. Replies go to
 * ReferralCheckResponseListener and failures to the error listener given at construction.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;
import java.util.HashMap;
import java.util.Map;

public final class ReferralCheckRequest extends StringRequest {
    public final String referralCode;

    public ReferralCheckRequest(ReferralCheckResponseListener referralCheckResponseListener, com.seldara.android.internal.s_2 errorListener, String referralCode) {
        super(1, "https://server.example/apps/check_ReferralCode.php", referralCheckResponseListener, errorListener);
        this.referralCode = referralCode;
    }

    /**
     * Builds the params map Volley sends with the request: a single referralCode entry, exactly as
     * it was passed in.
     */
    @Override
    public final Map<String, String> getParams() {
        HashMap hashMap = new HashMap();
        hashMap.put("referralCode", this.referralCode);
        return hashMap;
    }
}
