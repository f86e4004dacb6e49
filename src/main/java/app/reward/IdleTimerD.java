/*
 * One-second countdown with empty onTick and onFinish bodies, so its run has no effect on any
 * state.
 */
package app.reward;

import android.os.CountDownTimer;

public final class IdleTimerD extends CountDownTimer {
    public IdleTimerD(long millisInFuture) {
        super(millisInFuture, 1000);
    }
    @Override
    public final void onTick(long millisUntilFinished) {
    }
    @Override
    public final void onFinish() {
    }
}
