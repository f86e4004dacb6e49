/*
 * Volley POST request for the list of referred friends, sending the referral code as its only form
 * parameter.
 */
package app.vellelin.ui;

import java.util.HashMap;
import java.util.Map;

import app.reward.MultiCallbackHandler;

import com.android.volley.toolbox.StringRequest;

public final class ReferredFriendsRequest extends StringRequest {
    public final String referralCode;

    public ReferredFriendsRequest(MultiCallbackHandler listener, com.seldara.android.internal.z_2 errorListener, String referralCode) {
        // Method 1 is Volley's POST, and getParams supplies the form body for it.
        super(1, "https://rewards-app.example/cpacash/apps/list_ReferredFriends.php", listener, errorListener);
        this.referralCode = referralCode;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("referralCode", this.referralCode);
        return params;
    }
}
