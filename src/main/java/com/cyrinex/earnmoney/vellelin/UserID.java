/*
 * Profile screen activity. It forces a font scale of 1.0 on its resources, fills the name, email,
 * uid and created-on fields from the user preferences, and loads the Google account photo into a
 * bordered profile image with Picasso. A connectivity receiver is created in onCreate. On API 24
 * and above it is registered in onStart and unregistered in onStop, and onDestroy tries to
 * unregister it once more.
 */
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

import androidx.databinding.DataBindingUtil;

import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.squareup.picasso.Picasso;

import app.databinding.AbstractProfileBinding;

import unnamed.BaseActivity;

public class UserID extends BaseActivity
{
    /**
     * Passed as the preferences mode; 0 is the value of Context.MODE_PRIVATE.
     */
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
        // Setting scaledDensity to 1.0 times density makes sp units render at the same size as dp.
        // updateConfiguration then applies the changed scale and metrics to the base context's
        // resources before the layout is inflated below.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
        AbstractProfileBinding binding = (AbstractProfileBinding) DataBindingUtil.setContentView(this, R.layout.userid);
        connectionListener = new InternetConnectionListener();
        binding.back.setOnClickListener(view -> onBackPressed());
        SharedPreferences profileData = getSharedPreferences("user", DEFAULT_FLAG);
        String name = profileData.getString("name", "");
        String email = profileData.getString("email", "");
        String date = profileData.getString("date", "");
        String time = profileData.getString("time", "");
        String uid = profileData.getString("uid", "");
        binding.userName.setText(name);
        binding.userEmail.setText(email);
        binding.userID.setText(uid);
        binding.createdON.setText(android.support.v4.media.c_2.builder(date).append(getString(R.string.at)).append(time).toString());
        binding.profile.setBorderWidth(2);
        binding.profile.setBorderColor(Color.parseColor("#25d367"));
        // The last signed-in account is fetched twice with the same call, and the photo is loaded
        // only when an account is present.
        GoogleSignInAccount outerAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (outerAccount != null)
        {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
            if (account != null)
            {
                Picasso imageLoader = Picasso.get();
                Uri uri = account.getPhotoUrl();
                imageLoader.load(uri).into(binding.profile, null);
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        try
        {
            // On API 24 and above, onStop has already unregistered the receiver, so this call
            // normally throws IllegalArgumentException for a receiver that is not registered. The
            // catch absorbs it, and the field is cleared only when the call succeeds.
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
        // From API 24 the platform delivers CONNECTIVITY_CHANGE only to receivers registered at
        // runtime; below that level nothing is registered here, and onStop matches the same check.
        if (Build.VERSION.SDK_INT >= 24)
        {
            registerReceiver(connectionListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        if (Build.VERSION.SDK_INT >= 24)
        {
            unregisterReceiver(connectionListener);
        }
    }
}
