/*
 * Runs one of two actions on a FlipCardActivity, chosen by index. Index 0 creates a LikesUpdater
 * and calls its static updateLikes with "flip". Any other index dismisses the activity's progress
 * dialog.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import rating.LikesUpdater;

public final class FlipCardTaskRunnable implements Runnable {
    /**
     * Cases 1 through 6 and default all dismiss the dialog in the same way, so only zero versus
     * non-zero changes the result.
     */
    public final int index;
    public final FlipCardActivity activity;

    public FlipCardTaskRunnable(FlipCardActivity flipCardActivity, int i) {
        this.index = i;
        this.activity = flipCardActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                FlipCardActivity flipCardActivity = this.activity;
                int i = FlipCardActivity.ZERO;
                flipCardActivity.getClass();
                // The instance is built before the static call and is not stored; anything its
                // constructor does with the activity happens before updateLikes runs.
                new LikesUpdater(flipCardActivity);
                LikesUpdater.updateLikes("flip");
                return;
            case 1:
                this.activity.progressDialog.dismiss();
                return;
            case 2:
                this.activity.progressDialog.dismiss();
                return;
            case 3:
                this.activity.progressDialog.dismiss();
                return;
            case 4:
                this.activity.progressDialog.dismiss();
                return;
            case 5:
                this.activity.progressDialog.dismiss();
                return;
            case 6:
                this.activity.progressDialog.dismiss();
                return;
            default:
                this.activity.progressDialog.dismiss();
                return;
        }
    }
}
