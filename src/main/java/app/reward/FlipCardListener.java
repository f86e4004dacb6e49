/*
 * Handles two callbacks for the flip-card screen. When a card's flip completes, the branch picked
 * by slot plays a sound, puts the coin value on the card and locks it. That branch also saves the
 * card's running flag and coin value under per-card keys, draws a 30 to 60 minute cooldown and
 * shows a rewarded ad with a delayed dialog task. It then adds the coins to the stored balance and
 * lifetime total. When a string reply arrives, it parses banner JSON and sets the banner image and
 * click target. All state read or changed lives on the FlipCardActivity passed in.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import com.android.volley.Response;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both the flip-animation listener and a Volley string listener; each instance is bound
 * to one activity and one fixed slot for its whole life.
 */
public final class FlipCardListener implements EasyFlipView.OnFlipAnimationListener, Response.Listener<String> {
    /**
     * Fixed at construction; it picks the switch branch in onViewFlipCompleted, where 0 to 5 map
     * to specific cards and every other value falls to the default branch; onResponse ignores it.
     */
    public final int slot;
    /**
     * Owner of every field, view and preference this listener touches; both callbacks change its
     * views directly, so they must run on the thread that owns those views.
     */
    public final FlipCardActivity activity;

    public FlipCardListener(FlipCardActivity activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    // Each slot reveals one card's coins, locks it, starts its cooldown and credits the coins.
    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        // Slot to card mapping, read off the branches: 0 uses cardValue13 and card 5, 1 uses
        // cardValue14 and card 6, 2 uses cardValue17 and card 9, 3 uses cardValue20 and card 13, 4
        // uses cardValue4 and card 15, 5 uses cardValue7 and card 18, and the default uses
        // cardValue10 and card 2; the new flip state is never consulted.
        switch (slot) {
            case 0:
                final FlipCardActivity activity = this.activity;
                // mediaPlayer must already be in a playable state, since start() is called on
                // every completed flip that reaches this branch.
                activity.mediaPlayer.start();
                activity.isTimeRunning13 = true;
                TextView textView152 = activity.binding.textItem5;
                androidx.activity.result.d.r(android.support.v4.media.c_2.builder("+"), activity.cardValue13, textView152);
                // Disabling flipping stops this card from being turned again, which would
                // otherwise run this branch a second time and credit the same card twice.
                activity.binding.flipCard5.setFlipEnabled(false);
                // Keys carry the card's number (isTimeRunning13, coin13), so each card's saved
                // state in TimePrefsFlipCard stays separate; apply() writes in the background and
                // reports no failure.
                SharedPreferences timePrefs13 = activity.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor7 = timePrefs13.edit();
                editor7.putBoolean("isTimeRunning13", true);
                editor7.putInt("coin13", activity.cardValue13);
                editor7.apply();
                // nextInt(1800000) returns 0 to 1,799,999, so the cooldown runs from 1,800,000 ms
                // (30 minutes) to 3,599,999 ms (just under 60 minutes); a draw of 600,000 gives
                // 2,400,000 ms, or 40 minutes.
                activity.remainingMillis13 = activity.random.nextInt(1800000) + 1800000;
                // Absolute deadline in wall-clock milliseconds; here it lives only in the activity
                // field, while the preferences above hold just the flag and coin value.
                activity.endTime13 = System.currentTimeMillis() + activity.remainingMillis13;
                // The countdown object is not kept in any field, so it runs for the full span on
                // its own once started.
                new EmptyTimerFive(activity.remainingMillis13).start();
                activity.isTimeRunning13 = true;
                // The ad is requested before the coins are added, but the crediting below follows
                // in the same call and does not wait for the ad's outcome.
                activity.showRewardedAd();
                // The handler obtained for the progress dialog runs a task holding this activity
                // and a per-branch number 3000 ms later; each branch passes its own number through
                // unchanged.
                android.support.v4.media.c_2.showWithHandler(activity.progressDialog).postDelayed(new DismissDialogRunnable(activity, 6), 3000);
                SharedPreferences sharedPreferences22 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                // Balance and lifetime total both read as 0 when the hold preferences have never
                // been written.
                int coins22 = sharedPreferences22.getInt("coins", 0);
                int lte = sharedPreferences22.getInt("lte", 0);
                // Worked example: stored coins 120, lte 400 and cardValue13 of 25 give coins 145
                // and lte 425; both are plain int additions with no upper bound.
                coins22 += activity.cardValue13;
                // The new balance is passed with the hold file name and coins key, and the editor
                // returned here then receives lte before apply().
                SharedPreferences.Editor editor = androidx.activity.result.d.j(activity, "hold", Context.MODE_PRIVATE, "coins", coins22);
                lte += activity.cardValue13;
                editor.putInt("lte", lte);
                editor.apply();
                // The footer uses the total just computed rather than a fresh read, so it matches
                // the value written above.
                android.support.v4.media.c_2.setNumberText("", coins22, activity.binding.footerText);
                break;
            // Same sequence as slot 0 for card 6, using cardValue14, remainingMillis14, endTime14
            // and the coin14 and isTimeRunning14 keys.
            case 1:
                final FlipCardActivity activity1 = this.activity;
                activity1.mediaPlayer.start();
                activity1.isTimeRunning14 = true;
                TextView textView151 = activity1.binding.textItem6;
                androidx.activity.result.d.r(android.support.v4.media.c_2.builder("+"), activity1.cardValue14, textView151);
                activity1.binding.flipCard6.setFlipEnabled(false);
                SharedPreferences timePrefs14 = activity1.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor8 = timePrefs14.edit();
                editor8.putBoolean("isTimeRunning14", true);
                editor8.putInt("coin14", activity1.cardValue14);
                editor8.apply();
                activity1.remainingMillis14 = activity1.random.nextInt(1800000) + 1800000;
                activity1.endTime14 = System.currentTimeMillis() + activity1.remainingMillis14;
                new EmptyTimerEight(activity1.remainingMillis14).start();
                activity1.isTimeRunning14 = true;
                activity1.showRewardedAd();
                // Here the delayed task is a FlipCardDismissTask, still given 6.
                android.support.v4.media.c_2.showWithHandler(activity1.progressDialog).postDelayed(new FlipCardDismissTask(activity1, 6), 3000);
                SharedPreferences sharedPreferences21 = activity1.getSharedPreferences("hold", Context.MODE_PRIVATE);
                // The balance is read again from storage, not carried over from another slot, so
                // credits from different cards accumulate in the stored values.
                int coins21 = sharedPreferences21.getInt("coins", 0);
                int lte2 = sharedPreferences21.getInt("lte", 0);
                coins21 += activity1.cardValue14;
                SharedPreferences.Editor editor1 = androidx.activity.result.d.j(activity1, "hold", Context.MODE_PRIVATE, "coins", coins21);
                lte2 += activity1.cardValue14;
                editor1.putInt("lte", lte2);
                editor1.apply();
                android.support.v4.media.c_2.setNumberText("", coins21, activity1.binding.footerText);
                break;

            // Card 9 path with cardValue17, the coin17 and isTimeRunning17 keys, an
            // EmptyTimerSeventeen countdown and a FlipCardDismissTask given 1.
            case 2:
                FlipCardActivity activity11 = this.activity;
                activity11.mediaPlayer.start();
                activity11.isTimeRunning17 = true;
                TextView textView1511 = activity11.binding.textItem9;
                androidx.activity.result.d.r(android.support.v4.media.c_2.builder("+"), activity11.cardValue17, textView1511);
                activity11.binding.flipCard9.setFlipEnabled(false);
                SharedPreferences timePrefs17 = activity11.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor81 = timePrefs17.edit();
                editor81.putBoolean("isTimeRunning17", true);
                editor81.putInt("coin17", activity11.cardValue17);
                editor81.apply();
                // The range is the same, but each card draws on its own, so two cards flipped
                // together usually end at different times.
                activity11.remainingMillis17 = activity11.random.nextInt(1800000) + 1800000;
                activity11.endTime17 = System.currentTimeMillis() + activity11.remainingMillis17;
                new EmptyTimerSeventeen(activity11.remainingMillis17).start();
                activity11.isTimeRunning17 = true;
                activity11.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity11.progressDialog).postDelayed(new FlipCardDismissTask(activity11, 1), 3000);
                SharedPreferences sharedPreferences211 = activity11.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins211 = sharedPreferences211.getInt("coins", 0);
                int lte5 = sharedPreferences211.getInt("lte", 0);
                coins211 += activity11.cardValue17;
                SharedPreferences.Editor editor11 = androidx.activity.result.d.j(activity11, "hold", Context.MODE_PRIVATE, "coins", coins211);
                lte5 += activity11.cardValue17;
                editor11.putInt("lte", lte5);
                editor11.apply();
                android.support.v4.media.c_2.setNumberText("", coins211, activity11.binding.footerText);
                break;

            // Card 13 path: cardValue20, the coin20 and isTimeRunning20 keys, an IdleTimerC
            // countdown and a FlipCardTaskRunnable given 4.
            case 3:
                final FlipCardActivity activity10 = this.activity;
                activity10.mediaPlayer.start();
                activity10.isTimeRunning20 = true;
                TextView textView151a = activity10.binding.textItem13;
                androidx.activity.result.d.r(android.support.v4.media.c_2.builder("+"), activity10.cardValue20, textView151a);
                activity10.binding.flipCard13.setFlipEnabled(false);
                SharedPreferences timePrefs20 = activity10.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1a = timePrefs20.edit();
                editor1a.putBoolean("isTimeRunning20", true);
                editor1a.putInt("coin20", activity10.cardValue20);
                editor1a.apply();
                activity10.remainingMillis20 = activity10.random.nextInt(1800000) + 1800000;
                activity10.endTime20 = System.currentTimeMillis() + activity10.remainingMillis20;
                // As in the other slots, the countdown receives the same remaining span that set
                // endTime20.
                new IdleTimerC(activity10.remainingMillis20).start();
                activity10.isTimeRunning20 = true;
                activity10.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity10.progressDialog).postDelayed(new FlipCardTaskRunnable(activity10, 4), 3000);
                SharedPreferences sharedPreferences210 = activity10.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins210 = sharedPreferences210.getInt("coins", 0);
                int lte4 = sharedPreferences210.getInt("lte", 0);
                coins210 += activity10.cardValue20;
                SharedPreferences.Editor editor10 = androidx.activity.result.d.j(activity10, "hold", Context.MODE_PRIVATE, "coins", coins210);
                lte4 += activity10.cardValue20;
                editor10.putInt("lte", lte4);
                editor10.apply();
                android.support.v4.media.c_2.setNumberText("", coins210, activity10.binding.footerText);
                break;

