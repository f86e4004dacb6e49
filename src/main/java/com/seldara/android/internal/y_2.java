package com.seldara.android.internal;

import android.util.Log;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import app.reward.ActionClickListener;

/**
 * Shared task whose behaviour is selected by the mode and the types of the two objects it was
 * created for.
 */
public final class y_2 implements Runnable {
    public final int mode;
    public final Object target;
    public final Object second;

    public y_2(int mode, Object target, Object second) {
        this.mode = mode;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1: {
                // Daily Cash: one second after opening, Collect gets its action (with the screen's
                // sound player) unless a countdown already holds the screen.
                DailyCashActivity dailyCash = (DailyCashActivity) target;
                if (!dailyCash.timeRunning) {
                    dailyCash.collectLayout.setOnClickListener(new ActionClickListener(1, dailyCash, second));
                }
                return;
            }
            case 4:
                // Library mode: the listener hears the failure message on the executor's thread.
                ((events.EventSource.Listener) target).onEvent(second);
                return;
            default:
                Log.w("y_2", "no task for mode " + mode);
                return;
        }
    }
}
