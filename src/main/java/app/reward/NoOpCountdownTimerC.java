/*
 * CountDownTimer with a one-second tick interval and empty tick and finish callbacks; it just
 * counts down the supplied milliseconds.
 */
package app.reward;

import android.os.CountDownTimer;

/**
 * Variant C of NoOpCountdownTimer.
 */
public final class NoOpCountdownTimerC extends CountDownTimer {

    public NoOpCountdownTimerC(long millis) {
        super(millis, 1000);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
