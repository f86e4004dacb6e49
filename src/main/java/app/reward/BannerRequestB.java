package app.reward;

import java.util.HashMap;
import java.util.Map;

public final class BannerRequestB extends c1.i {
    public BannerRequestB(BannerListenerB listener, BannerErrorListener errorListener) {
        super(1, "https://api.example/apps/getBanner.php", listener, errorListener);
    }
    @Override
    public final Map<String, String> k() {
        Map<String, String> params = new HashMap<>();
        params.put("banner", "3");
        return params;
    }
}
