/*
 * Runnable that dismisses the progressDialog of the given SurpriseGiftActivity when run. Every
 * index, including values outside 0 to 3, takes the same dismiss path, so the index does not
 * change the result.
 */
package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;

public final class DismissDialogTask implements Runnable {
    public final int index;
    public final SurpriseGiftActivity activity;

    /**
     * The activity comes first and the index second, the reverse of the field order.
     */
    public DismissDialogTask(SurpriseGiftActivity fragment, int phase) {
        this.index = phase;
        this.activity = fragment;
    }

    @Override
    public final void run() {
        int switchingCoordinate = this.index;
        SurpriseGiftActivity fragment = this.activity;
        switch (switchingCoordinate) {
            case 0:
                fragment.progressDialog.dismiss();
                return;
            case 1:
                fragment.progressDialog.dismiss();
                return;
            case 2:
                fragment.progressDialog.dismiss();
                return;
            case 3:
                fragment.progressDialog.dismiss();
                return;
            default:
                fragment.progressDialog.dismiss();
                return;
        }
    }
}
