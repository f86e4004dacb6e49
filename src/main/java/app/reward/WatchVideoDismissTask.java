/*
 * Packages a progress-dialog dismissal as a Runnable that holds its target activity and a
 * position, acting only when run is called.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;

/**
 * Dismisses the progress dialog of the watch video screen.
 */
public final class WatchVideoDismissTask implements Runnable {

    public final int position;
    public final WatchVideoActivity activity;

    public WatchVideoDismissTask(WatchVideoActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The dialog is read from the activity when run executes, not at construction, so the
        // field must be set by then.
        activity.progressDialog.dismiss();
    }
}
