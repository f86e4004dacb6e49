/*
 * Volley string request sent with method 1, Volley's POST, to a fixed banner endpoint, carrying
 * one form parameter, banner; replies and errors go to the two listeners passed in.
 */
package app.reward;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class BannerRequest extends StringRequest {
    public BannerRequest(Response.Listener<String> paymentHistoryActivity, Response.ErrorListener payoutsRequest) {
        super(1, "https://rewards.example/apps/getBanner.php", paymentHistoryActivity, payoutsRequest);
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("banner", "5");
        return params;
    }
}
