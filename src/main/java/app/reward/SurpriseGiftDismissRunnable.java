/*
 * Dismisses a SurpriseGiftActivity's progress dialog when run; SurpriseGiftFlipListener posts it
 * 3000 ms after showing that dialog.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;

public final class SurpriseGiftDismissRunnable implements Runnable {
    /**
     * All three branches run the same dismiss, so the index passed in (1, 2 or 3) has no effect.
     */
    public final int index;
    public final SurpriseGiftActivity activity;

    public SurpriseGiftDismissRunnable(SurpriseGiftActivity surpriseGiftActivity, int i) {
        this.index = i;
        this.activity = surpriseGiftActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.activity.progressDialog.dismiss();
                return;
            case 1:
                this.activity.progressDialog.dismiss();
                return;
            default:
                this.activity.progressDialog.dismiss();
                return;
        }
    }
}
