/*
 * Counts down l1 milliseconds in one-second ticks; the tick and finish callbacks do nothing.
 */
package app.reward;

import android.os.CountDownTimer;

public final class NoOpCountdownFour extends CountDownTimer {
    public NoOpCountdownFour(long l1) {
        super(l1, 1000L);
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {

    }
}
