package app.reward;

import java.util.HashMap;
import java.util.Map;

import requests.FormRequest;

public final class BannerRequest2 extends FormRequest {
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
