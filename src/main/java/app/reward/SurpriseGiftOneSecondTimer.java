/*
 * A CountDownTimer that runs for the given length, ticks once a second, and does nothing when it
 * ticks or finishes.
 */
package app.reward;

import android.os.CountDownTimer;

public final class SurpriseGiftOneSecondTimer extends CountDownTimer {
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
    }

    public SurpriseGiftOneSecondTimer(long j) {
        super(j, 1000);
    }
}
