/*
 * Sends a Volley POST (method 1) to the banner endpoint with one form field, banner=6, and routes
 * the string reply to the given handler and failures to the error listener.
 */
package app.reward;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public final class BannerRequest2 extends StringRequest {
    public BannerRequest2(BannerResponseHandler bannerResponseHandler, com.seldara.android.internal.a0_2 errorListener) {
        super(1, "https://backend.example/apps/getBanner.php", bannerResponseHandler, errorListener);
    }

    @Override 
    public final Map<String, String> getParams() {
        HashMap hashMap = new HashMap();
        String format = "6";
        hashMap.put("banner", format);
        return hashMap;
    }
}
