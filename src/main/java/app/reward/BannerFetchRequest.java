/*
 * Volley POST request for banner data that sends a single form field, banner=1. The response
 * string and any error are delivered to the listener and error listener passed to the constructor.
 */
package app.reward;

import com.seldara.android.internal.a0_2;
import com.seldara.android.internal.z_2;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class BannerFetchRequest extends StringRequest{
    public BannerFetchRequest(z_2 listener, a0_2 errorListener) {
        super(1, "https://backend.example/cpacash/apps/getBanner.php", listener, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {

        Map<String, String> params = new HashMap<>();
        params.put("banner", "1");
        return params;

    }
}
