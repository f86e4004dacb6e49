/*
 * Handles two events for the surprise gift screen, with the constructor position deciding which
 * card or banner slot is meant. When a card flip completes, it plays a sound and shows a rewarded
 * ad. It then shows the progress dialog and queues a dismiss task three seconds later, locks the
 * card and saves its running flag and coin value. Next it starts a random 30 to 60 minute timer
 * and adds the coin reward to the stored totals. When a banner request answers, it parses the JSON
 * reply and fills one of two banner image views, either from a remote image or a random local one.
 * All state lives in fields of the shared activity, so this class only reads and writes them.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.android.volley.Response;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flip listener for surprise gift cards 2, 5 and 8 (positions 0, 1, other) and
 * response listener for the banner requests (position 3 → first banner, other → second banner).
 */
public final class SurpriseGiftCallback implements
        EasyFlipView.OnFlipAnimationListener,
        Response.Listener<String> {

    /**
     * Chooses the branch in both callbacks: 0, 1 or anything else picks cards 2, 5 or 8 on flip; 3
     * or anything else picks the first or second banner on response.
     */
    public final int position;
    public final SurpriseGiftActivity activity;

    public SurpriseGiftCallback(SurpriseGiftActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    // --- flip completion ---

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        // Each case repeats the same steps for its own card's fields, views and preference keys; a
        // change to one card's flow usually has to be copied to the other cases and to
        // SurpriseGiftFlipListener2.
        switch (position) {
            case 0: // card 2
                activity.mediaPlayer.start();
                activity.isTimeRunning2 = true;
                activity.showRewardedAd();
                // The dialog is shown first and the dismiss task is posted to run 3000 ms later,
                // so the dialog stays up for about three seconds after the flip.
                android.support.v4.media.c_2.showWithHandler(activity.progressDialog)
                        .postDelayed(new SurpriseGiftRunnable(activity, 2), 3000);
                // The reward shown on the card's face comes from randomNumber2, which the activity
                // must have set before the flip finishes.
                activity.binding.point2.setText("+" + activity.randomNumber2);
                // Disabling flipping stops the same card from being flipped back and rewarded
                // again while its timer runs.
                activity.binding.easyFlipView2.setFlipEnabled(false);
                // The running flag and coin value are stored under card-specific keys in
                // TimePrefsSurpriseGift so the locked state and shown reward can be restored
                // later.
                SharedPreferences.Editor editor2 = activity.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                editor2.putBoolean("isTimeRunning2SG", true);
                editor2.putInt("coin2SG", activity.randomNumber2);
                editor2.apply();
                // nextInt(1800000) yields 0 to 1799999, so adding 1800000 gives 1800000 to 3599999
                // ms, i.e. 30 minutes to just under 60; for a draw of 600000 the wait is 2400000
                // ms, 40 minutes.
                activity.millisLeft2 = activity.random.nextInt(1800000) + 1800000;
                // endTime is the absolute wall-clock deadline, so the remaining time can be
                // recomputed from the current time instead of from the timer's progress.
                activity.endTime2 = System.currentTimeMillis() + activity.millisLeft2;
                // The started timer's callbacks do nothing visible, so the card's lock depends on
                // the saved flag and endTime rather than on this timer.
                new EmptyTimerThree(activity.millisLeft2).start();
                activity.isTimeRunning2 = true;
                {
                    // Reads the spendable balance coins and the lifetime total lte, both
                    // defaulting to 0 when absent, and adds the same reward to each; with coins
                    // 120, lte 500 and reward 15 it stores 135 and 515.
                    SharedPreferences coinPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int oldcoin = coinPrefs.getInt("coins", 0);
                    int mtotal = coinPrefs.getInt("lte", 0);
                    int plus = oldcoin + activity.randomNumber2;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", plus);
                    editor.putInt("lte", mtotal + activity.randomNumber2);
                    // apply writes asynchronously, so a read started right after may still see the
                    // old values in storage while the in-memory preferences already hold the new
                    // ones.
                    editor.apply();
                    // The on-screen total is set from the same computed sum that was saved,
                    // keeping display and stored balance equal.
                    activity.binding.totalCoins.setText("" + plus);
                }
                break;
            case 1: // card 5
                activity.mediaPlayer.start();
                activity.isTimeRunning5 = true;
                activity.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity.progressDialog)
                        .postDelayed(new DismissDialogTask(activity, 1), 3000);
                activity.binding.point5.setText("+" + activity.randomNumber5);
                activity.binding.easyFlipView5.setFlipEnabled(false);
                SharedPreferences.Editor editor4 = activity.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                editor4.putBoolean("isTimeRunning5SG", true);
                editor4.putInt("coin5SG", activity.randomNumber5);
                editor4.apply();
                // Same range as card 2: a random wait between 30 minutes and just under 60
                // minutes, stored both as remaining millis and as an absolute end time.
                activity.millisLeft5 = activity.random.nextInt(1800000) + 1800000;
                activity.endTime5 = System.currentTimeMillis() + activity.millisLeft5;
                new EmptyTimerThirteen(activity.millisLeft5).start();
                activity.isTimeRunning5 = true;
                {
                    SharedPreferences coinPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int oldcoin = coinPrefs.getInt("coins", 0);
                    int mtotal = coinPrefs.getInt("lte", 0);
                    int plus = oldcoin + activity.randomNumber5;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", plus);
                    editor.putInt("lte", mtotal + activity.randomNumber5);
                    editor.apply();
                    activity.binding.totalCoins.setText("" + plus);
                }
                break;
            // Any position other than 0 or 1 lands here, so a wrong constructor position silently
            // rewards card 8.
            default: // card 8
                activity.mediaPlayer.start();
                activity.isTimeRunning8 = true;
                activity.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity.progressDialog)
                        .postDelayed(new DismissDialogTask(activity, 4), 3000);
                activity.binding.point8.setText("+" + activity.randomNumber8);
                activity.binding.easyFlipView8.setFlipEnabled(false);
                SharedPreferences.Editor editor7 = activity.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                editor7.putBoolean("isTimeRunning8SG", true);
                editor7.putInt("coin8SG", activity.randomNumber8);
                editor7.apply();
                activity.millisLeft8 = activity.random.nextInt(1800000) + 1800000;
                activity.endTime8 = System.currentTimeMillis() + activity.millisLeft8;
                new IdleCountDownTimer(activity.millisLeft8).start();
                activity.isTimeRunning8 = true;
                {
                    SharedPreferences coinPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int oldcoin = coinPrefs.getInt("coins", 0);
                    int mtotal = coinPrefs.getInt("lte", 0);
                    int plus = oldcoin + activity.randomNumber8;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", plus);
                    editor.putInt("lte", mtotal + activity.randomNumber8);
                    editor.apply();
                    activity.binding.totalCoins.setText("" + plus);
                }
                break;
        }
    }

    // --- banner response ---

    @Override
    public final void onResponse(String s) {
        // Position 3 fills the quiz5 banner; any other value fills quiz6.
        switch (position) {
            case 3: // first banner
            {
                String result = (String) s;
                try {
                    // Both message and Data must be present; if Data is missing a JSONException is
                    // thrown even for a No Banner reply, and the view is left unchanged.
                    JSONObject jsonObject = new JSONObject(result);
                    String message = jsonObject.getString("message");
                    JSONArray dataArray = jsonObject.getJSONArray("Data");
                    // Only the exact strings Banner and No Banner are handled; any other message
                    // leaves the banner untouched.
                    if (message.equals("Banner")) {
                        // Every entry writes to the same image view and click listener, so when
                        // several entries are visible the last one processed wins.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            String imageLink = dataObject.getString("imageLink");
                            String link = dataObject.getString("link");
                            String returnbacklog = dataObject.getString("isVisible");
                            // An entry with isVisible YES loads the remote image into quiz5 with
                            // banner_e shown until it arrives, and clicks open the entry's own
                            // link.
                            if (returnbacklog.equals("YES")) {
                                RequestCreator builder = Picasso.get().load(imageLink);
                                builder.placeholder(R.mipmap.banner_e);
                                // Passing null as the callback means load success or failure is
                                // not reported back here.
                                builder.into(activity.binding.quiz5, null);
                                activity.binding.quiz5.setOnClickListener(new LinkClickListener(activity, link, 1));
                            }
                            // An entry with isVisible NO falls back to a random local banner;
                            // values other than YES or NO change nothing for that entry.
                            if (returnbacklog.equals("NO")) {
                                Random r = new Random();
                                // Thirteen local images; the chosen index also decides which
                                // address the click opens.
                                int[] array = {R.mipmap.banner_a, R.mipmap.banner_b,
                                        R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e,
                                        R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h,
                                        R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k,
                                        R.mipmap.banner_l, R.mipmap.banner_m};
                                int randomIndex = r.nextInt(array.length);
                                activity.binding.quiz5.setImageResource(array[randomIndex]);
                                String currentUrl;
                                // Indices 0 to 6 map to the first address, 7 to 11 to the second
                                // and 12, the only one left, to the third; for example index 9
                                // shows banner_j and opens the second address.
                                if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2
                                        || randomIndex == 3 || randomIndex == 4 || randomIndex == 5
                                        || randomIndex == 6) {
                                    currentUrl = "https://YOUR_QUREKA_ID.live.qureka.com/";
                                } else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9
                                        || randomIndex == 10 || randomIndex == 11) {
                                    currentUrl = "http://www.atmegame.com/?utm_source=DemoApp&utm_medium=DemoApp";
                                } else {
                                    currentUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                                }
                                // The local fallback uses LinkClickListener2, while the remote
                                // image above uses LinkClickListener; the trailing 1 is passed to
                                // both for this banner.
                                activity.binding.quiz5.setOnClickListener(new LinkClickListener2(activity, currentUrl, 1));
                            }
                        }
                    }
                    // With no banner from the server the same random local pick and address
                    // mapping are used, but the click goes through ActionClickListener.
                    if (message.equals("No Banner")) {
                        int[] array = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c,
                                R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f,
                                R.mipmap.banner_g, R.mipmap.banner_h, R.mipmap.banner_i,
                                R.mipmap.banner_j, R.mipmap.banner_k, R.mipmap.banner_l,
                                R.mipmap.banner_m};
                        // A new Random per call is enough here because only one index is drawn
                        // each time.
                        int randomIndex = new Random().nextInt(array.length);
                        activity.binding.quiz5.setImageResource(array[randomIndex]);
                        String currentUrl;
                        if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2
                                || randomIndex == 3 || randomIndex == 4 || randomIndex == 5
                                || randomIndex == 6) {
                            currentUrl = "https://YOUR_QUREKA_ID.live.qureka.com/";
                        } else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9
                                || randomIndex == 10 || randomIndex == 11) {
                            currentUrl = "http://www.atmegame.com/?utm_source=DemoApp&utm_medium=DemoApp";
                        } else {
                            currentUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        }
                        activity.binding.quiz5.setOnClickListener(new ActionClickListener(2, activity, currentUrl));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Mirrors the first banner for quiz6, with banner_f as placeholder and 0 passed to the
            // click listeners instead of 1.
            default: // second banner
            {
                String result = (String) s;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String message = jsonObject.getString("message");
                    JSONArray dataArray = jsonObject.getJSONArray("Data");
                    if (message.equals("Banner")) {
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);
                            String imageLink = dataObject.getString("imageLink");
                            String link = dataObject.getString("link");
                            String returnbacklog = dataObject.getString("isVisible");
                            if (returnbacklog.equals("YES")) {
                                RequestCreator builder = Picasso.get().load(imageLink);
                                builder.placeholder(R.mipmap.banner_f);
                                builder.into(activity.binding.quiz6, null);
                                activity.binding.quiz6.setOnClickListener(new LinkClickListener(activity, link, 0));
                            }
                            if (returnbacklog.equals("NO")) {
                                Random r = new Random();
                                int[] array = {R.mipmap.banner_a, R.mipmap.banner_b,
                                        R.mipmap.banner_c, R.mipmap.banner_d, R.mipmap.banner_e,
                                        R.mipmap.banner_f, R.mipmap.banner_g, R.mipmap.banner_h,
                                        R.mipmap.banner_i, R.mipmap.banner_j, R.mipmap.banner_k,
                                        R.mipmap.banner_l, R.mipmap.banner_m};
                                int randomIndex = r.nextInt(array.length);
                                activity.binding.quiz6.setImageResource(array[randomIndex]);
                                String currentUrl;
                                if (randomIndex == 0 || randomIndex == 1 || randomIndex == 2
                                        || randomIndex == 3 || randomIndex == 4 || randomIndex == 5
                                        || randomIndex == 6) {
                                    currentUrl = "https://YOUR_QUREKA_ID.live.qureka.com/";
                                } else if (randomIndex == 7 || randomIndex == 8 || randomIndex == 9
                                        || randomIndex == 10 || randomIndex == 11) {
                                    currentUrl = "http://www.atmegame.com/?utm_source=DemoApp&utm_medium=DemoApp";
                                } else {
                                    currentUrl = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                                }
                                activity.binding.quiz6.setOnClickListener(new LinkClickListener2(activity, currentUrl, 0));
                            }
                        }
                    }
                    // The No Banner fallback for quiz6 picks from only the first seven images and
                    // uses no address mapping.
                    if (message.equals("No Banner")) {
                        int[] array = {R.mipmap.banner_a, R.mipmap.banner_b, R.mipmap.banner_c,
                                R.mipmap.banner_d, R.mipmap.banner_e, R.mipmap.banner_f,
                                R.mipmap.banner_g};
                        Random r = new Random();
                        activity.binding.quiz6.setImageResource(array[r.nextInt(array.length)]);
                        activity.binding.quiz6.setOnClickListener(new com.seldara.android.internal.x(10, activity));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
