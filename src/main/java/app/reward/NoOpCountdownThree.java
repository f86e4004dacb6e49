/*
 * Times l1 milliseconds with a tick each second, while both callbacks leave everything unchanged.
 */
package app.reward;

import android.os.CountDownTimer;

public final class NoOpCountdownThree extends CountDownTimer {
    public NoOpCountdownThree(long l1) {
        super(l1, 1000L);
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {

    }
}
