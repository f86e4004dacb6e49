/*
 * Sends a POST (Volley method code 1) to the getBanner endpoint with one form field, banner=6,
 * routing responses to the SurpriseGiftCallback and errors to the SurpriseGiftFlipListener2.
 */
package app.reward;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class BannerRequest4 extends StringRequest {
    public BannerRequest4(SurpriseGiftCallback l, SurpriseGiftFlipListener2 e) {
        super(1, "https://backend.example/apps/getBanner.php", l, e);
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("banner", "6");
        return params;
    }
}
