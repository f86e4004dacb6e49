/*
 * Fills bannerLayout2 on a WatchVideoActivity from the banner endpoint's JSON reply. It shows
 * either a server image with its own link or a random bundled image with a link picked by its
 * index. onResponse parses the reply, branches on the message field and sets the picture and click
 * listener. onErrorResponse hides bannerLayout1 instead. One instance serves as both the response
 * listener and the error listener.
 */
package app.reward;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final WatchVideoActivity activity;
    public BannerResponseHandler(WatchVideoActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResponse(String response) {
        try {
            // The reply must hold both a message string and a Data array. If either is absent or
            // the text is not JSON, a JSONException jumps to the catch and the banner keeps what
            // it already showed.
            JSONObject jsonObject = new JSONObject(response);
            String messageO = jsonObject.getString("message");
            JSONArray dataArray = jsonObject.getJSONArray("Data");
            if (messageO.equals("Banner")) {
                // Every item writes to the same bannerLayout2 view, so with several items the last
                // YES or NO item decides the picture and click target. An empty Data array changes
                // nothing.
                for (int i1 = 0; i1 < dataArray.length(); i1++) {
                    JSONObject dataObject = dataArray.getJSONObject(i1);
                    String imageLink = dataObject.getString("imageLink");
                    String link = dataObject.getString("link");
                    String visible = dataObject.getString("isVisible");
                    // YES loads imageLink with Picasso, showing banner_d until it arrives, and
                    // opens the item's link on tap. Any isVisible value other than YES or NO
                    // leaves this item without effect.
                    if (visible.equals("YES")) {
                        RequestCreator imageRequest = Picasso.get().load(imageLink);
                        imageRequest.placeholder(R.mipmap.banner_d);
                        imageRequest.into(activity.binding.bannerLayout2, null);
                        activity.binding.bannerLayout2.setOnClickListener(new BannerLinkClickListenerA(activity, link, 1));
                    }
                    if (visible.equals("NO")) {
                        int[] images = { R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c,
                                R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f,
                                R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i,
                                R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l,
                                R.mipmap.banner_m
                        };
                        int randomIndex = new Random().nextInt(images.length);
                        activity.binding.bannerLayout2.setImageResource(images[randomIndex]);
                        String baseUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        // nextInt(13) yields 0 to 12. Indexes 0–6 take the first replacement URL,
                        // 7–11 the second, and 12 (banner_m) keeps the initial one. For example,
                        // index 9 shows banner_j and uses the second URL.
                        if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2 || randomIndex == 3 || randomIndex == 4 || randomIndex == 5 || randomIndex == 6) {
                            baseUrl = "https://295.live.qureka.com/";
                        } else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9 || randomIndex == 10 || randomIndex == 11) {
                            baseUrl = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                        }
                        activity.binding.bannerLayout2.setOnClickListener(new WatchVideoLinkClickListener2(activity, baseUrl, 1));
                    }
                }
            }
            // Repeats the random pick without reading any Data item, though Data must still exist
            // because it was read above.
            if (messageO.equals("No Banner")) {
                int[] imageg = { R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c,
                        R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g,
                        R.mipmap.banner_h, R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k,
                        R.mipmap.banner_l, R.mipmap.banner_m
                };
                int randomIndex0 = new Random().nextInt(imageg.length);
                activity.binding.bannerLayout2.setImageResource(imageg[randomIndex0]);
                String bass = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                if (randomIndex0 == 0 || randomIndex0 == 1 || randomIndex0 == 2 || randomIndex0 == 3 || randomIndex0 == 4 || randomIndex0 == 5 || randomIndex0 == 6) {
                    bass = "https://295.live.qureka.com/";
                } else if (randomIndex0 == 7 || randomIndex0 == 8 || randomIndex0 == 9 || randomIndex0 == 10 || randomIndex0 == 11) {
                    bass = "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn";
                }
                activity.binding.bannerLayout2.setOnClickListener(new WatchVideoOpenLinkListener(activity, bass, 1));
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }

    }
    @Override
    public final void onErrorResponse(VolleyError error) {
        // A request error hides bannerLayout1; bannerLayout2 is left as it was.
        activity.binding.bannerLayout1.setVisibility(View.GONE);
    }
}
