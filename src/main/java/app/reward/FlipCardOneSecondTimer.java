/*
 * A CountDownTimer that runs for the given length, ticks once a second, and does nothing on either
 * tick or finish.
 */
package app.reward;

import android.os.CountDownTimer;

public final class FlipCardOneSecondTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
    }

    public FlipCardOneSecondTimer(long j) {
        super(j, 1000);
    }
}
