/*
 * Volley POST request (method code 1) that reports a banner click, sending one form field, id,
 * with the fixed value 1. The response string and any error go to the two listeners given to the
 * constructor.
 */
package app.reward;

import com.seldara.android.internal.s_2;
import com.seldara.android.internal.w;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class BannerClickRequest extends StringRequest {
    public BannerClickRequest(s_2 listener, w errorListener) {
        super(1, "https://backend.example/cpacash/updates/updateBannerClicks.php", listener, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {

        Map<String, String> params = new HashMap<>();
        params.put("id", "1");
        return params;

    }
}
