package app.vellelin.ui;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.vellelin.TermsAndCondition;

import app.earnmoney.ui.ProfileFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogDismissListener(int mode) {
        this.mode = mode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                int i2 = TermsAndCondition.DEFAULT_INT;
                dialogInterface.cancel();
                return;
            default:
                int i3 = ProfileFragment.defaultIndex;
                dialogInterface.dismiss();
                return;
        }
    }
}
