package app.reward;

import android.os.CountDownTimer;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.cyrinex.earnmoney.vellelin.R;

/**
 * Shows the remaining time on the watch button and resets its label when finished.
 */
public final class WatchVideoCountdownTimer extends CountDownTimer {

    public final WatchVideoActivity activity;

    public WatchVideoCountdownTimer(WatchVideoActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.binding.watchButtonText.setText(activity.getString(R.string.watch_now));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.binding.watchButtonText.setText(WatchVideoActivity.formatTime(activity, millisUntilFinished));
    }
}
