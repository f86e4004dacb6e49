/*
 * Serves one flip-card activity as a flip-animation listener and as a Volley string-response and
 * error listener, all writing into that same activity. The constructor's state picks which card a
 * completed flip rewards. Each reward branch plays a sound and shows the card's coin value. It
 * disables further flips of that card, persists a running flag and the value, starts a 30 to 60
 * minute countdown, shows an ad and a progress dialog, and adds the value to the stored balance.
 * The response handler parses a banner JSON payload to set one banner image and its click target,
 * while an error hides a different badge image.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.seldara.android.internal.m_2;
import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FlipCardCallbacks implements EasyFlipView.OnFlipAnimationListener, Response.Listener<String>, Response.ErrorListener {
    public final FlipCardActivity activity;
    /**
     * Card selector for onViewFlipCompleted. Values 0 to 4 name specific cards; any other value
     * falls to the default branch.
     */
    public final int state;
    public FlipCardCallbacks(FlipCardActivity activity, int state) {
        this.state = state;
        this.activity = activity;
    }
    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        // Mapping: 0 is card 4 with cardValue12, 1 is card 7 with cardValue15, 2 is card 10 with
        // cardValue18, and 3 is card 12 with cardValue2. 4 is card 16 with cardValue5, and any
        // other value is card 19 with cardValue8.
        switch (this.state) {
            case 0: {
                FlipCardActivity flipCard = this.activity;
                flipCard.mediaPlayer.start();
                // The in-memory flag is set at once, and the flag plus the coin value are stored
                // under 'TimePrefsFlipCard' with keys suffixed by the same number.
                flipCard.isTimeRunning12 = true;
                flipCard.binding.textItem4.setText("+" + flipCard.cardValue12);
                // Disabling flips on this card stops a second flip from crediting the same reward
                // again.
                flipCard.binding.flipCard4.setFlipEnabled(false);
                flipCard.getSharedPreferences("TimePrefsFlipCard",Context.MODE_PRIVATE).edit()
                        .putBoolean("isTimeRunning12", true).putInt("coin12",flipCard.cardValue12).apply();
                // The duration is 1,800,000 ms plus nextInt(1,800,000), so from 30 minutes up to
                // just under 60. For example, a draw of 600,000 gives 2,400,000 ms, which is 40
                // minutes.
                flipCard.remainingMillis12 =
                        1800000 + flipCard.random.nextInt(1800000);
                // The absolute deadline is the current time plus that random duration, kept
                // alongside the remaining milliseconds.
                flipCard.endTime12 = System.currentTimeMillis() + flipCard.remainingMillis12;
                new EmptyTimerTwo(flipCard.remainingMillis12).start();
                flipCard.isTimeRunning12 = true;
                flipCard.showRewardedAd();
                // The helper's returned handler posts a DismissDialogRunnable 3000 ms later. The
                // int passed differs per branch: 5, 5, 2, 2, 0 and 3.
                android.support.v4.media.c_2.showWithHandler(flipCard.progressDialog).postDelayed(new DismissDialogRunnable(flipCard, 5), 3000L);

                // Adds the card value to both 'coins' and 'lte' in 'hold', then shows the new coin
                // total. For example, 200 plus 15 makes the footer read 215.
                int currentCoins = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("coins", 0);
                int lte = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0);
                int addValue = flipCard.cardValue12;
                SharedPreferences.Editor editor = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", currentCoins+addValue);
                editor.putInt("lte", lte+addValue);
                editor.apply();
                flipCard.binding.footerText.setText(""+(currentCoins+addValue));
                return;
            }
            case 1: {
                FlipCardActivity flipCard = this.activity;
                flipCard.mediaPlayer.start();
                // Same steps as state 0, applied to card 7, cardValue15 and the '15'-suffixed
                // keys, with its own countdown class.
                flipCard.isTimeRunning15 = true;
                flipCard.binding.textItem7.setText("+" + flipCard.cardValue15);
                flipCard.binding.flipCard7.setFlipEnabled(false);
                flipCard.getSharedPreferences("TimePrefsFlipCard",Context.MODE_PRIVATE).edit()
                        .putBoolean("isTimeRunning15", true).putInt("coin15",flipCard.cardValue15).apply();
                flipCard.remainingMillis15 =
                        1800000 + flipCard.random.nextInt(1800000);
                flipCard.endTime15 = System.currentTimeMillis() + flipCard.remainingMillis15;
                new EmptyTimerTwelve(flipCard.remainingMillis15).start();
                flipCard.isTimeRunning15 = true;
                flipCard.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(flipCard.progressDialog).postDelayed(new DismissDialogRunnable(flipCard, 5), 3000L);

                int currentCoins = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("coins", 0);
                int lte = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0);
                int addValue = flipCard.cardValue15;
                SharedPreferences.Editor editor = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", currentCoins+addValue);
                editor.putInt("lte", lte+addValue);
                editor.apply();
                flipCard.binding.footerText.setText(""+(currentCoins+addValue));
                return;
            }
            case 2: {
                FlipCardActivity flipCard = this.activity;
                flipCard.mediaPlayer.start();
                // Same steps for card 10 and cardValue18; its delayed dismissal uses 2 instead of
                // 5.
                flipCard.isTimeRunning18 = true;
                flipCard.binding.textItem10.setText("+" + flipCard.cardValue18);
                flipCard.binding.flipCard10.setFlipEnabled(false);
                flipCard.getSharedPreferences("TimePrefsFlipCard",Context.MODE_PRIVATE).edit()
                        .putBoolean("isTimeRunning18", true).putInt("coin18",flipCard.cardValue18).apply();
                flipCard.remainingMillis18 =
                        1800000 + flipCard.random.nextInt(1800000);
                flipCard.endTime18 = System.currentTimeMillis() + flipCard.remainingMillis18;
                new EmptyTimerTwenty(flipCard.remainingMillis18).start();
                flipCard.isTimeRunning18 = true;
                flipCard.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(flipCard.progressDialog).postDelayed(new DismissDialogRunnable(flipCard, 2), 3000L);

                int currentCoins = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("coins", 0);
                int lte = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0);
                int addValue = flipCard.cardValue18;
                SharedPreferences.Editor editor = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", currentCoins+addValue);
                editor.putInt("lte", lte+addValue);
                editor.apply();
                flipCard.binding.footerText.setText(""+(currentCoins+addValue));
                return;
            }
            case 3: {
                FlipCardActivity flipCard = this.activity;
                flipCard.mediaPlayer.start();
                // Same steps for card 12 and cardValue2, using the '2'-suffixed keys.
                flipCard.isTimeRunning2 = true;
                flipCard.binding.textItem12.setText("+" + flipCard.cardValue2);
                flipCard.binding.flipCard12.setFlipEnabled(false);
                flipCard.getSharedPreferences("TimePrefsFlipCard",Context.MODE_PRIVATE).edit()
                        .putBoolean("isTimeRunning2", true).putInt("coin2",flipCard.cardValue2).apply();
                flipCard.remainingMillis2 =
                        1800000 + flipCard.random.nextInt(1800000);
                flipCard.endTime2 = System.currentTimeMillis() + flipCard.remainingMillis2;
                new IdleCountDownTimer2(flipCard.remainingMillis2).start();
                flipCard.isTimeRunning2 = true;
                flipCard.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(flipCard.progressDialog).postDelayed(new DismissDialogRunnable(flipCard, 2), 3000L);

                int currentCoins = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("coins", 0);
                int lte = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0);
                int addValue = flipCard.cardValue2;
                SharedPreferences.Editor editor = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", currentCoins+addValue);
                editor.putInt("lte", lte+addValue);
                editor.apply();
                flipCard.binding.footerText.setText(""+(currentCoins+addValue));
                return;
            }
            case 4: {
                FlipCardActivity flipCard = this.activity;
                flipCard.mediaPlayer.start();
                // Here the card text and flip lock are set only after the ad and dialog are
                // started, but the stored value and credited coins are the same as in the other
                // branches.
                flipCard.isTimeRunning5 = true;
                flipCard.getSharedPreferences("TimePrefsFlipCard",Context.MODE_PRIVATE).edit()
                        .putBoolean("isTimeRunning5", true).putInt("coin5",flipCard.cardValue5).apply();
                flipCard.remainingMillis5 =
                        1800000 + flipCard.random.nextInt(1800000);
                flipCard.endTime5 = System.currentTimeMillis() + flipCard.remainingMillis5;
                new NoOpCountdownTimerB(flipCard.remainingMillis5).start();
                flipCard.isTimeRunning5 = true;
                flipCard.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(flipCard.progressDialog).postDelayed(new DismissDialogRunnable(flipCard, 0), 3000L);
                flipCard.binding.textItem16.setText("+"+flipCard.cardValue5);
                flipCard.binding.flipCard16.setFlipEnabled(false);

                int currentCoins = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("coins", 0);
                int lte = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0);
                int addValue = flipCard.cardValue5;
                SharedPreferences.Editor editor = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", currentCoins+addValue);
                editor.putInt("lte", lte+addValue);
                editor.apply();
                flipCard.binding.footerText.setText(""+(currentCoins+addValue));
                return;
            }
            default: {
                FlipCardActivity flipCard = this.activity;
                flipCard.mediaPlayer.start();
                // Default branch: every state other than 0 to 4 rewards card 19 with cardValue8.
                flipCard.isTimeRunning8 = true;
                flipCard.binding.textItem19.setText("+" + flipCard.cardValue8);
                flipCard.binding.flipCard19.setFlipEnabled(false);
                flipCard.getSharedPreferences("TimePrefsFlipCard",Context.MODE_PRIVATE).edit()
                        .putBoolean("isTimeRunning8", true).putInt("coin8", flipCard.cardValue8).apply();
                flipCard.remainingMillis8 =
                        1800000 + flipCard.random.nextInt(1800000);
                flipCard.endTime8 = System.currentTimeMillis() + flipCard.remainingMillis8;
                new SilentCountDownTimer2(flipCard.remainingMillis8).start();
                flipCard.isTimeRunning8 = true;
                flipCard.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(flipCard.progressDialog).postDelayed(new DismissDialogRunnable(flipCard, 3), 3000L);

                int currentCoins = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("coins", 0);
                int lte = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", 0);
                int addValue = flipCard.cardValue8;
                SharedPreferences.Editor editor = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", currentCoins+addValue);
                editor.putInt("lte", lte+addValue);
                editor.apply();
                flipCard.binding.footerText.setText(""+(currentCoins+addValue));
            }
        }
    }
    @Override
    public final void onErrorResponse(VolleyError bannerLoadEvent) {
        // A failed banner request hides badgeImage1 only; badgeImage2 keeps whatever it already
        // shows.
        this.activity.binding.badgeImage1.setVisibility(View.GONE);
    }
    @Override
    public final void onResponse(String response) {
        FlipCardActivity fc = this.activity;
        int i = fc.ZERO;
        fc.getClass();
        try {
            // Expects an object with a string 'message' and an array 'Data'. A missing key or
            // malformed text throws JSONException, which is caught below and leaves the banner as
            // it was.
            JSONObject json = new JSONObject(response);
            String message = json.getString("message");
            JSONArray data = json.getJSONArray("Data");
            // 'Banner' walks every item, and each matching item rewrites the same badgeImage2, so
            // the last matching item wins.
            if (message.equals("Banner")) {
                for (int index = 0; index < data.length(); ++index) {
                    JSONObject item = data.getJSONObject(index);
                    String imageLink = item.getString("imageLink");
                    String link = item.getString("link");
                    String isVisible = item.getString("isVisible");
                    // 'YES' loads imageLink with Picasso, using banner_f as the placeholder, and
                    // opens the item's own link through CustomTabClickListener.
                    if (isVisible.equals("YES")) {
                        RequestCreator request = Picasso.get().load(imageLink);
                        request.placeholder(R.mipmap.banner_f);
                        request.into(fc.binding.badgeImage2, null);
                        fc.binding.badgeImage2.setOnClickListener(new CustomTabClickListener(fc, link, 0));
                    }
                    // 'NO' ignores the item's image and link and shows one of 13 bundled banners
                    // chosen by nextInt(13), which gives 0 to 12.
                    if (isVisible.equals("NO")) {
                        int[] banners = new int[]{
                                R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d,
                                R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h,
                                R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l,
                                R.mipmap.banner_m
                        };
                        int pick = new Random().nextInt(13);
                        fc.binding.badgeImage2.setImageResource(banners[pick]);
                        String url = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        // Index 0 to 6 picks the first URL and 7 to 11 the second, so only index
                        // 12 keeps the default. For example, pick 9 shows banner_j and opens the
                        // second URL.
                        if (pick == 0 || pick == 1 || pick == 2 || pick == 3 || pick == 4 || pick == 5 || pick == 6) {
                            url = "https://YOUR_QUREKA_ID.live.qureka.com/";
                        } else if (pick == 7 || pick == 8 || pick == 9 || pick == 10 || pick == 11) {
                            url = "http://www.atmegame.com/?utm_source=Sampleapp&utm_medium=Sampleapp";
                        }
                        fc.binding.badgeImage2.setOnClickListener(new FlipCardLinkClickListener(fc, url, 0));
                    }
                }
            }
            // 'No Banner' shows one of the first seven bundled images, since nextInt(7) gives 0 to
            // 6, and attaches a handler built from 6 and the activity. Any other message leaves
            // the view unchanged.
            if (message.equals("No Banner")) {
                int[] banners = new int[]{
                        R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c, R.mipmap.banner_d,
                        R.mipmap.banner_e, R.mipmap.banner_f, R.mipmap.banner_g
                };
                Random random = new Random();
                fc.binding.badgeImage2.setImageResource(banners[random.nextInt(7)]);
                fc.binding.badgeImage2.setOnClickListener(new m_2(6,fc));
            }
        } catch (JSONException e) {
            // Parse errors are only printed, so the screen keeps its previous banner and click
            // handler.
            e.printStackTrace();
        }
    }
}
