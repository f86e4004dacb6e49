/*
 * Count-down in one-second steps that writes WatchVideoActivity.formatTime's text for the
 * remaining milliseconds into watchText1 on every tick. When it finishes, it clears isTimeRunning1
 * and restores the watch-now label.
 */
package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class WatchVideoCountDownTimer extends CountDownTimer {
    public final WatchVideoActivity activity;
    public WatchVideoCountDownTimer(WatchVideoActivity watchVideoActivity, long j) {
        super(j, 1000);
        activity = watchVideoActivity;
    }

    @Override
    public final void onFinish() {
        activity.isTimeRunning1 = false;
        activity.binding.watchText1.setText(activity.getString(R.string.watch_now));
    }

    @Override
    public final void onTick(long j) {
        activity.binding.watchText1.setText(WatchVideoActivity.formatTime(activity, j));
    }
}
