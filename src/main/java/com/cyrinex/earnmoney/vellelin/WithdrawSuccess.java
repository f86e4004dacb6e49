/*
 * Shows the withdrawal-success layout in full screen and returns to the previous screen when its
 * image is tapped. It also manages a connectivity receiver: on API 24 and above it is registered
 * in onStart and unregistered in onStop, and onDestroy makes a guarded attempt to unregister it
 * again.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding.ImageBinding;

import unnamed.BaseActivity;

public class WithdrawSuccess extends BaseActivity
{
    public static final int DEFAULT_FLAG;
    public InternetConnectionListener connectionListener;

    static
    {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImageBinding binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.ws);
        connectionListener = new InternetConnectionListener();
        // The returned instance is discarded; only the call's side effect of creating it remains.
        FirebaseAnalytics.getInstance(this);
        // Immersive full screen: hide the status and navigation bars
        View view = getWindow().getDecorView();
        // The OR keeps the existing flags and adds the View constants LOW_PROFILE (1),
        // HIDE_NAVIGATION (2), FULLSCREEN (4), IMMERSIVE (2048) and IMMERSIVE_STICKY (4096). With
        // sticky set, bars revealed by a swipe hide again on their own.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 1 | 4 | 2 | 2048 | 4096);
        binding.image.setOnClickListener(view1 -> onBackPressed());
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
