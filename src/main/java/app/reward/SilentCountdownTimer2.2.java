package app.reward;

import android.os.CountDownTimer;

public final class SilentCountdownTimer2 extends CountDownTimer {
    public SilentCountdownTimer2(long millisInFuture) {
        super(millisInFuture, 1000);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
