/*
 * Volley string request that sends a referral code to the referral check endpoint. Replies go to
 * ReferralCodeResponseListener and failures to NoOpErrorListener, so a failed request gets no
 * reaction on this path.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;
import java.util.HashMap;
import java.util.Map;

public final class ReferralCodeCheckRequest extends StringRequest {
    public final String referralCode;

    public ReferralCodeCheckRequest(ReferralCodeResponseListener referralCodeResponseListener, NoOpErrorListener noOpErrorListener, String referralCode) {
        super(1, "https://server.example/apps/check_ReferralCode.php", referralCodeResponseListener, noOpErrorListener);
        this.referralCode = referralCode;
    }

    /**
     * The body holds only the referralCode entry, sent as given.
     */
    @Override
    public final Map<String, String> getParams() {
        HashMap hashMap = new HashMap();
        hashMap.put("referralCode", this.referralCode);
        return hashMap;
    }
}
