/*
 * Handles taps on three more WatchVideoActivity reward slots chosen by mode: 0 is slot 2, 1 is
 * slot 5, and any other value is slot 8. Each branch first refuses with a wait toast while its
 * running flag is set, and then requires UnityAds.isInitialized. It then starts the media player,
 * sets and persists the flag, calls showRewardedAd and records the deadline. Finally it starts the
 * slot's countdown in slotTimers and adds one reward to both coins and lte in the hold
 * preferences. These flags and timers belong to the activity and gate every later tap on the same
 * slot.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.unity3d.ads.UnityAds;

public final class WatchVideoClickListenerB implements View.OnClickListener {
    public final int mode;
    public final WatchVideoActivity activity;
    public WatchVideoClickListenerB(WatchVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                if (!activity.isTimeRunning2) {
                    // The SDK check comes before anything else. Its break leaves the switch, so an
                    // uninitialized SDK produces only the toast and leaves isTimeRunning2 clear.
                    if (!UnityAds.isInitialized()) {
                        Toast.makeText(activity, "Video not available try again later", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    activity.mediaPlayer.start();

                    // Raising the flag here makes further taps hit the toast branch. The stored
                    // isTimeRunning2 keeps the running state in preferences as well.
                    activity.isTimeRunning2 = true;
                    activity.showRewardedAd();
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("isTimeRunning2", true);
                    editor.apply();
                    // Slot 2: 1000L * 60 * 5 = 300,000 ms (5 minutes), kept as long. endTime2 is
                    // the current time plus that span.
                    activity.millisLeft2 = 1000L * 60 * 5;

                    activity.endTime2 = System.currentTimeMillis() + activity.millisLeft2;

                    // Timer index is the slot number minus one, so slot 2 uses slotTimers[1], slot
                    // 5 uses [4] and slot 8 uses [7].
                    activity.slotTimers[1] = new WatchVideoCountdown(activity, activity.millisLeft2).start();

                    activity.isTimeRunning2 = true;
                    SharedPreferences sharedPreferences1 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    // Missing counters read as 0, and both get the same 20 in one apply. For
                    // example, coins 120 becomes 140, which the coins text then shows.
                    int coins = sharedPreferences1.getInt("coins", 0);
                    int diamond = sharedPreferences1.getInt("lte", 0);
                    coins += 20;
                    SharedPreferences preferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("coins", coins);
                    diamond += 20;
                    editor1.putInt("lte", diamond);
                    editor1.apply();
                    activity.binding.coinsText.setText(String.valueOf(coins));

                    // After c_2.showWithHandler shows the progress dialog, p_2 built with 14 and
                    // the activity is posted to run 3000 ms later.
                    android.support.v4.media.c_2.showWithHandler(activity.progressDialog)
                            .postDelayed(new com.seldara.android.internal.p_2(14, activity), 3000L);
                } else {

                    Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();

                }
                break;
            case 1:
                if (!activity.isTimeRunning5) {
                    // Same early exit as slot 2: without an initialized SDK the toast is the only
                    // effect.
                    if (!UnityAds.isInitialized()) {
                        Toast.makeText(activity, "Video not available try again later", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    activity.mediaPlayer.start();

                    activity.isTimeRunning5 = true;
                    activity.showRewardedAd();
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("isTimeRunning5", true);
                    editor.apply();
                    // Slot 5: 1000L * 60 * 30 = 1,800,000 ms (30 minutes), with 100 added to each
                    // counter.
                    activity.millisLeft5 = 1000L * 60 * 30;

                    activity.endTime5 = System.currentTimeMillis() + activity.millisLeft5;

                    activity.slotTimers[4] = new WatchVideoCountdownTwo(activity, activity.millisLeft5).start();

                    activity.isTimeRunning5 = true;
                    SharedPreferences sharedPreferences1 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    int coins = sharedPreferences1.getInt("coins", 0);
                    int diamond = sharedPreferences1.getInt("lte", 0);
                    coins += 100;
                    SharedPreferences preferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("coins", coins);
                    diamond += 100;
                    editor1.putInt("lte", diamond);
                    editor1.apply();
                    activity.binding.coinsText.setText(String.valueOf(coins));
                    // Slot 5 posts a WatchVideoDismissTask built with 2 after the same 3000 ms
                    // delay.
                    android.support.v4.media.c_2.showWithHandler(activity.progressDialog).postDelayed(new WatchVideoDismissTask(activity, 2), 3000L);

                } else {

                    Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();

                }

                break;
            default:
                if (!activity.isTimeRunning8) {
                    // Here the progress dialog is shown before the SDK check and dismissed
                    // whichever way the check goes.
                    activity.progressDialog.show();
                    boolean isUnityInitialized = UnityAds.isInitialized();
                    // When the SDK is not initialized, no flag, preference, timer or credit
                    // changes, so the slot can be tried again.
                    if (isUnityInitialized) {
                        activity.mediaPlayer.start();

                        activity.isTimeRunning8 = true;
                        activity.progressDialog.dismiss();

                        activity.showRewardedAd();
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("isTimeRunning8", true);
                        editor.apply();
                        // Slot 8: 1000L * 60 * 60 * 12 = 43,200,000 ms (12 hours). It credits 200
                        // to each counter and keeps its timer in slotTimers[7]. No delayed task
                        // follows.
                        activity.millisLeft8 = 1000L * 60 * 60 * 12;

                        activity.endTime8 = System.currentTimeMillis() + activity.millisLeft8;

                        activity.slotTimers[7] = new WatchVideoCountdownTimer8(activity, activity.millisLeft8).start();

                        activity.isTimeRunning8 = true;

                        SharedPreferences sharedPreferences1 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                        int coins = sharedPreferences1.getInt("coins", 0);
                        int diamond = sharedPreferences1.getInt("lte", 0);
                        coins += 200;
                        SharedPreferences preferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = preferences.edit();
                        editor1.putInt("coins", coins);
                        diamond += 200;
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
