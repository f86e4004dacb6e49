/*
 * Counts down the given milliseconds in one-second ticks and does nothing on a tick or at the
 * finish.
 */
package app.reward;

import android.os.CountDownTimer;

public final class SilentCountdownTimer extends CountDownTimer {
    public SilentCountdownTimer(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
    }
}
