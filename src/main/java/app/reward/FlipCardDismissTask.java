/*
 * Runnable that, when run, dismisses the progress dialog held by the given flip card activity; the
 * activity and a position are fixed at construction.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;

/**
 * Dismisses the progress dialog of the flip card screen.
 */
public final class FlipCardDismissTask implements Runnable {

    public final int position;
    public final FlipCardActivity activity;

    public FlipCardDismissTask(FlipCardActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressDialog.dismiss();
    }
}
