/*
 * Presents a reward screen that reads its icon and coin amount from the Intent and tracks a
 * three-hour OpenRewardTimer countdown saved under "prefs" keys ending in ORA. onCreate forces a
 * font scale of 1, inflates the layout, shows a progress dialog nobody can cancel, builds the exit
 * dialog and a sound, and starts Unity Ads loading with two delayed main-thread tasks. onStart
 * registers the connectivity receiver and either resumes the countdown from the saved end time or
 * runs the finish logic at once when it has passed. onPause and onStop persist the flag, remainder
 * and end time, and onStop cancels the running timer.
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
import com.seldara.android.internal.q_2;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reward.EarnRewardRunnable;
import app.reward.OpenRewardTimer;

import unnamed.BaseActivity;

public class OpenRewardActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public TextView collectText;
    public RelativeLayout collectLayout;
    public int coins;
    public Dialog exitDialog;
    public ProgressDialog progressDialog;
    public InternetConnectionListener connectionListener;
    public ConnectivityManager connectivityManager;
    public MediaPlayer player;
    /**
     * Countdown left in milliseconds; 10800000 ms is three hours, the value kept until a saved one
     * is read.
     */
    public long millisLeft = 10800000L;
    /**
     * Epoch milliseconds when the countdown ends; saved alongside millisLeft so onStart can
     * compute the remainder.
     */
    public long endTime;
    public boolean timerRunning;
    public OpenRewardTimer openRewardTimer;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixing fontScale at 1 and setting scaledDensity to density keeps sp text at dp size,
        // e.g. 28 pixels for 14sp at density 2.0.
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

        // One-thread executor runs the task away from the UI thread; shutdown lets it finish and
        // then the thread exits.
        ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
        networkExecutor.execute(new l_2(9, this));
        networkExecutor.shutdown();

        ImageView imageView = findViewById(R.id.icon);
        Bundle i = getIntent().getExtras();
        if (i != null) {
            int picture = i.getInt("picture");
            imageView.setImageResource(picture);
        }

        TextView textView = findViewById(R.id.points);//Getting the coins from the intent
        int coin = intent.getIntExtra("coin", DEFAULT_INT);
        coins = coin;
        textView.setText(c_2.builder("+").append(coin).append(" Coins").toString());

        // Not cancellable by back or an outside touch, so it stays until dismissed from code.
        progressDialog = new ProgressDialog(OpenRewardActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");

        progressDialog.show();

        //Preparing the ads
        Handler handler = new Handler();

        // Runs on the main thread 2500 ms from now, after the 1000 ms task posted at the end of
        // onCreate.
        handler.postDelayed(new p_2(12, OpenRewardActivity.this), 2500);

         UnityAds.initialize(this, getString(R.string.UnityGameID), false);
         UnityAds.load("Interstitial_Android", new OpenRewardInterstitialLoadListener());
         UnityAds.load("Rewarded_Android", new OpenRewardRewardedLoadListener());

        // Built once and shown on each back press; the transparent window background shows only
        // the layout's own shape.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);

        if (exitDialog.getWindow() != null) {
            exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        player = MediaPlayer.create(this, R.raw.cc);

        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);
        getSharedPreferences("user", MODE_PRIVATE).getInt("coins", 0);

        handler.postDelayed(new q_2(8, OpenRewardActivity.this), 1000);
    }

    /**
     * Back opens the exit dialog rather than finishing; one second later EarnRewardRunnable
     * receives its exit and cancel views, one task per press.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);

        Handler handler = new Handler();

        handler.postDelayed(new EarnRewardRunnable(this, exit, cancel, 2), 1000);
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

        // A first visit has no saved flag, so timerRunning is false, no timer starts and
        // millisLeft stays at three hours.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeftORA", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningORA", false);
        Log.d("timer", c_2.builder("").append(timerRunning).toString());
        if (timerRunning) {
            endTime = prefs.getLong("endTimeORA", endTime);
            // E.g. stored endTime 50,000,000 and now 42,800,000 leave 7,200,000 ms, two hours.
            millisLeft = endTime - System.currentTimeMillis();
            // Deadline already passed: zero the count, mark stopped and run the finish logic once
            // on a timer that is never started.
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                new OpenRewardTimer(this, 0).onFinish();
            } else {
                endTime = System.currentTimeMillis() + millisLeft;
                openRewardTimer = new OpenRewardTimer(OpenRewardActivity.this, millisLeft);
                openRewardTimer.start();
                timerRunning = true;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningORA", timerRunning);
        editor.putLong("millisLeftORA", millisLeft);
        editor.putLong("endTimeORA", endTime);
        editor.apply();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
        // Stops ticks while hidden; the saved end time lets onStart rebuild the timer.
        if (openRewardTimer != null) {
            openRewardTimer.cancel();
            openRewardTimer = null;
        }
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningORA", timerRunning);
        editor.putLong("millisLeftORA", millisLeft);
        editor.putLong("endTimeORA", endTime);
        editor.apply();
    }

    @Override
    public void onDestroy() {
        // A second unregister after onStop throws IllegalArgumentException; catching it lets the
        // player release and super.onDestroy still run.
        try {
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

}
