/*
 * Runs one of two actions on a WatchVideoActivity, chosen by kind. Kind 0 constructs a
 * LikesUpdater with the activity and calls the static updateLikes with "watch"; kinds 1, 2 and any
 * other value dismiss the activity's progressDialog.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;

import rating.LikesUpdater;

public final class WatchVideoActionRunnable implements Runnable {
    public final int kind;
    public final WatchVideoActivity activity;

    public WatchVideoActionRunnable(WatchVideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WatchVideoActivity videoActivity = this.activity;
                videoActivity.getClass();
                // Only the construction receives the activity; updateLikes is static and gets just
                // the string.
                new LikesUpdater(videoActivity);
                LikesUpdater.updateLikes("watch");
            }
            return;
            case 1:
                this.activity.progressDialog.dismiss();
                return;
            case 2:
                this.activity.progressDialog.dismiss();
                return;
            default:
                this.activity.progressDialog.dismiss();
                return;
        }
    }
}
