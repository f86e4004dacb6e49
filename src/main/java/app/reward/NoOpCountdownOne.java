/*
 * A one-second-interval CountDownTimer of length l1 whose tick and finish do nothing.
 */
package app.reward;

import android.os.CountDownTimer;

public final class NoOpCountdownOne extends CountDownTimer {
    public NoOpCountdownOne(long l1) {
        super(l1, 1000L);
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {

    }
}
