/*
 * Counts l1 milliseconds down on watchText4 one second at a time, then clears isTimeRunning4 and
 * shows the watch_now string.
 */
package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class WatchVideoCountdown2 extends CountDownTimer {
    public final WatchVideoActivity activity;

    public WatchVideoCountdown2(WatchVideoActivity a, long l1) {
        // l1 sets the total length in milliseconds; 1000 makes onTick run about once a second.
        super(l1, 1000);
        this.activity = a;
    }

    /**
     * Every second, watchText4 shows the remaining milliseconds as formatted by
     * WatchVideoActivity.formatTime.
     */
    @Override
    public final void onTick(long l) {
        activity.binding.watchText4.setText(WatchVideoActivity.formatTime(activity, l));
    }

    @Override
    public final void onFinish() {
        activity.isTimeRunning4 = false;
        activity.binding.watchText4.setText(activity.getString(R.string.watch_now));
    }
}
