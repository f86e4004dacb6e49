/*
 * Shows the version layout and manages a connectivity receiver. On API 24 and above it is
 * registered in onStart and unregistered in onStop, and onDestroy makes a guarded attempt to
 * unregister it again.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;

import unnamed.BaseActivity;

public class VersionActivity extends BaseActivity
{
    public InternetConnectionListener connectionListener;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.version);
        connectionListener = new InternetConnectionListener();
    }

    @Override
    public final void onDestroy()
    {
        try
        {
            // By onDestroy, onStop has usually unregistered the receiver already, so
            // unregisterReceiver throws IllegalArgumentException, which is caught and printed. The
            // field is cleared only when the call succeeds.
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
