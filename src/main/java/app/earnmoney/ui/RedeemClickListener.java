/*
 * Serves two roles for WithdrawFragment. On the bank layout it selects bank transfer; on the
 * redeem button it opens the payout screen for whichever method was chosen. Selection applies the
 * same ₹20 minimum balance check and restyling as OptionClickListener2, and writes code "2" to
 * selectedMethod. The redeem tap only reads selectedMethod, so it depends on an earlier selection
 * tap having stored a code.
 */
package app.earnmoney.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.BankActivity;
import com.cyrinex.earnmoney.vellelin.GooglePayActivity;
import com.cyrinex.earnmoney.vellelin.PayPalActivity;
import com.cyrinex.earnmoney.vellelin.PhonePeActivity;
import com.cyrinex.earnmoney.vellelin.R;

import androidx.core.content.ContextCompat;

public final class RedeemClickListener implements View.OnClickListener {
    /**
     * WithdrawFragment.onViewCreated passes 0 for the bank layout and 1 for the redeem button.
     */
    public final int action;
    public final WithdrawFragment fragment;

    public RedeemClickListener(WithdrawFragment withdrawFragment, int action) {
        this.action = action;
        this.fragment = withdrawFragment;
    }

    // Action 0 selects the bank transfer, any other value opens the screen of the selected method.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // A balance under 20.0 shows the toast and returns, leaving the current selection
                // in place; exactly 20.0 is accepted.
                if (this.fragment.balance < 20.0f) {
                    Toast toast = new Toast(this.fragment.activity);
                    View inflate = LayoutInflater.from(this.fragment.activity).inflate(R.layout.toast_layout, null);
                    ((TextView) inflate.findViewById(R.id.tvMessage)).setText("Minimum withdraw is ₹20");
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                this.fragment.selectedMethod = "2";
                this.fragment.bankRow.setBackgroundResource(R.drawable.bank);
                this.fragment.redeemButton.setVisibility(View.VISIBLE);
                this.fragment.redeemButton.setBackgroundResource(R.drawable.bank_g);
                this.fragment.redeemButton.setText("Reedem to Bank");
                // The other three rows and labels return to their light look, so only the bank
                // option stands out.
                this.fragment.paypalRow.setBackgroundResource(R.drawable.paypal_light);
                this.fragment.phonePeRow.setBackgroundResource(R.drawable.phone_pe_light);
                this.fragment.googlePayRow.setBackgroundResource(R.drawable.google_pay_light);
                this.fragment.paypalText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                this.fragment.bankText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.white));
                this.fragment.phonePeText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                this.fragment.googlePayText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                return;

            default:
                // Each code maps to one screen: 1 PayPal, 2 bank, 3 PhonePe, 4 Google Pay. Because
                // selectedMethod holds a single string, at most one activity starts per tap.
                if (this.fragment.selectedMethod.equals("1")) {
                    WithdrawFragment withdrawFragment = this.fragment;
                    withdrawFragment.startActivity(new Intent(withdrawFragment.activity, PayPalActivity.class));
                }
                if (this.fragment.selectedMethod.equals("2")) {
                    WithdrawFragment withdrawFragment2 = this.fragment;
                    withdrawFragment2.startActivity(new Intent(withdrawFragment2.activity, BankActivity.class));
                }
                if (this.fragment.selectedMethod.equals("3")) {
                    WithdrawFragment withdrawFragment3 = this.fragment;
                    withdrawFragment3.startActivity(new Intent(withdrawFragment3.activity, PhonePeActivity.class));
                }
                if (this.fragment.selectedMethod.equals("4")) {
                    WithdrawFragment withdrawFragment4 = this.fragment;
                    withdrawFragment4.startActivity(new Intent(withdrawFragment4.activity, GooglePayActivity.class));
                }
                // The empty string is the fragment's initial value, so a redeem tap before any
                // selection only shows this toast. A code that matches none of the checks does
                // nothing.
                if (this.fragment.selectedMethod.equals("")) {
                    Toast.makeText(this.fragment.activity, "Nothing Selected", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
