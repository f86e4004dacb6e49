/*
 * Countdown timer with a one-second interval whose tick and finish callbacks are empty.
 */
package app.reward;

import android.os.CountDownTimer;

public final class IdleCountDownTimer2 extends CountDownTimer {
    public IdleCountDownTimer2(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onTick(long unused) {

    }

    @Override
    public final void onFinish() {

    }
}
