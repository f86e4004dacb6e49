package app.reward;

import android.os.CountDownTimer;

/**
 * CountDownTimer with a 1-second tick interval that does nothing.
 */
public final class NoOpCountdownTimer extends CountDownTimer {

    public NoOpCountdownTimer(long millis) {
        super(millis, 1000);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
