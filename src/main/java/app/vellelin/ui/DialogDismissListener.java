/*
 * Dialog button handler whose way of closing the dialog is fixed by the mode given at
 * construction.
 */
package app.vellelin.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            // Mode 0 cancels, which also runs any cancel listener set on the dialog before it
            // closes; every other value, such as 1 or -1, only dismisses it.
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
