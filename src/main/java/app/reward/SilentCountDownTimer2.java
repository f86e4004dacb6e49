/*
 * One-second count-down whose onTick and onFinish do nothing; starting it changes no state.
 */
package app.reward;

import android.os.CountDownTimer;

public final class SilentCountDownTimer2 extends CountDownTimer {
    public SilentCountDownTimer2(long j) {
        super(j, 1000);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long j) {
    }
}
