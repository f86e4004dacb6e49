/*
 * Shows the friends referred under the stored referral code. onCreate pins the font scale to 1,
 * shows a "Preparing" progress dialog, posts a task one second later, shows a second loading
 * dialog and queues a ReferredFriendsRequest on a Volley queue whose two callbacks are built with
 * this activity. earnList starts empty, and adapter is not set in this class. onStart and onStop
 * register and unregister a connectivity receiver on API 24 and above, and onDestroy unregisters
 * it once more and stops the queue.
 */
package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ReferralBinding;
import app.earn.offers.ReferralAdapter;
import app.vellelin.ui.ReferredFriendsRequest;
import app.reward.ActionClickListener;
import app.reward.MultiCallbackHandler;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.seldara.android.internal.l_2;
import com.seldara.android.internal.m_2;
import com.seldara.android.internal.z_2;
import com.cyrinex.earnmoney.vellelin.Models.Earn;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;

import java.util.ArrayList;

import unnamed.BaseActivity;

public class InviteEarnings extends BaseActivity {
    public static final int requestCode = 0;
    public ReferralBinding binding;
    public Dialog loadingDialog;
    public InternetConnectionListener connectionListener = null;
    public ArrayList<Earn> earnList;
    public ReferralAdapter adapter;
    public ProgressDialog progressDialog;
    private RequestQueue requestQueue;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces fontScale to 1 and rebuilds scaledDensity from density, so sp-sized text on this
        // screen ignores the system font size. Example: density 2.75 with a user font scale of 1.3
        // would give scaledDensity 3.575; after this it is 2.75.
        Configuration configuration = this.getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Must run before the layout is inflated below, so the inflated views use the pinned
        // scale.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
        binding = DataBindingUtil.setContentView(this, R.layout.refer_friends);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        connectionListener = new InternetConnectionListener();
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Preparing.....");
        // The dialog can be cancelled with back but not by touching outside it.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // A no-argument Handler uses the current thread's looper, here the main thread, so the
        // task runs there about 1000 ms later.
        new Handler().postDelayed(new l_2(11, this),1000);
        loadingDialog=new Dialog(this);
        loadingDialog.setContentView(R.layout.progress_layout);
        // The transparent window background is set only when the dialog has a window.
        if(loadingDialog.getWindow()!=null) {
             loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        loadingDialog.setCanceledOnTouchOutside(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SharedPreferences prefs=getSharedPreferences("user",MODE_PRIVATE);
        String referralCode=prefs.getString("referral_code","");
        SharedPreferences prefs1=getSharedPreferences("hold",MODE_PRIVATE);
        // Coins come from the separate "hold" preferences file, not from "user", and are 0 when
        // never stored. ""+coins turns the int into text, so 250 becomes "250".
        int coins=prefs1.getInt("coins",0);
        binding.totalCoinsText.setText(""+coins);
        binding.backButton.setOnClickListener(new m_2(14, this));
        // Shown before the request is queued.
        loadingDialog.show();
        earnList=new ArrayList<>();
        // referralCode is "" when no code was saved, and it is still passed to the request.
        ReferredFriendsRequest referredFriendsRequest=new ReferredFriendsRequest(new MultiCallbackHandler(1, this),
                new z_2(2, this),referralCode);
        // Kept in a field so onDestroy can stop it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(referredFriendsRequest);
        // The same referralCode sent with the request is given to the refer click handler.
        binding.referLayout.setOnClickListener(new ActionClickListener(3, this, referralCode));
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered: after onStop, or below API 24, where onStart skips registration.
            // Catching it lets super.onDestroy still run.
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (requestQueue != null) {
            // stop ends the dispatcher threads that newRequestQueue started in onCreate. The field
            // is then cleared.
            requestQueue.stop();
            requestQueue = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // From API 24, CONNECTIVITY_ACTION reaches only receivers registered at runtime, so the
        // listener is registered here in onStart.
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Uses the same version check as onStart, so each unregistration pairs with a
        // registration.
        if (Build.VERSION.SDK_INT >= 24) {
            unregisterReceiver(connectionListener);
        }
    }
}