            // Card 15 path with cardValue4 and the coin4 and isTimeRunning4 keys, using a
            // DismissDialogRunnable given 2.
            case 4:
                final FlipCardActivity activity3 = this.activity;
                activity3.mediaPlayer.start();
                activity3.isTimeRunning4 = true;
                TextView textView154 = activity3.binding.textItem15;
                androidx.activity.result.d.r(android.support.v4.media.c_2.builder("+"), activity3.cardValue4, textView154);
                activity3.binding.flipCard15.setFlipEnabled(false);
                SharedPreferences timePrefs4 = activity3.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor4 = timePrefs4.edit();
                editor4.putBoolean("isTimeRunning4", true);
                editor4.putInt("coin4", activity3.cardValue4);
                editor4.apply();
                // In this slot the ad and dialog start before the cooldown is drawn, so
                // remainingMillis4 and endTime4 are set only after those calls return.
                activity3.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity3.progressDialog).postDelayed(new DismissDialogRunnable(activity3, 2), 3000);
                activity3.remainingMillis4 = activity3.random.nextInt(1800000) + 1800000;
                // Because it is taken after the ad call, endTime4 is measured from a slightly
                // later moment than in the other slots for the same draw.
                activity3.endTime4 = System.currentTimeMillis() + activity3.remainingMillis4;
                new FlipCardOneSecondTimer(activity3.remainingMillis4).start();
                activity3.isTimeRunning4 = true;
                SharedPreferences sharedPreferences24 = activity3.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins24 = sharedPreferences24.getInt("coins", 0);
                int lte8 = sharedPreferences24.getInt("lte", 0);
                coins24 += activity3.cardValue4;
                // Crediting still uses the same read-add-write steps on hold, so the balance
                // result matches the other slots for an equal card value.
                SharedPreferences.Editor editor12 = androidx.activity.result.d.j(activity3, "hold", Context.MODE_PRIVATE, "coins", coins24);
                lte8 += activity3.cardValue4;
                editor12.putInt("lte", lte8);
                editor12.apply();
                android.support.v4.media.c_2.setNumberText("", coins24, activity3.binding.footerText);
                break;

            // Card 18 path with cardValue7, the coin7 and isTimeRunning7 keys and a
            // FlipCardTaskRunnable given 3.
            case 5:
                final FlipCardActivity activity5 = this.activity;
                activity5.mediaPlayer.start();
                activity5.isTimeRunning7 = true;
                TextView textView155 = activity5.binding.textItem18;
                androidx.activity.result.d.r(android.support.v4.media.c_2.builder("+"), activity5.cardValue7, textView155);
                activity5.binding.flipCard18.setFlipEnabled(false);
                SharedPreferences timePrefs7 = activity5.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor13 = timePrefs7.edit();
                editor13.putBoolean("isTimeRunning7", true);
                editor13.putInt("coin7", activity5.cardValue7);
                editor13.apply();
                activity5.remainingMillis7 = activity5.random.nextInt(1800000) + 1800000;
                activity5.endTime7 = System.currentTimeMillis() + activity5.remainingMillis7;
                // CooldownTimer's onTick and onFinish are empty, so this countdown changes nothing
                // on screen; the cooldown is kept in remainingMillis7, endTime7 and the saved
                // flag.
                new CooldownTimer(activity5.remainingMillis7).start();
                activity5.isTimeRunning7 = true;
                activity5.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity5.progressDialog).postDelayed(new FlipCardTaskRunnable(activity5, 3), 3000);
                SharedPreferences sharedPreferences25 = activity5.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins25 = sharedPreferences25.getInt("coins", 0);
                int lte9 = sharedPreferences25.getInt("lte", 0);
                coins25 += activity5.cardValue7;
                SharedPreferences.Editor editor14 = androidx.activity.result.d.j(activity5, "hold", Context.MODE_PRIVATE, "coins", coins25);
                lte9 += activity5.cardValue7;
                editor14.putInt("lte", lte9);
                editor14.apply();
                android.support.v4.media.c_2.setNumberText("", coins25, activity5.binding.footerText);
                break;

            // Any slot outside 0 to 5, negatives included, lands here and credits card 2 with
            // cardValue10, so an unexpected slot still pays out for card 2.
            default:
                FlipCardActivity activity13 = this.activity;
                activity13.mediaPlayer.start();
                activity13.isTimeRunning10 = true;
                TextView textView15 = activity13.binding.textItem2;
                androidx.activity.result.d.r(android.support.v4.media.c_2.builder("+"), activity13.cardValue10, textView15);
                activity13.binding.flipCard2.setFlipEnabled(false);
                SharedPreferences timePrefs101 = activity13.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor44 = timePrefs101.edit();
                editor44.putBoolean("isTimeRunning10", true);
                editor44.putInt("coin10", activity13.cardValue10);
                editor44.apply();
                activity13.remainingMillis10 = activity13.random.nextInt(1800000) + 1800000;
                activity13.endTime10 = System.currentTimeMillis() + activity13.remainingMillis10;
                new NoOpCountdownTwo(activity13.remainingMillis10).start();
                activity13.isTimeRunning10 = true;
                activity13.showRewardedAd();
                // This path uses a FlipCardDismissTask given 4.
                android.support.v4.media.c_2.showWithHandler(activity13.progressDialog).postDelayed(new FlipCardDismissTask(activity13, 4), 3000);
                SharedPreferences sharedPreferences2 = activity13.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins2 = sharedPreferences2.getInt("coins", 0);
                int lte3 = sharedPreferences2.getInt("lte", 0);
                coins2 += activity13.cardValue10;
                // Example: coins 0 and cardValue10 of 15 leave coins at 15 and raise lte by the
                // same 15.
                SharedPreferences.Editor editor2 = androidx.activity.result.d.j(activity13, "hold", Context.MODE_PRIVATE, "coins", coins2);
                lte3 += activity13.cardValue10;
                editor2.putInt("lte", lte3);
                editor2.apply();
                android.support.v4.media.c_2.setNumberText("", coins2, activity13.binding.footerText);
                break;
        }
    }

    @Override
    public final void onResponse(String body) {
        String body1 = (String) body;
        try {
            // Both message and Data are read before message is checked, so even a No Banner reply
            // must carry a Data array; a missing key or malformed body throws JSONException, is
            // caught below, and the banner stays as it was.
            JSONObject obj = new JSONObject(body1);
            String message = obj.getString("message");
            JSONArray dataArray = obj.getJSONArray("Data");
            if (message.equals("Banner")) {
                // Every entry writes to the same badgeImage1, so with several entries the last one
                // marked YES or NO decides the image and click target.
                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject dataObj = dataArray.getJSONObject(j);
                    String imageLink = dataObj.getString("imageLink");
                    String link = dataObj.getString("link");
                    // isVisible is matched exactly and case-sensitively; any value other than YES
                    // or NO leaves the banner unchanged for that entry.
                    String isVisible = dataObj.getString("isVisible");
                    if (isVisible.equals("YES")) {
                        // Picasso loads the remote image asynchronously and shows banner_e while
                        // it loads.
                        RequestCreator newRequestBuilder9 = Picasso.get().load(imageLink);
                        newRequestBuilder9.placeholder(R.mipmap.banner_e);
                        newRequestBuilder9.into(activity.binding.badgeImage1, null);
                        // The click opens the server-supplied link through ClickActionListener
                        // with mode 1.
                        activity.binding.badgeImage1.setOnClickListener(new ClickActionListener(1, activity, link));

                    }
                    if (isVisible.equals("NO")) {
                        // Fallback pool of 13 local banners; the index drawn below picks both the
                        // image and, through the switch, the click URL.
                        int[] bannerImages = new int[]{
                                R.mipmap.banner_a,
                                R.mipmap.banner_b,
                                R.mipmap.banner_c,
                                R.mipmap.banner_d,
                                R.mipmap.banner_e,
                                R.mipmap.banner_f,
                                R.mipmap.banner_g,
                                R.mipmap.banner_h,
                                R.mipmap.banner_i,
                                R.mipmap.banner_j,
                                R.mipmap.banner_k,
                                R.mipmap.banner_l,
                                R.mipmap.banner_m
                        };
                        Random random = new Random();
                        // nextInt(13) yields 0 to 12, one index per image.
                        int index = random.nextInt(bannerImages.length);
                        activity.binding.badgeImage1.setImageResource(bannerImages[index]);
                        String webUrl ="https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                        // Indexes 0 to 6 share the first URL and 7 to 11 the second; 12 has no
                        // case and keeps the initial URL, so index 3 shows banner_d with the first
                        // URL and index 12 shows banner_m with the initial one.
                        switch (index) {
                            case 0: webUrl = "https://295.live.qureka.com/";
                                break;
                            case 1: webUrl = "https://295.live.qureka.com/";
                                break;
                            case 2: webUrl = "https://295.live.qureka.com/";
                                break;
                            case 3: webUrl = "https://295.live.qureka.com/";
                                break;
                            case 4: webUrl = "https://295.live.qureka.com/";
                                break;
                            case 5: webUrl = "https://295.live.qureka.com/";
                                break;
                            case 6: webUrl = "https://295.live.qureka.com/";
                                break;
                            case 7: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                                break;
                            case 8: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                                break;
                            case 9: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                                break;
                            case 10: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                                break;
                            case 11: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                                break;
                        }
                        // In this per-entry path the click goes to CustomTabClickListener, while
                        // the No Banner path below uses FlipCardLinkClickListener.
                        activity.binding.badgeImage1.setOnClickListener(new CustomTabClickListener(activity, webUrl, 1));


                    }
                }

            }
            // Tested separately from the Banner branch; a message matching neither string leaves
            // the banner untouched.
            if (message.equals("No Banner")) {
                int[] bannerImages = new int[]{
                        R.mipmap.banner_a,
                        R.mipmap.banner_b,
                        R.mipmap.banner_c,
                        R.mipmap.banner_d,
                        R.mipmap.banner_e,
                        R.mipmap.banner_f,
                        R.mipmap.banner_g,
                        R.mipmap.banner_h,
                        R.mipmap.banner_i,
                        R.mipmap.banner_j,
                        R.mipmap.banner_k,
                        R.mipmap.banner_l,
                        R.mipmap.banner_m
                };
                Random random = new Random();
                // A fresh draw on each reply, so repeated replies can show different banners.
                int index = random.nextInt(bannerImages.length);
                activity.binding.badgeImage1.setImageResource(bannerImages[index]);
                String webUrl ="https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
                // Same index-to-URL rule as above: 0 to 6 take the first URL, 7 to 11 the second,
                // and 12 keeps the initial one.
                switch (index) {
                    case 0: webUrl = "https://295.live.qureka.com/";
                        break;
                    case 1: webUrl = "https://295.live.qureka.com/";
                        break;
                    case 2: webUrl = "https://295.live.qureka.com/";
                        break;
                    case 3: webUrl = "https://295.live.qureka.com/";
                        break;
                    case 4: webUrl = "https://295.live.qureka.com/";
                        break;
                    case 5: webUrl = "https://295.live.qureka.com/";
                        break;
                    case 6: webUrl = "https://295.live.qureka.com/";
                        break;
                    case 7: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                        break;
                    case 8: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                        break;
                    case 9: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                        break;
                    case 10: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                        break;
                    case 11: webUrl = "http://www.atmegame.com/?utm_source=sampleapp&utm_medium=sampleapp";
                        break;
                }
                activity.binding.badgeImage1.setOnClickListener(new FlipCardLinkClickListener(activity, webUrl, 1));
            }
        } catch (JSONException e) {
            // Parse errors only print the stack trace; an image or listener set by an earlier
            // entry stays in place.
            e.printStackTrace();
        }
    }

}
