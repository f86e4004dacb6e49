package com.cyrinex.earnmoney.vellelin.Earnings;

import networkutil.FormRequest;

import com.seldara.android.internal.data.j_2;
import com.seldara.android.internal.s_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request that reports a banner click. It sends only the banner id.
 */
public final class BannerClickRequest extends FormRequest {
    private final String id;

    public BannerClickRequest(j_2 errorListener, s_2 responseListener, String id) {
        super(1, "https://rewards-api.example/app/updates/updateBannerClicks.php",errorListener,responseListener);

        this.id = id;
    }


    @Override
    public final Map<String, String> getParams() {
        // The only form field is "id", sent exactly as it was given, even if null.
        Map<String, String> params = new HashMap();
        params.put("id", id);

        return params;
    }
}
