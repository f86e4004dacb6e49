/*
 * Count-down with one-second ticks whose tick and finish callbacks are both empty, so it has no
 * effect.
 */
package app.reward;

import android.os.CountDownTimer;

public final class IdleCountDownTimer extends CountDownTimer {
    public IdleCountDownTimer(long j) {
        super(j, 1000);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
    }
}
