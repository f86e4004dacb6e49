/*
 * Handles taps on two watch-video reward slots of WatchVideoActivity. On an allowed tap, a slot
 * plays the activity's media player and shows a rewarded ad. It also saves a running flag in
 * TimePrefsWatchVideo, starts a countdown kept in slotTimers, adds coins to the hold preferences
 * and updates coinsText. The in-memory isTimeRunning3 and isTimeRunning6 flags refuse further taps
 * with a toast while they are set.
 */
package app.reward;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.unity3d.ads.UnityAds;

/**
 * Click handler for the watch-video reward buttons; the mode selects the
 * 10-minute (50 coins) or the 3-hour (125 coins) slot.
 */
public final class WatchVideoClickListener implements View.OnClickListener{
    public final int mode;
    public final WatchVideoActivity activity;

    public WatchVideoClickListener(WatchVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                WatchVideoActivity owner = activity;
                // Only the in-memory flag is checked here; the flag saved in preferences is
                // written but not read in this class.
                if (!owner.isTimeRunning3){

                    owner.mediaPlayer.start();
                    // The flag is set before the ad is shown, so a second tap during the ad is
                    // refused.
                    owner.isTimeRunning3 = true;


                    //video ad
                    owner.showRewardedAd();


                    SharedPreferences prefs3 = owner.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor23 = prefs3.edit();
                    editor23.putBoolean("isTimeRunning3",true);
                    editor23.apply();
                    // 600000 ms is 10 minutes, and endTime3 holds the absolute deadline, e.g. a
                    // start at 1,000,000 ms gives 1,600,000.
                    owner.millisLeft3 = 600000L;
                    owner.endTime3 = System.currentTimeMillis() + owner.millisLeft3;
                    WatchVideoCountdownAlt watchVideoCountdownAlt = new WatchVideoCountdownAlt(owner, owner.millisLeft3);
                    // start() returns the timer itself, so slot index 2 keeps the running
                    // instance.
                    owner.slotTimers[2] = watchVideoCountdownAlt.start();
                    owner.isTimeRunning3 = true;


                    //earn

                    SharedPreferences prefs_hold3 = owner.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    // Coins are credited in this same handler right after showRewardedAd returns,
                    // e.g. 120 coins and 300 lte become 170 and 350.
                    int amt3 = prefs_hold3.getInt("coins",0);
                    int earnings_local3 = prefs_hold3.getInt("lte",0);

                    int total2 = amt3 + 50;
                    int lte_local3 = earnings_local3 + 50;

                    // This reopens the same hold file read above, now for the edit.
                    SharedPreferences prefs_his3 = owner.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit3 = prefs_his3.edit();
                    edit3.putInt("coins",total2);
                    edit3.putInt("lte",lte_local3);
                    edit3.apply();

                    android.support.v4.media.c_2.setNumberText("", total2, owner.binding.coinsText);

                    int TIME_DELAY_PROGRESS = 3000;
                    // A WatchVideoDismissTask with mode 0 is posted with a 3000 ms delay on the
                    // handler obtained for progressDialog.
                    android.support.v4.media.c_2.showWithHandler(owner.progressDialog).postDelayed(new WatchVideoDismissTask(owner, 0), TIME_DELAY_PROGRESS);
                }else {
                    Toast.makeText(owner, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
                }

                return;
            default:
                WatchVideoActivity owner6 = activity;
                // Unlike mode 0, this slot checks that Unity Ads is initialized before doing
                // anything.
                if (!owner6.isTimeRunning6) {

                    // The dialog shows during the check and is dismissed on both outcomes.
                    owner6.progressDialog.show();

                    if (UnityAds.isInitialized()) {

                        owner6.mediaPlayer.start();
                        // The flag is set only after the Unity Ads check passes, so a tap while
                        // uninitialized leaves the slot free to try again.
                        owner6.isTimeRunning6 = true;

                        owner6.progressDialog.dismiss();

                        //video ad
                        owner6.showRewardedAd();


                        SharedPreferences prefs6 = owner6.getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor66 = prefs6.edit();
                        editor66.putBoolean("isTimeRunning6", true);
                        editor66.apply();
                        // 10,800,000 ms is 3 hours, e.g. a start at 0 gives an endTime6 of
                        // 10,800,000.
                        owner6.millisLeft6 = 10800000L;
                        owner6.endTime6 = System.currentTimeMillis() + owner6.millisLeft6;
                        WatchVideoTimer watchVideoTimer6 = new WatchVideoTimer(owner6, owner6.millisLeft6);
                        // Slot index 5 keeps this timer, a WatchVideoTimer rather than the
                        // WatchVideoCountdownAlt used by mode 0.
                        owner6.slotTimers[5] = watchVideoTimer6.start();
                        owner6.isTimeRunning6 = true;


                        //earn

                        SharedPreferences prefs_hold6 = owner6.getSharedPreferences("hold", Context.MODE_PRIVATE);
                        int amt6 = prefs_hold6.getInt("coins", 0);
                        int earnings_local6 = prefs_hold6.getInt("lte", 0);

                        // E.g. 120 coins become 245. Unlike mode 0, no delayed dismiss task is
                        // posted afterwards.
                        int total6 = amt6 + 125;
                        int lte_local6 = earnings_local6 + 125;

                        SharedPreferences prefs_his6 = owner6.getSharedPreferences("hold", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit6 = prefs_his6.edit();
                        edit6.putInt("coins", total6);
                        edit6.putInt("lte", lte_local6);
                        edit6.apply();

                        android.support.v4.media.c_2.setNumberText("", total6, owner6.binding.coinsText);


                    } else {

                        owner6.progressDialog.dismiss();

                        Toast.makeText(owner6, "Video not available try again later", Toast.LENGTH_SHORT).show();

                    }

                }else {

                    Toast.makeText(owner6, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();

                }

                return;
        }
    }
}
