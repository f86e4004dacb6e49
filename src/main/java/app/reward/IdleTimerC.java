/*
 * Counts down in 1000 ms steps for the given span; neither callback has a body, so it acts on
 * nothing.
 */
package app.reward;

import android.os.CountDownTimer;

public final class IdleTimerC extends CountDownTimer {
    public IdleTimerC(long millisInFuture) {
        super(millisInFuture, 1000);
    }
    @Override
    public final void onTick(long millisUntilFinished) {
    }
    @Override
    public final void onFinish() {
    }
}
