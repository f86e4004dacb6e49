/*
 * Runnable that closes the progress dialog held by a FlipCardActivity. Every kind, whether 0 to 5
 * or any other value, reaches the same dismiss call, so kind never changes the outcome.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;

public final class DismissDialogRunnable implements Runnable {
    public final int kind;
    public final FlipCardActivity activity;

    public DismissDialogRunnable(FlipCardActivity flipCardActivity, int i) {
        kind=i;
        activity = flipCardActivity;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
            default:
                // progressDialog is read when the runnable runs, not when it is built. The dialog
                // the activity holds at that moment is the one closed.
                activity.progressDialog.dismiss();
                break;
            case 1:
                activity.progressDialog.dismiss();
                break;
            case 2:
                activity.progressDialog.dismiss();
                break;
            case 3:
                activity.progressDialog.dismiss();
                break;
            case 4:
                activity.progressDialog.dismiss();
                break;
            case 5:
                activity.progressDialog.dismiss();
                break;
        }
    }
}
