/*
 * Counts down the given milliseconds in one-second ticks, but its tick and finish callbacks do
 * nothing.
 */
package app.reward;

import android.os.CountDownTimer;

public final class CooldownTimer extends CountDownTimer {
    public CooldownTimer(long milli) {
        super(milli, 1000);
    }

    @Override
    public final void onTick(long l) {
    }

    @Override
    public final void onFinish() {
    }
}
