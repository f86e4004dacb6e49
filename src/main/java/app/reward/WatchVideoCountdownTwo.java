/*
 * Shows an l1-millisecond countdown on watchText5, updating once a second. At the end,
 * isTimeRunning5 goes false and the text becomes watch_now.
 */
package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class WatchVideoCountdownTwo extends CountDownTimer {

    public final WatchVideoActivity activity;

    public WatchVideoCountdownTwo(WatchVideoActivity a, long l1) {
        super(l1, 1000);
        this.activity = a;
    }

    @Override
    public final void onTick(long l) {
        // The remaining milliseconds go to WatchVideoActivity.formatTime, and its result replaces
        // the text each tick.
        activity.binding.watchText5.setText(WatchVideoActivity.formatTime(activity, l));
    }

    @Override
    public final void onFinish() {
        activity.isTimeRunning5 = false;
        activity.binding.watchText5.setText(activity.getString(R.string.watch_now));
    }
}
