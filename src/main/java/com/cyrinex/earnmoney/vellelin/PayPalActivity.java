/*
 * PayPal withdrawal form: onCreate loads the stored balance and uid from the "user" preferences,
 * shows the balance with a rupee sign, creates a progress dialog holder and routes the submit
 * button to a click handler given this activity.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.seldara.android.internal.x;

import app.databinding.WithdrawFormBinding;

import rating.ProgressDialogHolder;

import unnamed.BaseActivity;

public class PayPalActivity extends BaseActivity {

    public WithdrawFormBinding binding;
    public ProgressDialogHolder paymentHelper;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public float balance;
    public String uid;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.paypal_activity, null, false);
        setContentView(binding.getRoot());

        preferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Defaults to 0 when no balance is saved, so the label then reads "₹0.0".
        balance = preferences.getFloat("balance", 0);
        uid = preferences.getString("uid", "");

        binding.messageText.setText("₹" + balance);

        paymentHelper = new ProgressDialogHolder(this);


        binding.submitButton.setOnClickListener(new x(14, this));
    }

}
