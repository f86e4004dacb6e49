package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponseHandler implements b1.p_2.b_2, b1.p_2.a_2 {
    public final WatchVideoActivity activity;
    public BannerResponseHandler(WatchVideoActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void e(Object response) {
        String jsonResponse = (String) response;
        int i = WatchVideoActivity.ACTION_ID;
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            String messageO = jsonObject.getString("message");
            JSONArray dataArray = jsonObject.getJSONArray("Data");
            if (messageO.equals("Banner")) {
                for (int i1 = 0; i1 < dataArray.length(); i1++) {
                    JSONObject dataObject = dataArray.getJSONObject(i1);
                    String imageLink = dataObject.getString("imageLink");
                    String link = dataObject.getString("link");
                    String visible = dataObject.getString("isVisible");
                    if (visible.equals("YES")) {
                        w6.w imageRequest = w6.s_2.d().e(imageLink);
                        imageRequest.b(R.mipmap.banner_d);
                        imageRequest.a(activity.binding.bannerImage, null);
                        activity.binding.bannerImage.setOnClickListener(new BannerLinkClickListenerA(activity, link, 1));
                    }
                    if (visible.equals("NO")) {
                        int[] images = { R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c,
                                R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f,
                                R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i,
                                R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l,
                                R.mipmap.banner_m
                        };
                        int randomIndex = new Random().nextInt(images.length);
                        activity.binding.bannerImage.setImageResource(images[randomIndex]);
                        String baseUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2 || randomIndex == 3 || randomIndex == 4 || randomIndex == 5 || randomIndex == 6) {
                            baseUrl = "https://295.live.qureka.com/";
                        } else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9 || randomIndex == 10 || randomIndex == 11) {
                            baseUrl = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                        }
                        activity.binding.bannerImage.setOnClickListener(new BannerLinkClickListenerB(activity, baseUrl, 1));
                    }
                }
            }
            if (messageO.equals("No Banner")) {
                int[] imageg = { R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c,
                        R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g,
                        R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k,
                        R.mipmap.banner_l, R.mipmap.banner_m
                };
                int randomIndex0 = new Random().nextInt(imageg.length);
                activity.binding.bannerImage.setImageResource(imageg[randomIndex0]);
                String bass = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                if (randomIndex0 == 0 || randomIndex0 == 1 || randomIndex0 == 2 || randomIndex0 == 3 || randomIndex0 == 4 || randomIndex0 == 5 || randomIndex0 == 6) {
                    bass = "https://295.live.qureka.com/";
                } else if (randomIndex0 == 7 || randomIndex0 == 8 || randomIndex0 == 9 || randomIndex0 == 10 || randomIndex0 == 11) {
                    bass = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                }
                activity.binding.bannerImage.setOnClickListener(new BannerLinkClickListenerC(activity, bass, 1));
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }

    }
    @Override
    public final void c(b1.s_2 error) {
        activity.binding.bannerLayout.setVisibility(View.GONE);
    }
}
