/*
 * Opens the withdrawal screen: it reads the saved balance and uid from the "user" preferences,
 * shows the balance, and hands submit clicks to an r_2 object built with this activity.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.seldara.android.internal.r_2;

import app.databinding.PasswordFormBaseBinding;
import rating.ProgressDialogHolder;
import unnamed.BaseActivity;

public class BankActivity extends BaseActivity {

    public PasswordFormBaseBinding binding;
    public float balance;
    public String uid;
    public ProgressDialogHolder bankHelper;

    public SharedPreferences userPrefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bank_withdraw_activity, null, false);
        this.setContentView(binding.getRoot());
        this.userPrefs = this.getSharedPreferences("user", Context.MODE_PRIVATE);
        // The editor is created here, but nothing is written in onCreate; edits made through it
        // persist only after apply or commit.
        this.prefsEditor = this.userPrefs.edit();
        this.balance = this.userPrefs.getFloat("balance", 0.0f);
        this.uid = this.userPrefs.getString("uid", "");
        // If no balance is stored, this reads 0.0 and shows ₹0.0, and a stored 12.5 shows as
        // ₹12.5.
        binding.messageText.setText("\u20B9" + this.balance);
        bankHelper = new ProgressDialogHolder(this);
        // This is set last, so every field above is assigned before a click can arrive.
        this.binding.submitButton.setOnClickListener(new r_2(2, this));
    }
}
