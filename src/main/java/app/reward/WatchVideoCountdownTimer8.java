/*
 * Counts down the eighth watch slot of the watch video screen: each tick writes the formatted
 * remaining time into watchText8, and the end clears isTimeRunning8 and restores the watch-now
 * label.
 */
package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

/**
 * Slot 8: shows the remaining time on the eighth watch text and resets its label when finished.
 */
public final class WatchVideoCountdownTimer8 extends CountDownTimer {

    public final WatchVideoActivity activity;

    public WatchVideoCountdownTimer8(WatchVideoActivity activity, long millisInFuture) {
        // 1000 is the tick interval in milliseconds, so the text updates about once a second.
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.isTimeRunning8 = false;
        activity.binding.watchText8.setText(activity.getString(R.string.watch_now));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.binding.watchText8.setText(WatchVideoActivity.formatTime(activity, millisUntilFinished));
    }
}
