/*
 * Volley POST request for banner data: method 1 is POST, and getParams supplies a single form
 * field, while the response and error listeners come from the constructor.
 */
package app.reward;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class BannerRequest3 extends StringRequest {
    public BannerRequest3(SurpriseGiftCallback responseListener, SurpriseGiftFlipListener2 errorListener) {
        super(1, "https://rewards-api.example/cpacash/apps/getBanner.php", responseListener, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("banner", "5");
        return params;
    }
}
