package com.seldara.android.internal;

import android.util.Log;
import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import app.reward.MultiActionClickListener;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;

/**
 * Shared task whose behaviour is selected by the mode and the types of the two objects it was
 * created for.
 */
public final class v implements Runnable {
    public final int mode;
    public final Object target;
    public final Object second;

    public v(int mode, Object target, Object second) {
        this.mode = mode;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 2: {
                // King Bank: one second after opening, Collect gets its action (with the screen's
                // sound player) unless a countdown already holds the screen.
                KingBankActivity kingBank = (KingBankActivity) target;
                if (!kingBank.isTimerRunning) {
                    kingBank.collectLayout.setOnClickListener(new MultiActionClickListener(0, kingBank, second));
                }
                return;
            }
            case 3: {
                // Open Cash: one second after opening, Collect gets its action (with the screen's
                // sound player) unless a countdown already holds the screen.
                OpenCashActivity openCash = (OpenCashActivity) target;
                if (!openCash.timerRunning) {
                    openCash.collectLayout.setOnClickListener(new MultiActionClickListener(1, openCash, second));
                }
                return;
            }
            default:
                Log.w("v", "no task for mode " + mode);
                return;
        }
    }
}
