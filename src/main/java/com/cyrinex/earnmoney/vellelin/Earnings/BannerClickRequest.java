/*
 * Builds a Volley POST request (method code 1) to a fixed banner-click endpoint. Its form body
 * carries the stored banner id under the key "id", and the success and error listeners are handed
 * straight to StringRequest.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import com.android.volley.toolbox.StringRequest;

import com.seldara.android.internal.data.j_2;
import com.seldara.android.internal.s_2;

import java.util.HashMap;
import java.util.Map;

public final class BannerClickRequest extends StringRequest {
    public final String bannerId;

    // Constructor
    public BannerClickRequest(j_2 listener, s_2 errorListener, String bannerId) {
        super(1, "https://backend.example/api/updates/updateBannerClicks.php", listener, errorListener);
        this.bannerId = bannerId;
    }

    @Override
    public final Map<String, String> getParams() {
        // Create parameters for the request
        Map<String, String> params = new HashMap<>();
        params.put("id", bannerId);
        return params;
    }
}
