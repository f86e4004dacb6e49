/*
 * Rewards a flip of one of three cards on a SurpriseGiftActivity: index 0 handles card 1, index 1
 * handles card 4, and any other index handles card 7. When the flip animation ends, the handler
 * plays a sound, shows a rewarded ad and a progress dialog, shows the card's coin value and locks
 * the card. It then saves the card's state in TimePrefsSurpriseGift, starts a random countdown of
 * 30 to 60 minutes, and adds the coins to the totals in the hold preferences.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.c_2;
import android.widget.TextView;

import androidx.activity.result.d;
import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class SurpriseGiftFlipListener implements EasyFlipView.OnFlipAnimationListener {
    /**
     * Fixed when the listener is built and selects which card's fields, views and preference keys
     * are used, so each card needs its own listener.
     */
    public final int index;
    public final SurpriseGiftActivity activity;

    public SurpriseGiftFlipListener(SurpriseGiftActivity surpriseGiftActivity, int i) {
        this.index = i;
        this.activity = surpriseGiftActivity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        switch (this.index) {
            case 0:
                SurpriseGiftActivity surpriseGiftActivity = this.activity;
                surpriseGiftActivity.mediaPlayer.start();
                surpriseGiftActivity.isTimeRunning1 = true;
                surpriseGiftActivity.showRewardedAd();
                // The dialog is shown first, and the dismiss runnable is posted 3000 ms later on
                // the object the helper returns.
                c_2.showWithHandler(surpriseGiftActivity.progressDialog).postDelayed(new SurpriseGiftDismissRunnable(surpriseGiftActivity, 2), 3000);
                TextView textView = surpriseGiftActivity.binding.point1;
                d.r(c_2.builder("+"), surpriseGiftActivity.randomNumber1, textView);
                surpriseGiftActivity.binding.easyFlipView1.setFlipEnabled(false);
                // The running flag and the coin value are saved under keys that carry the slot
                // number and an SG suffix, so the card's state outlives the activity; apply writes
                // asynchronously.
                SharedPreferences.Editor edit = surpriseGiftActivity.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                edit.putBoolean("isTimeRunning1SG", true);
                edit.putInt("coin1SG", surpriseGiftActivity.randomNumber1);
                edit.apply();
                // Card locks again after a random 30 to 60 minutes
                surpriseGiftActivity.millisLeft1 = (long) (surpriseGiftActivity.random.nextInt(1800000) + 1800000);
                // Stores a wall-clock deadline, so the time left can be found later from
                // System.currentTimeMillis without relying on the countdown object.
                surpriseGiftActivity.endTime1 = System.currentTimeMillis() + surpriseGiftActivity.millisLeft1;
                // Started with the same random length; no reference to the timer is kept.
                new EmptyTimerOne(surpriseGiftActivity.millisLeft1).start();
                surpriseGiftActivity.isTimeRunning1 = true;
                SharedPreferences sharedPreferences = surpriseGiftActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                // Both coins and lte default to 0 when absent and each grows by the card's value;
                // for example, coins 120 plus a card worth 15 gives 135, and lte also grows by 15.
                int i = sharedPreferences.getInt("coins", 0);
                int i2 = sharedPreferences.getInt("lte", 0);
                int i3 = surpriseGiftActivity.randomNumber1;
                // Plain int addition, so a total above Integer.MAX_VALUE would wrap to a negative
                // number.
                int i4 = i + i3;
                // Both keys go into one editor, so one apply commits them together.
                SharedPreferences.Editor edit2 = surpriseGiftActivity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                edit2.putInt("coins", i4);
                edit2.putInt("lte", i2 + i3);
                edit2.apply();
                // The label shows the total computed above, not a fresh read from the preferences.
                c_2.setNumberText("", i4, surpriseGiftActivity.binding.totalCoins);
                return;
            // Same steps as case 0, applied to card 4: point4, easyFlipView4, the 4SG keys,
            // millisLeft4 and endTime4, and EmptyTimerNine.
            case 1:
                SurpriseGiftActivity surpriseGiftActivity2 = this.activity;
                surpriseGiftActivity2.mediaPlayer.start();
                surpriseGiftActivity2.isTimeRunning4 = true;
                surpriseGiftActivity2.showRewardedAd();
                c_2.showWithHandler(surpriseGiftActivity2.progressDialog).postDelayed(new SurpriseGiftDismissRunnable(surpriseGiftActivity2, 3), 3000);
                TextView textView2 = surpriseGiftActivity2.binding.point4;
                d.r(c_2.builder("+"), surpriseGiftActivity2.randomNumber4, textView2);
                surpriseGiftActivity2.binding.easyFlipView4.setFlipEnabled(false);
                SharedPreferences.Editor edit3 = surpriseGiftActivity2.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                edit3.putBoolean("isTimeRunning4SG", true);
                edit3.putInt("coin4SG", surpriseGiftActivity2.randomNumber4);
                edit3.apply();
                surpriseGiftActivity2.millisLeft4 = (long) (surpriseGiftActivity2.random.nextInt(1800000) + 1800000);
                surpriseGiftActivity2.endTime4 = System.currentTimeMillis() + surpriseGiftActivity2.millisLeft4;
                new EmptyTimerNine(surpriseGiftActivity2.millisLeft4).start();
                surpriseGiftActivity2.isTimeRunning4 = true;
                SharedPreferences sharedPreferences2 = surpriseGiftActivity2.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int i5 = sharedPreferences2.getInt("coins", 0);
                int i6 = sharedPreferences2.getInt("lte", 0);
                int i7 = surpriseGiftActivity2.randomNumber4;
                int i8 = i5 + i7;
                SharedPreferences.Editor edit4 = surpriseGiftActivity2.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                edit4.putInt("coins", i8);
                edit4.putInt("lte", i6 + i7);
                edit4.apply();
                c_2.setNumberText("", i8, surpriseGiftActivity2.binding.totalCoins);
                return;
            // Every index other than 0 and 1 lands here and handles card 7 with point7,
            // easyFlipView7, the 7SG keys and EmptyTimerEighteen.
            default:
                SurpriseGiftActivity surpriseGiftActivity3 = this.activity;
                surpriseGiftActivity3.mediaPlayer.start();
                surpriseGiftActivity3.isTimeRunning7 = true;
                surpriseGiftActivity3.showRewardedAd();
                c_2.showWithHandler(surpriseGiftActivity3.progressDialog).postDelayed(new SurpriseGiftDismissRunnable(surpriseGiftActivity3, 1), 3000);
                TextView textView3 = surpriseGiftActivity3.binding.point7;
                d.r(c_2.builder("+"), surpriseGiftActivity3.randomNumber7, textView3);
                surpriseGiftActivity3.binding.easyFlipView7.setFlipEnabled(false);
                SharedPreferences.Editor edit5 = surpriseGiftActivity3.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                edit5.putBoolean("isTimeRunning7SG", true);
                edit5.putInt("coin7SG", surpriseGiftActivity3.randomNumber7);
                edit5.apply();
                surpriseGiftActivity3.millisLeft7 = (long) (surpriseGiftActivity3.random.nextInt(1800000) + 1800000);
                surpriseGiftActivity3.endTime7 = System.currentTimeMillis() + surpriseGiftActivity3.millisLeft7;
                new EmptyTimerEighteen(surpriseGiftActivity3.millisLeft7).start();
                surpriseGiftActivity3.isTimeRunning7 = true;
                SharedPreferences sharedPreferences3 = surpriseGiftActivity3.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int i9 = sharedPreferences3.getInt("coins", 0);
                int i10 = sharedPreferences3.getInt("lte", 0);
                int i11 = surpriseGiftActivity3.randomNumber7;
                int i12 = i9 + i11;
                SharedPreferences.Editor edit6 = surpriseGiftActivity3.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                edit6.putInt("coins", i12);
                edit6.putInt("lte", i10 + i11);
                edit6.apply();
                c_2.setNumberText("", i12, surpriseGiftActivity3.binding.totalCoins);
                return;
        }
    }
}
