/*
 * Handles taps on three WatchVideoActivity reward slots chosen by mode: 0 drives slot 1, 1 drives
 * slot 4, and any other value slot 7. A tap on an idle slot starts the media player, marks the
 * slot running both in memory and in TimePrefsWatchVideo, and calls showRewardedAd. It then starts
 * the slot's countdown in slotTimers and credits one amount to both coins and lte in the hold
 * preferences. A tap while the slot's flag is set only shows a wait toast. The flags and timers
 * live on the activity, so they decide whether the next tap is accepted.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.unity3d.ads.UnityAds;

public final class WatchVideoClickListenerA implements View.OnClickListener {
    public final int mode;
    public final WatchVideoActivity activity;
    public WatchVideoClickListenerA(WatchVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                if (!activity.isTimeRunning1) {

                    activity.mediaPlayer.start();

                    // Setting the flag before the rest of the work sends any later tap to the
                    // toast branch. The isTimeRunning1 copy in preferences keeps that state stored
                    // beyond the activity's fields.
                    activity.isTimeRunning1 = true;
                    activity.showRewardedAd();
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("isTimeRunning1", true);
                    editor.apply();
                    // 1000L * 60 * 2 = 120,000 ms. The L keeps the product in long arithmetic, and
                    // endTime1 records the absolute deadline as the current time plus that span.
                    activity.millisLeft1 = 1000L * 60 * 2;

                    activity.endTime1 = System.currentTimeMillis() + activity.millisLeft1;

                    // The started timer sits in slotTimers at the slot number minus one; slots 4
                    // and 7 likewise use indexes 3 and 6.
                    activity.slotTimers[0] = new WatchVideoCountDownTimer(activity, activity.millisLeft1).start();

                    activity.isTimeRunning1 = true;
                    SharedPreferences sharedPreferences1 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    // Both counters default to 0 when absent, get the same increment and are
                    // written in one apply. For example, coins 40 and lte 15 become 50 and 25, and
                    // the coins text shows 50.
                    int coins = sharedPreferences1.getInt("coins", 0);
                    int diamond = sharedPreferences1.getInt("lte", 0);
                    coins += 10;
                    SharedPreferences preferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("coins", coins);
                    diamond += 10;
                    editor1.putInt("lte", diamond);
                    editor1.apply();
                    activity.binding.coinsText.setText(String.valueOf(coins));

                    // Shows the progress dialog through c_2.showWithHandler and posts a
                    // WatchVideoDismissTask built with 1 to run 3000 ms later.
                    android.support.v4.media.c_2.showWithHandler(activity.progressDialog).postDelayed(new WatchVideoDismissTask(activity, 1), 3000L);

                } else {

                    Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();

                }
                break;
            case 1:
                if (!activity.isTimeRunning4) {
                    activity.mediaPlayer.start();

                    activity.isTimeRunning4 = true;
                    activity.showRewardedAd();
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("isTimeRunning4", true);
                    editor.apply();
                    // Slot 4: 1000L * 60 * 15 = 900,000 ms (15 minutes). It credits 75 to each
                    // counter and keeps its timer in slotTimers[3].
                    activity.millisLeft4 = 1000L * 60 * 15;

                    activity.endTime4 = System.currentTimeMillis() + activity.millisLeft4;

                    activity.slotTimers[3] = new WatchVideoCountdown2(activity, activity.millisLeft4).start();

                    activity.isTimeRunning4 = true;

                    SharedPreferences sharedPreferences1 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int coins = sharedPreferences1.getInt("coins", 0);
                    int diamond = sharedPreferences1.getInt("lte", 0);
                    coins += 75;
                    SharedPreferences preferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("coins", coins);
                    diamond += 75;
                    editor1.putInt("lte", diamond);
                    editor1.apply();
                    activity.binding.coinsText.setText(String.valueOf(coins));

                    // Same delayed pattern as slot 1, with the task built with 3.
                    android.support.v4.media.c_2.showWithHandler(activity.progressDialog).postDelayed(new WatchVideoDismissTask(activity, 3), 3000L);
                } else {

                    Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();

                }

                break;
            default:

                if (!activity.isTimeRunning7) {
                    // The progress dialog is shown before the SDK check and dismissed on both
                    // outcomes.
                    activity.progressDialog.show();
                    boolean isUnityInitialized = UnityAds.isInitialized();
                    // Only this branch checks UnityAds.isInitialized. When it returns false
                    // nothing is flagged, stored or credited, and the slot stays available for
                    // another tap.
                    if (isUnityInitialized) {
                        activity.mediaPlayer.start();

                        activity.isTimeRunning7 = true;
                        activity.progressDialog.dismiss();

                        activity.showRewardedAd();
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("isTimeRunning7", true);
                        editor.apply();
                        // Slot 7: 1000L * 60 * 60 * 6 = 21,600,000 ms (6 hours). It credits 150 to
                        // each counter and keeps its timer in slotTimers[6]. No delayed task is
                        // posted afterwards.
                        activity.millisLeft7 = 1000L * 60 * 60 * 6;

                        activity.endTime7 = System.currentTimeMillis() + activity.millisLeft7;

                        activity.slotTimers[6] = new WatchVideoAltTimer(activity, activity.millisLeft7).start();

                        activity.isTimeRunning7 = true;

                        SharedPreferences sharedPreferences1 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                        int coins = sharedPreferences1.getInt("coins", 0);
                        int diamond = sharedPreferences1.getInt("lte", 0);
                        coins += 150;
                        SharedPreferences preferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = preferences.edit();
                        editor1.putInt("coins", coins);
                        diamond += 150;
                        editor1.putInt("lte", diamond);
                        editor1.apply();
                        activity.binding.coinsText.setText(String.valueOf(coins));

                    } else {
                        activity.progressDialog.dismiss();
                        Toast.makeText(activity, "Video not available try again later", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();

                }

                break;
        }
    }
}
