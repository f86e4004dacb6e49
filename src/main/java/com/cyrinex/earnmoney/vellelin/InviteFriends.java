/*
 * Shows the invite screen: the referral link taken from the intent, the coin count from the "hold"
 * preferences, and a row of share views. Each share view gets one of three click-listener classes,
 * and each class is used three times, with arguments 0, 1 and 2. The font scale is pinned to 1
 * before inflation, and Firebase is initialized. A connectivity receiver is registered in onStart
 * and unregistered in onStop on API 24 and above, and onDestroy tries once more.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.ShareBaseBinding;
import app.vellelin.ui.InviteOptionClickListener;
import app.vellelin.ui.InviteShareClickListener;
import app.vellelin.ui.ShareClickListener;

import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.firebase.FirebaseApp;

import unnamed.BaseActivity;

public class InviteFriends extends BaseActivity {

    public ClipboardManager clipboard;

    public static final int requestCode = 0;
    public ShareBaseBinding binding;
    public InternetConnectionListener connectionListener = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pins fontScale to 1 and rebuilds scaledDensity, so sp text ignores the system font size.
        // Example: density 3.0 with a system font scale of 1.15 would give scaledDensity 3.45;
        // here it becomes 3.0.
        Configuration configuration = this.getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Applied before setContentView, so the inflated views use the pinned scale.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
        binding = DataBindingUtil.setContentView(this, R.layout.invite_friends);
        // Created right after inflation, so it exists before onStart can register it.
        connectionListener = new InternetConnectionListener();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Taken from the application context and kept in a public field.
        clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        FirebaseApp.initializeApp(this);
        // Null when the intent has no "referLink" extra. The value is shown as-is in referralLink.
        String referLink= getIntent().getStringExtra("referLink");
        binding.referralLink.setText(referLink);
        binding.referralLink.setOnClickListener(new InviteShareClickListener(InviteFriends.this,0));
        binding.t3.setOnClickListener(new InviteOptionClickListener(InviteFriends.this,0));
        SharedPreferences prefs1=getSharedPreferences("hold",MODE_PRIVATE);
        int coins=prefs1.getInt("coins",0);
        // String.valueOf gives the decimal count, such as "0" when the "hold" file has no coins
        // key.
        binding.totalCoins.setText(String.valueOf(coins));
        binding.whatsapp.setOnClickListener(new ShareClickListener(InviteFriends.this,0));
        binding.facebook.setOnClickListener(new InviteShareClickListener(InviteFriends.this,1));
        binding.instagram.setOnClickListener(new InviteOptionClickListener(InviteFriends.this,1));
        binding.twitter.setOnClickListener(new ShareClickListener(InviteFriends.this,1));
        binding.others.setOnClickListener(new InviteShareClickListener(InviteFriends.this,2));
        // These two views are looked up with findViewById instead of through binding. They exist
        // only after setContentView above has inflated invite_friends.
        RelativeLayout relativeLayout=findViewById(R.id.friendsCommission);
        relativeLayout.setOnClickListener(new InviteOptionClickListener(InviteFriends.this,2));
        ImageView imageView=findViewById(R.id.back);
        imageView.setOnClickListener(new ShareClickListener(InviteFriends.this,2));
    }

    @Override
    public final void onDestroy() {
        try {
            // Unregistering a receiver that is not registered, as happens below API 24 or after onStop, throws
            // IllegalArgumentException. It is caught so super.onDestroy still runs.
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public final void onStop() {
        // Unregistered before super.onStop, the reverse of onStart, which registers after
        // super.onStart.
        if (Build.VERSION.SDK_INT >= 24) {
            unregisterReceiver(connectionListener);
        }
        super.onStop();
    }

}
