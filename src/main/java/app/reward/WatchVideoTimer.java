/*
 * Updates a WatchVideoActivity through its view binding; the activity's static formatTime turns
 * each remaining millisecond count into display text.
 */
package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

/**
 * Shows the time left in watchText6 each second, then the watch-now string once the countdown ends.
 */
public final class WatchVideoTimer extends CountDownTimer {
    public final WatchVideoActivity activity;

    public WatchVideoTimer(WatchVideoActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Runs about once per second because of the 1000 ms interval given to the superclass.
        this.activity.binding.watchText6.setText(WatchVideoActivity.formatTime(this.activity, millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        // The flag is cleared before the text changes; onFinish sets them both.
        this.activity.isTimeRunning6 = false;
        this.activity.binding.watchText6.setText(this.activity.getString(R.string.watch_now));
    }
}
