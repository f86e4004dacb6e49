package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import n2.n_2;

import app.databinding.AbstractProfileBinding;

import unnamed.BaseActivity;

import w6.s_2;
import w6.w;

public class UserID extends BaseActivity
{
    public static final int DEFAULT_FLAG;
    public InternetConnectionListener connectionListener;

    static
    {
        DEFAULT_FLAG = 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Ignore the system font size setting
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) windowManager.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
        AbstractProfileBinding binding = (AbstractProfileBinding) androidx.databinding.c_2.c(this, R.layout.userid);
        connectionListener = new InternetConnectionListener();
        binding.backButton.setOnClickListener(view -> onBackPressed());
        SharedPreferences profileData = getSharedPreferences("user", DEFAULT_FLAG);
        String name = profileData.getString("name", "");
        String email = profileData.getString("email", "");
        String date = profileData.getString("date", "");
        String time = profileData.getString("time", "");
        String uid = profileData.getString("uid", "");
        binding.userNameView.setText(name);
        binding.emailLabel.setText(email);
        binding.userIdView.setText(uid);
        binding.createdOn.setText(android.support.v4.media.c_2.j(date).append(getString(R.string.at)).append(time).toString());
        binding.profileImage.setBorderWidth(2);
        binding.profileImage.setBorderColor(Color.parseColor("#25d367"));
        n_2 n = n_2.a(this);
        GoogleSignInAccount outerAccount;
        synchronized (n)
        {
            outerAccount = n.b;
        }
        if (outerAccount != null)
        {
            n = n_2.a(this);
            GoogleSignInAccount account;
            synchronized (n)
            {
                account = n.b;
            }
            if (account != null)
            {
                s_2 imageLoader = s_2.d();
                Uri uri = account.f;
                new w(imageLoader, uri).a(binding.profileImage, null);
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        try
        {
            InternetConnectionListener listener = this.connectionListener;
            if (listener != null)
            {
                unregisterReceiver(listener);
                this.connectionListener = null;
            }
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 24)
        {
            registerReceiver(connectionListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }
}
