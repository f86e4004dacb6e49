/*
 * Counts down the given milliseconds in one-second ticks and does nothing on a tick or at the
 * finish.
 */
package app.reward;

import android.os.CountDownTimer;

public final class PlainCountdownTimer extends CountDownTimer {
    public PlainCountdownTimer(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
    }
}
