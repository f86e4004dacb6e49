/*
 * CountDownTimer with a one-second interval whose onTick and onFinish do nothing.
 */
package app.reward;

import android.os.CountDownTimer;

public final class NoOpCountDownTimer extends CountDownTimer {
    public NoOpCountDownTimer(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onTick(long unused) {

    }

    @Override
    public final void onFinish() {

    }
}
