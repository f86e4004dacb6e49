/*
 * Counts down the given milliseconds in one-second ticks; its tick and finish callbacks are both
 * empty, so nothing observable happens.
 */
package app.reward;

import android.os.CountDownTimer;

public final class EmptyTimerSix extends CountDownTimer {
    public EmptyTimerSix(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
