/*
 * Countdown timer that ticks every second and has empty tick and finish callbacks.
 */
package app.reward;

import android.os.CountDownTimer;

public final class PlaceholderCountDownTimer extends CountDownTimer {
    public PlaceholderCountDownTimer(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onTick(long unused) {

    }

    @Override
    public final void onFinish() {

    }
}
