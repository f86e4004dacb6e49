package app.reward;

import android.os.CountDownTimer;

public final class SilentCountDownTimer extends CountDownTimer {
    public SilentCountDownTimer(long totalMillis) {
        super(totalMillis, 1000);
    }
    @Override
    public final void onTick(long millisUntilFinished) {
    }
    @Override
    public final void onFinish() {
    }
}
