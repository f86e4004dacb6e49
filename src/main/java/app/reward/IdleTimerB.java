/*
 * A one-second-interval countdown whose tick and finish callbacks are empty, so starting it leaves
 * everything unchanged.
 */
package app.reward;

import android.os.CountDownTimer;

public final class IdleTimerB extends CountDownTimer {
    public IdleTimerB(long millisInFuture) {
        super(millisInFuture, 1000);
    }
    @Override
    public final void onTick(long millisUntilFinished) {
    }
    @Override
    public final void onFinish() {
    }
}
