/*
 * Runnable for the surprise gift screen whose mode picks the work. Mode 0 creates a LikesUpdater
 * for the activity and calls the static updateLikes with "other". Every other mode dismisses the
 * activity's progressDialog, so mode 1 and the default do the same thing.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import rating.LikesUpdater;

/**
 * Delayed task for the surprise gift screen; the mode selects the action.
 */
public final class SurpriseGiftRunnable implements Runnable {
    public final int mode;
    public final SurpriseGiftActivity activity;

    public SurpriseGiftRunnable(SurpriseGiftActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SurpriseGiftActivity activity = this.activity;
                new LikesUpdater(activity);
                LikesUpdater.updateLikes("other");
                return;
            case 1:
                SurpriseGiftActivity activity1 = this.activity;
                activity1.progressDialog.dismiss();
                return;
            default:
                activity = this.activity;
                activity.progressDialog.dismiss();
                return;
        }
    }
}
