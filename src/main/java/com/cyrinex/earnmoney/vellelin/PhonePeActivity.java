/*
 * PhonePe redeem screen: onCreate loads the stored balance and uid from the "user" preferences,
 * shows the balance in rupees, creates a progress dialog holder and hands the redeem button's
 * click to a handler given this activity.
 */
package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.seldara.android.internal.m_2;

import app.databinding.AbstractRedeemScreenBinding;

import rating.ProgressDialogHolder;

import unnamed.BaseActivity;

public class PhonePeActivity extends BaseActivity {

    public AbstractRedeemScreenBinding binding;
    public ProgressDialogHolder paymentHelper;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public float balance;
    public String uid;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.phone_pe, null, false);
        setContentView(binding.getRoot());

        preferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        // Opened once and kept as a field; nothing here commits it, so edits take effect only
        // where apply or commit is later called.
        editor = preferences.edit();
        balance = preferences.getFloat("balance", 0);
        uid = preferences.getString("uid", "");
        // Concatenating a float uses Float.toString, so a stored 12.5 shows as "₹12.5" and a
        // missing balance as "₹0.0".
        binding.rupees.setText("₹" + balance);

        paymentHelper = new ProgressDialogHolder(this);

        binding.reedem.setOnClickListener(new m_2(18, this));

    }
}
