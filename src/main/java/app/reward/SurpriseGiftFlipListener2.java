/*
 * Handles two more events for the surprise gift screen, with the constructor position choosing the
 * card or banner. When a card flip completes, it runs the same reward sequence as
 * SurpriseGiftCallback for cards 3, 6 and 9. That sequence plays a sound, shows a rewarded ad,
 * shows then delays dismissal of the progress dialog, and locks the card. It also saves the card
 * state, starts a 30 to 60 minute timer and adds the reward to the stored coin totals. When a
 * banner request fails, it hides the matching banner view instead.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Flip-completion listener for surprise gift cards 3, 6 and 9 (positions 0, 1, other) and
 * error listener for the banner requests (position 3 → first banner, other → second banner).
 */
public final class SurpriseGiftFlipListener2 implements EasyFlipView.OnFlipAnimationListener, Response.ErrorListener {

    /**
     * On flip 0, 1 or any other value selects cards 3, 6 or 9; on error 3 selects the first banner
     * and any other value the second.
     */
    public final int position;
    public final SurpriseGiftActivity activity;

    public SurpriseGiftFlipListener2(SurpriseGiftActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    /**
     * Hides the banner whose request failed.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        // Hiding with GONE also frees the banner's layout space; nothing here shows it again, so a
        // later success must restore visibility itself.
        switch (position) {
            case 3:
                activity.binding.quiz5.setVisibility(View.GONE);
                break;
            default:
                activity.binding.quiz6.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        // Same step order as the card cases in SurpriseGiftCallback, differing only in the card's
        // fields, views, preference keys and timer class.
        switch (position) {
            case 0: // card 3
                activity.mediaPlayer.start();
                activity.isTimeRunning3 = true;
                activity.showRewardedAd();
                // Dialog shown now, SurpriseGiftDismissRunnable posted for 3000 ms later, so the
                // dialog stays about three seconds.
                android.support.v4.media.c_2.showWithHandler(activity.progressDialog)
                        .postDelayed(new SurpriseGiftDismissRunnable(activity, 2), 3000);
                activity.binding.point3.setText("+" + activity.randomNumber3);
                activity.binding.easyFlipView3.setFlipEnabled(false);
                // Keys isTimeRunning3SG and coin3SG record that card 3 is locked and what it paid,
                // so its state can be restored later.
                SharedPreferences.Editor editor8 = activity.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                editor8.putBoolean("isTimeRunning3SG", true);
                editor8.putInt("coin3SG", activity.randomNumber3);
                editor8.apply();
                // Remaining wait of 1800000 to 3599999 ms; a draw of 900000 gives 2700000 ms, 45
                // minutes, and endTime3 is now plus that.
                activity.millisLeft3 = activity.random.nextInt(1800000) + 1800000;
                activity.endTime3 = System.currentTimeMillis() + activity.millisLeft3;
                new EmptyTimerSix(activity.millisLeft3).start();
                activity.isTimeRunning3 = true;
                {
                    // Adds randomNumber3 to both the coins balance and the lte lifetime total in
                    // hold, defaulting to 0; coins 40 and lte 90 with reward 10 become 50 and 100.
                    SharedPreferences coinPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int oldcoin = coinPrefs.getInt("coins", 0);
                    int mtotal = coinPrefs.getInt("lte", 0);
                    int plus = oldcoin + activity.randomNumber3;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", plus);
                    editor.putInt("lte", mtotal + activity.randomNumber3);
                    editor.apply();
                    activity.binding.totalCoins.setText("" + plus);
                }
                break;
            // Card 6 queues DismissDialogTask with position 0 for its three-second dialog
            // dismissal.
            case 1: // card 6
                activity.mediaPlayer.start();
                activity.isTimeRunning6 = true;
                activity.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity.progressDialog)
                        .postDelayed(new DismissDialogTask(activity, 0), 3000);
                activity.binding.point6.setText("+" + activity.randomNumber6);
                activity.binding.easyFlipView6.setFlipEnabled(false);
                SharedPreferences.Editor editor11 = activity.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                editor11.putBoolean("isTimeRunning6SG", true);
                editor11.putInt("coin6SG", activity.randomNumber6);
                editor11.apply();
                activity.millisLeft6 = activity.random.nextInt(1800000) + 1800000;
                activity.endTime6 = System.currentTimeMillis() + activity.millisLeft6;
                new EmptyTimerFifteen(activity.millisLeft6).start();
                activity.isTimeRunning6 = true;
                {
                    SharedPreferences coinPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int oldcoin = coinPrefs.getInt("coins", 0);
                    int mtotal = coinPrefs.getInt("lte", 0);
                    int plus = oldcoin + activity.randomNumber6;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", plus);
                    editor.putInt("lte", mtotal + activity.randomNumber6);
                    editor.apply();
                    activity.binding.totalCoins.setText("" + plus);
                }
                break;
            // Any position other than 0 or 1 rewards card 9, queuing SurpriseGiftRunnable with
            // position 1.
            default: // card 9
                activity.mediaPlayer.start();
                activity.isTimeRunning9 = true;
                activity.showRewardedAd();
                android.support.v4.media.c_2.showWithHandler(activity.progressDialog)
                        .postDelayed(new SurpriseGiftRunnable(activity, 1), 3000);
                activity.binding.point9.setText("+" + activity.randomNumber9);
                activity.binding.easyFlipView9.setFlipEnabled(false);
                SharedPreferences.Editor editor12 = activity.getSharedPreferences("TimePrefsSurpriseGift", Context.MODE_PRIVATE).edit();
                editor12.putBoolean("isTimeRunning9SG", true);
                editor12.putInt("coin9SG", activity.randomNumber9);
                editor12.apply();
                activity.millisLeft9 = activity.random.nextInt(1800000) + 1800000;
                activity.endTime9 = System.currentTimeMillis() + activity.millisLeft9;
                // This timer's callbacks do nothing, so card 9's locked state rests on the saved
                // flag and endTime9.
                new BlankCountdownTimer(activity.millisLeft9).start();
                activity.isTimeRunning9 = true;
                {
                    SharedPreferences coinPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int oldcoin = coinPrefs.getInt("coins", 0);
                    int mtotal = coinPrefs.getInt("lte", 0);
                    int plus = oldcoin + activity.randomNumber9;
                    SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                    editor.putInt("coins", plus);
                    editor.putInt("lte", mtotal + activity.randomNumber9);
                    editor.apply();
                    activity.binding.totalCoins.setText("" + plus);
                }
                break;
        }
    }
}
