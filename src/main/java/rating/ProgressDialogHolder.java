/*
 * Wraps a progress dialog built from a layout. Touches outside it do not close it, but the back
 * button can, and dismiss does nothing unless the dialog is showing.
 */
package rating;

import android.app.Dialog;
import android.content.Context;

import com.cyrinex.earnmoney.vellelin.R;

public final class ProgressDialogHolder {
    public Context context;
    public Dialog dialog;

    public ProgressDialogHolder(Context context2) {
        this.context = context2;
        this.dialog = new Dialog(this.context);
        this.dialog.setContentView(R.layout.progress_layout);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(true);
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.getWindow().setBackgroundDrawableResource(17170445);
        }
    }

    public final void dismiss() {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null && dialog2.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final void show() {
        // Relies on the constructor having set dialog; unlike dismiss, there is no null check
        // here.
        this.dialog.show();
    }
}
