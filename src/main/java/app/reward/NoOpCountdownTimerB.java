/*
 * CountDownTimer ticking once per second whose tick and finish callbacks are empty, so starting it
 * only runs down its duration.
 */
package app.reward;

import android.os.CountDownTimer;

/**
 * Variant B of NoOpCountdownTimer.
 */
public final class NoOpCountdownTimerB extends CountDownTimer {

    public NoOpCountdownTimerB(long millis) {
        super(millis, 1000);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
