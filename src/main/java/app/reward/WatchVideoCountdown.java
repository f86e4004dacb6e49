/*
 * Counts down a video slot on WatchVideoActivity once per second, writing the remaining time into
 * watchText2. When finished, it clears isTimeRunning2 and restores the watch-now label.
 */
package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class WatchVideoCountdown extends CountDownTimer {
    public final WatchVideoActivity activity;

    public WatchVideoCountdown(WatchVideoActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // Clearing the flag first allows the slot to be used again, while the label shows it as
        // ready.
        this.activity.isTimeRunning2 = false;
        this.activity.binding.watchText2.setText(this.activity.getString(R.string.watch_now));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // formatTime receives the remaining milliseconds; with a 1000 ms interval, the text
        // refreshes about once per second.
        this.activity.binding.watchText2.setText(WatchVideoActivity.formatTime(this.activity, millisUntilFinished));
    }
}
