/*
 * CountDownTimer lasting l1 milliseconds, ticking each second, with empty tick and finish
 * handlers.
 */
package app.reward;

import android.os.CountDownTimer;

public final class NoOpCountdownTwo extends CountDownTimer {
    public NoOpCountdownTwo(long l1) {
        super(l1, 1000L);
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {

    }
}
