/*
 * Inflates the payment form layout, shows the stored balance in rupees and gives the submit click
 * to a handler built with this activity. balance and uid are read once from the "user"
 * preferences, defaulting to 0 and an empty string. prefsEditor and paymentHelper are created here
 * and kept in public fields.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.WithdrawFormBaseBinding;

import com.seldara.android.internal.x;

import rating.ProgressDialogHolder;

import unnamed.BaseActivity;

public class GooglePayActivity extends BaseActivity {

    public WithdrawFormBaseBinding binding;
    public float balance;
    public String uid;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public ProgressDialogHolder paymentHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.google_pay_activity, null, false);
        setContentView(binding.getRoot());
        prefs = getSharedPreferences("user",MODE_PRIVATE);
        prefsEditor = prefs.edit();
        balance = prefs.getFloat("balance",0);
        uid = prefs.getString("uid","");
        // Float concatenation: a balance of 12.5 shows as "₹12.5" and the default 0 shows as
        // "₹0.0".
        binding.titleText.setText("₹"+balance);
        paymentHelper = new ProgressDialogHolder(this);
        binding.submitButton.setOnClickListener(new x(11, this));
    }
}
