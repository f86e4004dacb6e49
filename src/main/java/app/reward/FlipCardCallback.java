/*
 * Handles the end of a card flip in FlipCardActivity and, as a Volley error listener, hides
 * badgeImage2. index picks one of seven cards, and each card runs the same steps on its own
 * fields, views and keys. It plays the sound, shows "+value", locks the card and saves its running
 * flag and value. It then starts a random wait of 30 to 60 minutes and shows a rewarded ad along
 * with a progress dialog that a task closes 3 s later. Last, it adds the value to the stored coin
 * balance and lifetime total and shows the balance in the footer.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.d;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class FlipCardCallback implements EasyFlipView.OnFlipAnimationListener, Response.ErrorListener {
    /**
     * Card choice: 0 uses cardValue1, 1 uses cardValue11, 2 cardValue16, 3 cardValue19, 4
     * cardValue3, 5 cardValue6, and any other value cardValue9, each with matching text, flip view
     * and preference keys.
     */
    public final int index;
    public final FlipCardActivity activity;

    /**
     * The activity comes first and the index second.
     */
    public FlipCardCallback(FlipCardActivity fragment, int position) {
        this.index = position;
        this.activity = fragment;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        int number = this.index;
        FlipCardActivity fragment = this.activity;
        switch (number) {
            case 0:
                fragment.mediaPlayer.start();
                fragment.isTimeRunning1 = true;
                // The text shows "+" followed by the card value, and further flips of this card
                // are turned off.
                TextView textView = fragment.binding.textItem1;
                d.r(c_2.builder("+"), fragment.cardValue1, textView);
                fragment.binding.flipCard1.setFlipEnabled(false);
                // The running flag and value go into TimePrefsFlipCard under keys suffixed with
                // the card's number, here isTimeRunning1 and coin1.
                SharedPreferences prefs1 = fragment.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = prefs1.edit();
                editor1.putBoolean("isTimeRunning1", true);
                editor1.putInt("coin1", fragment.cardValue1);
                editor1.apply();
                // The wait is 1,800,000 plus nextInt(1,800,000) ms, so from 30 minutes up to one
                // millisecond under 60. For example, nextInt 600,000 gives 2,400,000 ms, which is
                // 40 minutes, and endTime1 becomes the current wall-clock time plus that.
                fragment.remainingMillis1 = fragment.random.nextInt(1800000) + 1800000;
                fragment.endTime1 = System.currentTimeMillis() + fragment.remainingMillis1;
                // A countdown is started for the same span, while the end time itself stays in the
                // activity field.
                new EmptyCountDownTimer(fragment.remainingMillis1).start();
                fragment.isTimeRunning1 = true;
                // The rewarded ad is requested first; then the progress dialog is shown and a task
                // on this activity is posted to run 3000 ms later.
                fragment.showRewardedAd();
                c_2.showWithHandler(fragment.progressDialog).postDelayed(new FlipCardDismissTask(fragment, 5), 3000L);
                // coins and lte are read from the hold file, each 0 when absent, and the card
                // value is added to both. For example, coins 150, lte 900 and value 20 give 170
                // and 920, and the footer shows 170.
                SharedPreferences prefs2 = fragment.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int savedAmount = prefs2.getInt("coins", 0);
                int total = prefs2.getInt("lte", 0);
                int newCoins = savedAmount + fragment.cardValue1;
                // The editor returned by d.j also takes lte, so both keys go out in one apply;
                // apply updates the in-memory values at once, so a later flip reads the new
                // totals.
                SharedPreferences.Editor editor2 = d.j(fragment, "hold", 0, "coins", newCoins);
                editor2.putInt("lte", total + fragment.cardValue1);
                editor2.apply();
                c_2.setNumberText("", newCoins, fragment.binding.footerText);
                return;
            // Same steps with cardValue11, textItem3, flipCard3 and the keys isTimeRunning11 and
            // coin11.
            case 1:
                fragment.mediaPlayer.start();
                fragment.isTimeRunning11 = true;
                TextView textView2 = fragment.binding.textItem3;
                d.r(c_2.builder("+"), fragment.cardValue11, textView2);
                fragment.binding.flipCard3.setFlipEnabled(false);
                SharedPreferences prefs3 = fragment.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor3 = prefs3.edit();
                editor3.putBoolean("isTimeRunning11", true);
                editor3.putInt("coin11", fragment.cardValue11);
                editor3.apply();
                fragment.remainingMillis11 = fragment.random.nextInt(1800000) + 1800000;
                fragment.endTime11 = System.currentTimeMillis() + fragment.remainingMillis11;
                new NoOpCountdownFour(fragment.remainingMillis11).start();
                fragment.isTimeRunning11 = true;
                fragment.showRewardedAd();
                c_2.showWithHandler(fragment.progressDialog).postDelayed(new DismissDialogRunnable(fragment, 1), 3000L);
                SharedPreferences prefs4 = fragment.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int savedAmount2 = prefs4.getInt("coins", 0);
                int total2 = prefs4.getInt("lte", 0);
                int newCoins2 = savedAmount2 + fragment.cardValue11;
                SharedPreferences.Editor editor4 = d.j(fragment, "hold", 0, "coins", newCoins2);
                editor4.putInt("lte", total2 + fragment.cardValue11);
                editor4.apply();
                c_2.setNumberText("", newCoins2, fragment.binding.footerText);
                return;
            // Same steps with cardValue16, textItem8, flipCard8 and the keys isTimeRunning16 and
            // coin16.
            case 2:
                fragment.mediaPlayer.start();
                fragment.isTimeRunning16 = true;
                TextView textView3 = fragment.binding.textItem8;
                d.r(c_2.builder("+"), fragment.cardValue16, textView3);
                fragment.binding.flipCard8.setFlipEnabled(false);
                SharedPreferences prefs5 = fragment.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = prefs5.edit();
                editor5.putBoolean("isTimeRunning16", true);
                editor5.putInt("coin16", fragment.cardValue16);
                editor5.apply();
                fragment.remainingMillis16 = fragment.random.nextInt(1800000) + 1800000;
                fragment.endTime16 = System.currentTimeMillis() + fragment.remainingMillis16;
                new EmptyTimerFourteen(fragment.remainingMillis16).start();
                fragment.isTimeRunning16 = true;
                fragment.showRewardedAd();
                c_2.showWithHandler(fragment.progressDialog).postDelayed(new FlipCardTaskRunnable(fragment, 1), 3000L);
                SharedPreferences prefs6 = fragment.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int savedAmount3 = prefs6.getInt("coins", 0);
                int total3 = prefs6.getInt("lte", 0);
                int newCoins3 = savedAmount3 + fragment.cardValue16;
                SharedPreferences.Editor editor6 = d.j(fragment, "hold", 0, "coins", newCoins3);
                editor6.putInt("lte", total3 + fragment.cardValue16);
                editor6.apply();
                c_2.setNumberText("", newCoins3, fragment.binding.footerText);
                return;
            // Same steps with cardValue19, textItem11, flipCard11 and the keys isTimeRunning19 and
            // coin19.
            case 3:
                fragment.mediaPlayer.start();
                fragment.isTimeRunning19 = true;
                TextView textView4 = fragment.binding.textItem11;
                d.r(c_2.builder("+"), fragment.cardValue19, textView4);
                fragment.binding.flipCard11.setFlipEnabled(false);
                SharedPreferences prefs7 = fragment.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor7 = prefs7.edit();
                editor7.putBoolean("isTimeRunning19", true);
                editor7.putInt("coin19", fragment.cardValue19);
                editor7.apply();
                fragment.remainingMillis19 = fragment.random.nextInt(1800000) + 1800000;
                fragment.endTime19 = System.currentTimeMillis() + fragment.remainingMillis19;
                new IdleTimerA(fragment.remainingMillis19).start();
                fragment.isTimeRunning19 = true;
                fragment.showRewardedAd();
                c_2.showWithHandler(fragment.progressDialog).postDelayed(new FlipCardTaskRunnable(fragment, 7), 3000L);
                SharedPreferences prefs8 = fragment.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int savedAmount4 = prefs8.getInt("coins", 0);
                int total4 = prefs8.getInt("lte", 0);
                int newCoins4 = savedAmount4 + fragment.cardValue19;
                SharedPreferences.Editor editor8 = d.j(fragment, "hold", 0, "coins", newCoins4);
                editor8.putInt("lte", total4 + fragment.cardValue19);
                editor8.apply();
                c_2.setNumberText("", newCoins4, fragment.binding.footerText);
                return;
            // Same steps with cardValue3, textItem14, flipCard14 and the keys isTimeRunning3 and
            // coin3.
            case 4:
                fragment.mediaPlayer.start();
                fragment.isTimeRunning3 = true;
                TextView textView5 = fragment.binding.textItem14;
                d.r(c_2.builder("+"), fragment.cardValue3, textView5);
                fragment.binding.flipCard14.setFlipEnabled(false);
                SharedPreferences prefs9 = fragment.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor9 = prefs9.edit();
                editor9.putBoolean("isTimeRunning3", true);
                editor9.putInt("coin3", fragment.cardValue3);
                editor9.apply();
                fragment.remainingMillis3 = fragment.random.nextInt(1800000) + 1800000;
                fragment.endTime3 = System.currentTimeMillis() + fragment.remainingMillis3;
                new SurpriseGiftOneSecondTimer(fragment.remainingMillis3).start();
                fragment.isTimeRunning3 = true;
                fragment.showRewardedAd();
                c_2.showWithHandler(fragment.progressDialog).postDelayed(new FlipCardTaskRunnable(fragment, 6), 3000L);
                SharedPreferences prefs10 = fragment.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int savedAmount5 = prefs10.getInt("coins", 0);
                int total5 = prefs10.getInt("lte", 0);
                int newCoins5 = savedAmount5 + fragment.cardValue3;
                SharedPreferences.Editor editor10 = d.j(fragment, "hold", 0, "coins", newCoins5);
                editor10.putInt("lte", total5 + fragment.cardValue3);
                editor10.apply();
                c_2.setNumberText("", newCoins5, fragment.binding.footerText);
                return;
            // Same steps with cardValue6, textItem17, flipCard17 and the keys isTimeRunning6 and
            // coin6.
            case 5:
                fragment.mediaPlayer.start();
                fragment.isTimeRunning6 = true;
                TextView textView6 = fragment.binding.textItem17;
                d.r(c_2.builder("+"), fragment.cardValue6, textView6);
                fragment.binding.flipCard17.setFlipEnabled(false);
                SharedPreferences prefs11 = fragment.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor11 = prefs11.edit();
                editor11.putBoolean("isTimeRunning6", true);
                editor11.putInt("coin6", fragment.cardValue6);
                editor11.apply();
                fragment.remainingMillis6 = fragment.random.nextInt(1800000) + 1800000;
                fragment.endTime6 = System.currentTimeMillis() + fragment.remainingMillis6;
                new QuietCountdownTimer(fragment.remainingMillis6).start();
                fragment.isTimeRunning6 = true;
                fragment.showRewardedAd();
                c_2.showWithHandler(fragment.progressDialog).postDelayed(new DismissDialogRunnable(fragment, 4), 3000L);
                SharedPreferences prefs12 = fragment.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int savedAmount6 = prefs12.getInt("coins", 0);
                int total6 = prefs12.getInt("lte", 0);
                int newCoins6 = savedAmount6 + fragment.cardValue6;
                SharedPreferences.Editor editor12 = d.j(fragment, "hold", 0, "coins", newCoins6);
                editor12.putInt("lte", total6 + fragment.cardValue6);
                editor12.apply();
                c_2.setNumberText("", newCoins6, fragment.binding.footerText);
                return;
            // Every other index uses cardValue9, textItem20, flipCard20 and the keys
            // isTimeRunning9 and coin9.
            default:
                fragment.mediaPlayer.start();
                fragment.isTimeRunning9 = true;
                TextView textView7 = fragment.binding.textItem20;
                d.r(c_2.builder("+"), fragment.cardValue9, textView7);
                fragment.binding.flipCard20.setFlipEnabled(false);
                SharedPreferences prefs13 = fragment.getSharedPreferences("TimePrefsFlipCard", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor13 = prefs13.edit();
                editor13.putBoolean("isTimeRunning9", true);
                editor13.putInt("coin9", fragment.cardValue9);
                editor13.apply();
                fragment.remainingMillis9 = fragment.random.nextInt(1800000) + 1800000;
                fragment.endTime9 = System.currentTimeMillis() + fragment.remainingMillis9;
                new NoOpCountdownOne(fragment.remainingMillis9).start();
                fragment.isTimeRunning9 = true;
                fragment.showRewardedAd();
                c_2.showWithHandler(fragment.progressDialog).postDelayed(new FlipCardDismissTask(fragment, 3), 3000L);
                SharedPreferences prefs14 = fragment.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int savedAmount7 = prefs14.getInt("coins", 0);
                int total7 = prefs14.getInt("lte", 0);
                int newCoins7 = savedAmount7 + fragment.cardValue9;
                SharedPreferences.Editor editor14 = d.j(fragment, "hold", 0, "coins", newCoins7);
                editor14.putInt("lte", total7 + fragment.cardValue9);
                editor14.apply();
                c_2.setNumberText("", newCoins7, fragment.binding.footerText);
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A Volley error only hides badgeImage2; nothing is retried and no other state changes
        // here.
        this.activity.binding.badgeImage2.setVisibility(View.GONE);
    }
}
