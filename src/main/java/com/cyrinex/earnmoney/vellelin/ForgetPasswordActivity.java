/*
 * Shows the forget_password screen with a light status bar, keeps the email passed in the
 * launching intent, and attaches click handlers, given this activity, to the reset and back views.
 */
package com.cyrinex.earnmoney.vellelin;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.PasswordFormBinding;

import com.seldara.android.internal.m_2;
import com.seldara.android.internal.r_2;

import unnamed.BaseActivity;

import androidx.core.content.ContextCompat;

public class ForgetPasswordActivity extends BaseActivity {

    public static final int requestCode = 0;
    public PasswordFormBinding binding;
    public String email;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag needs API 23, so the flag and the white bar colour are set
        // together only from there. Dark icons are what keep the white bar readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.white));
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (PasswordFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.forget_password, null, false);
        setContentView(binding.getRoot());
        // Null when the launching intent has no "email" extra.
        email = getIntent().getStringExtra("email");
        binding.resetPasswordLayout.setOnClickListener(new r_2(11, this));

        binding.backButton.setOnClickListener(new m_2(13, this));
    }

}
