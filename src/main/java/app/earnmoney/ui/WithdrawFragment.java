/*
 * Shows the withdrawal screen. onCreateView inflates the data-bound layout; onViewCreated looks up
 * the four option layouts, their rows and labels and the redeem button, and attaches click
 * listeners; onResume reloads the balance. The listeners share state through the public fields
 * here, chiefly balance, which gates the ₹20 minimum, and selectedMethod, which the redeem button
 * reads. Android calls onCreateView, onViewCreated and onResume in that order, so binding and
 * activity are set before onResume uses them.
 */
package app.earnmoney.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cyrinex.earnmoney.vellelin.R;

import app.databinding.WithdrawBaseBinding;

public class WithdrawFragment extends androidx.fragment.app.Fragment {
    public Animation fadeAnimation;
    public WithdrawBaseBinding binding;
    public LinearLayout bankLayout;
    public TextView bankText;
    public RelativeLayout bankRow;
    /**
     * Stays 0.0 until onResume reads the stored value. It is refreshed on every resume, so the
     * minimum check uses the latest saved balance.
     */
    public float balance;
    public androidx.fragment.app.FragmentActivity activity;

    public Button redeemButton;
    public LinearLayout googlePayLayout;
    public TextView googlePayText;
    public RelativeLayout googlePayRow;

    public LinearLayout paypalLayout;
    public RelativeLayout paypalRow;
    public TextView paypalText;
    public LinearLayout phonePeLayout;
    public RelativeLayout phonePeRow;
    public TextView phonePeText;
    /**
     * Empty means nothing has been chosen yet. OptionClickListener2 and RedeemClickListener write
     * "1", "2" or "4" when an option is selected.
     */
    public String selectedMethod = "";

    public WithdrawFragment() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (activity != null && isAdded()) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
            // The balance comes from the private "user" preferences under the key "balance", with
            // 0 when the key is absent.
            float storedBalance = sharedPreferences.getFloat("balance", (float) 0);
            balance = storedBalance;
            binding.rupeesText.setText(android.support.v4.media.c_2.builder("₹").append(storedBalance).toString());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        activity = requireActivity();
        if (activity != null && isAdded()) {
            // One Animation instance is shared by all four option layouts.
            fadeAnimation = AnimationUtils.loadAnimation(activity, R.anim.fade_transition_animation);
            paypalLayout = (LinearLayout) view.findViewById(R.id.paypal_l);
            bankLayout = (LinearLayout) view.findViewById(R.id.bank_l);
            phonePeLayout = (LinearLayout) view.findViewById(R.id.phone_pe_l);
            googlePayLayout = (LinearLayout) view.findViewById(R.id.google_pay_l);
            redeemButton = (Button) view.findViewById(R.id.reedem);
            paypalRow = (RelativeLayout) view.findViewById(R.id.r_1);
            bankRow = (RelativeLayout) view.findViewById(R.id.r_2);
            phonePeRow = (RelativeLayout) view.findViewById(R.id.r_3);
            googlePayRow = (RelativeLayout) view.findViewById(R.id.r_4);
            paypalText = (TextView) view.findViewById(R.id.t_1);
            bankText = (TextView) view.findViewById(R.id.t_2);
            phonePeText = (TextView) view.findViewById(R.id.t_3);
            googlePayText = (TextView) view.findViewById(R.id.t_4);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            paypalLayout.setAnimation(fadeAnimation);
            bankLayout.setAnimation(fadeAnimation);
            phonePeLayout.setAnimation(fadeAnimation);
            googlePayLayout.setAnimation(fadeAnimation);
            // PayPal and Google Pay use OptionClickListener2 with actions 0 and 1. Bank uses
            // RedeemClickListener action 0, and the redeem button uses RedeemClickListener action
            // 1. The PhonePe layout gets an r_2 built with 20 and this fragment.
            paypalLayout.setOnClickListener(new OptionClickListener2(this, 0));
            bankLayout.setOnClickListener(new RedeemClickListener(this, 0));
            phonePeLayout.setOnClickListener(new com.seldara.android.internal.r_2(20, this));
            googlePayLayout.setOnClickListener(new OptionClickListener2(this, 1));
            redeemButton.setOnClickListener(new RedeemClickListener(this, 1));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_withdraw, viewGroup, false);
        return binding.getRoot();
    }
}
