/*
 * Defines a Volley POST request (method code 1) to the banner-click update endpoint with a form
 * body of id=3. It matches GetBannerRequest except for the endpoint and the parameter name.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class UpdateBannerClicksRequest extends StringRequest
{
    public UpdateBannerClicksRequest(com.seldara.android.internal.w listener, com.seldara.android.internal.data.j_2 errorListener)
    {
        super(1, "https://backend.example/updates/updateBannerClicks.php", listener, errorListener);
    }

    @Override
    public Map<String, String> getParams()
    {
        String id = "3";
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }
}
