package app.reward;

import java.util.HashMap;
import java.util.Map;

public final class BannerRequestA extends c1.i {
    public BannerRequestA(BannerResponseListenerA listener, BannerListenerB errorListener) {
        super(1, "https://api.example/apps/getBanner.php", listener, errorListener);
    }
    @Override
    public final Map<String, String> k() {
        Map<String, String> params = new HashMap<>();
        params.put("banner", "2");
        return params;
    }
}
