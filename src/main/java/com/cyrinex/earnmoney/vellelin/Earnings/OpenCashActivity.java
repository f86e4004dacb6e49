/*
 * Shows a reward screen with the icon and coin amount passed in the Intent, and carries a one-hour
 * OpenCashTimer countdown across visits through the "prefs" SharedPreferences keys ending in
 * OPCASH. onCreate pins text scaling, inflates the layout, shows a blocking progress dialog,
 * prepares the exit dialog and a sound, and starts Unity Ads loading. Two tasks are then posted to
 * the main thread, one after 1000 ms and one after 2500 ms. onStart restores or finishes the
 * countdown from the saved end time, while onPause and onStop save the timer state back.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldara.android.internal.l_2;
import com.seldara.android.internal.p_2;
import com.seldara.android.internal.v;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reward.RewardScreenRunnable;
import app.reward.OpenCashTimer;

import unnamed.BaseActivity;

public class OpenCashActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public TextView collectText;
    public MediaPlayer player;
    public RelativeLayout collectLayout;
    public int coins;
    public Dialog exitDialog;
    public ProgressDialog progressDialog;
    public InternetConnectionListener connectionListener;
    public ConnectivityManager connectivityManager;
    /**
     * Countdown left in milliseconds; 3600000 ms is one hour, kept as-is when no saved value
     * exists.
     */
    public long millisLeft = 3600000L;
    /**
     * Epoch milliseconds when the countdown ends; saved so the remainder can be recomputed after
     * the screen was away.
     */
    public long endTime;
    public boolean timerRunning;
    public OpenCashTimer openCashTimer;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fontScale 1 plus the scaledDensity line below make sp sizes equal dp sizes, so system
        // font size settings do not change this layout.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1;

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
        setContentView(R.layout.inside_earn);
        
        connectionListener = new InternetConnectionListener();

        Intent intent = getIntent();

        // The task runs on a separate one-thread executor; shutdown accepts no further work but
        // lets the submitted task complete.
        ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
        networkExecutor.execute(new l_2(8, this));
        networkExecutor.shutdown();


        ImageView imageView = findViewById(R.id.icon);
        Bundle i = getIntent().getExtras();
        if (i != null) {
            int picture = i.getInt("picture");
            imageView.setImageResource(picture);
        }

        TextView textView = findViewById(R.id.points);

        int coin = intent.getIntExtra("coin", DEFAULT_INT);
        coins = coin;
        textView.setText(c_2.builder("+").append(coin).append(" Coins").toString());

        // Blocks back and outside touches, so the user cannot dismiss it and must wait for code to
        // close it.
        progressDialog = new ProgressDialog(OpenCashActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");

        progressDialog.show();

        // Bound to the main looper; the 1000 ms task posted at the end of onCreate runs before
        // this 2500 ms one.
        Handler handler = new Handler();

        handler.postDelayed(new p_2(11, OpenCashActivity.this), 2500);

        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        UnityAds.load("Interstitial_Android", new OpenCashInterstitialLoadListener());
        UnityAds.load("Rewarded_Android", new OpenCashRewardedLoadListener());

        // Created once here and reused on back presses; it cannot be cancelled by back or a touch
        // outside.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);

        if (exitDialog.getWindow() != null) {
            exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // The player reaches the task posted below, and the Collect action a finished countdown
        // restores.
        player = MediaPlayer.create(this, R.raw.cc);

        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);
        getSharedPreferences("user", MODE_PRIVATE).getInt("coins", 0);

        handler.postDelayed(new v(3, this, player), 1000);
    }

    /**
     * Back shows the exit dialog instead of closing the screen, and after one second passes its
     * exit and cancel views to RewardScreenRunnable.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);

        Handler handler = new Handler();

        handler.postDelayed(new RewardScreenRunnable(this, exit, cancel, 2), 1000);

        exitDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
    }

     @Override
    public void onStart() {
        super.onStart();
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
             registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
         }

        // With no stored isTimeRunningOPCASH the flag is false, so nothing resumes and millisLeft
        // stays at one hour.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeftOPCASH", millisLeft);
         timerRunning = prefs.getBoolean("isTimeRunningOPCASH", false);
         Log.d("timer", c_2.builder("").append(timerRunning).toString());
         if (timerRunning) {
             endTime = prefs.getLong("endTimeOPCASH", endTime);
             // E.g. stored endTime 8,000,000 and now 6,200,000 give 1,800,000 ms, thirty minutes
             // still to run.
             millisLeft = endTime - System.currentTimeMillis();
             // E.g. endTime 5,000,000 and now 5,300,000 give -300,000, so the count is clamped to
             // zero and the finish logic runs once without starting a timer.
             if (millisLeft < 0) {
                 millisLeft = 0;
                 timerRunning = false;
                 new OpenCashTimer(this, 0).onFinish();
             } else {
                 endTime = System.currentTimeMillis() + millisLeft;
                 openCashTimer = new OpenCashTimer(OpenCashActivity.this, millisLeft);
                 openCashTimer.start();
                 timerRunning = true;
             }
         }
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningOPCASH", timerRunning);
        editor.putLong("millisLeftOPCASH", millisLeft);
        editor.putLong("endTimeOPCASH", endTime);
        editor.apply();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
        // Cancelling stops ticks while hidden; onStart builds a fresh timer from the stored end
        // time.
        if (openCashTimer != null) {
            openCashTimer.cancel();
            openCashTimer = null;
        }
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningOPCASH", timerRunning);
        editor.putLong("millisLeftOPCASH", millisLeft);
        editor.putLong("endTimeOPCASH", endTime);
        editor.apply();
    }

    @Override
    public void onDestroy() {
        // The receiver may already be unregistered by onStop; the resulting
        // IllegalArgumentException is caught so super.onDestroy still runs.
        try {
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
