/*
 * Countdown that ticks every second but does nothing on tick or finish, so starting it has no
 * visible effect.
 */
package app.reward;

import android.os.CountDownTimer;

public final class BlankCountdownTimer extends CountDownTimer {
    public BlankCountdownTimer(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
