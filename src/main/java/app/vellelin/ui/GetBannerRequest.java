/*
 * Defines a Volley POST request (method code 1) to the banner endpoint whose form body always
 * carries banner=3. Both listeners are passed straight to StringRequest.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class GetBannerRequest extends StringRequest
{
    public GetBannerRequest(com.seldara.android.internal.z_2 listener, com.seldara.android.internal.a0_2 errorListener)
    {
        super(1, "https://backend.example/apps/getBanner.php", listener, errorListener);
    }

    @Override
    public Map<String, String> getParams()
    {
        // A new map is built on every call, so each encoding of the body gets the same single
        // parameter.
        Map<String, String> params = new HashMap<>();
        String position = "3";
        params.put("banner", position);
        return params;
    }
}
