/*
 * Volley error listener for a withdrawal request: it closes the progress dialog, rebuilds the
 * redeem screen and shows a failure toast.
 */
package app.vellelin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.ReedemActivity;
import com.cyrinex.earnmoney.vellelin.WithdrawSuccess;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class WithdrawSuccessListener implements Response.ErrorListener {
    public final ReedemActivity activity;
    public final Dialog dialog;

    public WithdrawSuccessListener(ReedemActivity reedemActivity, Dialog dialog) {
        this.activity = reedemActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.dialog.dismiss();
        // recreate rebuilds the activity's state; the toast that follows still uses it as its
        // context.
        this.activity.recreate();
        Toast.makeText(this.activity, "Withdrawal failed. Please try again.", Toast.LENGTH_LONG).show();
    }
}
