package app.vellelin.ui;

import android.app.Dialog;
import android.content.Intent;

import com.cyrinex.earnmoney.vellelin.ReedemActivity;
import com.cyrinex.earnmoney.vellelin.WithdrawSuccess;

import b1.p_2;
import b1.s_2;

public final class WithdrawSuccessListener implements p_2.a_2 {
    public final ReedemActivity activity;
    public final Dialog dialog;

    public WithdrawSuccessListener(ReedemActivity reedemActivity, Dialog dialog) {
        this.activity = reedemActivity;
        this.dialog = dialog;
    }

    @Override
    public final void c(s_2 error) {
        this.dialog.dismiss();
        this.activity.recreate();
        this.activity.startActivity(new Intent(this.activity, WithdrawSuccess.class));
    }
}
