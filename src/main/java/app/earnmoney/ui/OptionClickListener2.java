/*
 * Handles taps on two withdrawal option rows, reading and writing fields of the WithdrawFragment
 * it was built with. Each tap first checks the fragment's balance against the ₹20 minimum; below
 * it, a custom toast appears and nothing else changes. Otherwise the tap stores a method code in
 * selectedMethod, which RedeemClickListener later reads to pick the screen to open. It then
 * restyles all four option rows, their labels and the redeem button so that only the chosen method
 * looks active.
 */
package app.earnmoney.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.R;

import androidx.core.content.ContextCompat;

public final class OptionClickListener2 implements View.OnClickListener {
    /**
     * Set once by the fragment, which passes 0 for the PayPal layout and 1 for the Google Pay
     * layout.
     */
    public final int action;
    public final WithdrawFragment fragment;

    public OptionClickListener2(WithdrawFragment withdrawFragment, int action) {
        this.action = action;
        this.fragment = withdrawFragment;
    }

    // Action 0 selects PayPal, any other value selects Google Pay.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The check is strict, so a balance of 20.0 passes and 19.99 shows the toast. The
                // early return leaves the previous selection and the button untouched.
                if (this.fragment.balance < 20.0f) {
                    Toast toast = new Toast(this.fragment.activity);
                    View inflate = LayoutInflater.from(this.fragment.activity).inflate(R.layout.toast_layout, null);
                    ((TextView) inflate.findViewById(R.id.tvMessage)).setText("Minimum withdraw is ₹20");
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                // Code "1" is the value RedeemClickListener maps to the PayPal screen.
                this.fragment.selectedMethod = "1";
                this.fragment.paypalRow.setBackgroundResource(R.drawable.paypal_bg);
                this.fragment.redeemButton.setVisibility(View.VISIBLE);
                this.fragment.redeemButton.setBackgroundResource(R.drawable.p_g);
                this.fragment.redeemButton.setText("Reedem to Paypal");
                // Every other row and label is reset to its light drawable and black_70 text, so a
                // method chosen earlier loses its highlight.
                this.fragment.bankRow.setBackgroundResource(R.drawable.bank_light);
                this.fragment.phonePeRow.setBackgroundResource(R.drawable.phone_pe_light);
                this.fragment.googlePayRow.setBackgroundResource(R.drawable.google_pay_light);
                this.fragment.paypalText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.white));
                this.fragment.bankText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                this.fragment.phonePeText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                this.fragment.googlePayText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                return;

            default:
                if (this.fragment.balance < 20.0f) {
                    Toast toast = new Toast(this.fragment.activity);
                    View inflate = LayoutInflater.from(this.fragment.activity).inflate(R.layout.toast_layout, null);
                    ((TextView) inflate.findViewById(R.id.tvMessage)).setText("Minimum withdraw is ₹20");
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                // Code "4" makes the redeem button open the Google Pay screen.
                this.fragment.selectedMethod = "4";
                this.fragment.googlePayRow.setBackgroundResource(R.drawable.google_pay);
                this.fragment.redeemButton.setVisibility(View.VISIBLE);
                this.fragment.redeemButton.setBackgroundResource(R.drawable.google_g);
                this.fragment.redeemButton.setText("Reedem to Google Pay");
                this.fragment.bankRow.setBackgroundResource(R.drawable.bank_light);
                this.fragment.phonePeRow.setBackgroundResource(R.drawable.phone_pe_light);
                this.fragment.paypalRow.setBackgroundResource(R.drawable.paypal_light);
                this.fragment.paypalText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                this.fragment.bankText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                this.fragment.phonePeText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_70));
                this.fragment.googlePayText.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.white));
        }
    }
}
