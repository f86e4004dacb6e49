/*
 * Runs on the fragment's Timer thread and hands each tick to the activity's UI thread, where views
 * may be touched.
 */
package app.earnmoney.ui;

import com.seldara.android.internal.p_2;

import java.util.TimerTask;

public final class AutoFlipTask extends TimerTask {
    public final EarnMoneyFragment fragment;
    public AutoFlipTask(EarnMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.activity.runOnUiThread(new p_2(16, this));
    }
}
