/*
 * Counts down the given milliseconds in one-second steps, but both callbacks are empty, so running
 * it changes nothing.
 */
package app.reward;

import android.os.CountDownTimer;

public final class IdleTimerA extends CountDownTimer {
    public IdleTimerA(long millisInFuture) {
        super(millisInFuture, 1000);
    }
    @Override
    public final void onTick(long millisUntilFinished) {
    }
    @Override
    public final void onFinish() {
    }
}
