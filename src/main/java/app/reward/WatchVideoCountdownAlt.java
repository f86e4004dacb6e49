/*
 * Same countdown as WatchVideoCountdown, but for the third video slot: it writes into watchText3
 * and, on finish, clears isTimeRunning3 and restores the watch-now label.
 */
package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class WatchVideoCountdownAlt extends CountDownTimer {
    public final WatchVideoActivity activity;

    public WatchVideoCountdownAlt(WatchVideoActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        this.activity.isTimeRunning3 = false;
        this.activity.binding.watchText3.setText(this.activity.getString(R.string.watch_now));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Each tick passes the remaining milliseconds to formatTime, so the label refreshes about
        // once per second until onFinish replaces it.
        this.activity.binding.watchText3.setText(WatchVideoActivity.formatTime(this.activity, millisUntilFinished));
    }
}
