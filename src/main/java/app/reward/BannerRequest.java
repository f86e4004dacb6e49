package app.reward;

import java.util.HashMap;
import java.util.Map;

import requests.FormRequest;

public final class BannerRequest extends FormRequest {
    public BannerRequest(Payouts paymentHistoryActivity, PayoutsRequest payoutsRequest) {
        super(1, "https://rewards.example/apps/getBanner.php", paymentHistoryActivity, payoutsRequest);
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("banner", "5");
        return params;
    }
}
