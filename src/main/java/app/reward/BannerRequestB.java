/*
 * Builds a Volley request to the same banner endpoint, differing only in the form field, which
 * asks for banner 3.
 */
package app.reward;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class BannerRequestB extends StringRequest {
    public BannerRequestB(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Method code 1 is Volley's POST, so getParams supplies the body rather than query text.
        super(1, "https://api.example/apps/getBanner.php", listener, errorListener);
    }
    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("banner", "3");
        return params;
    }
}
