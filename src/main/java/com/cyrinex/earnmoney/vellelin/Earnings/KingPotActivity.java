/*
 * Shows a reward screen whose icon and coin amount come from the launching Intent. It keeps a
 * one-hour KingPotTimer countdown alive across visits by saving it in the "prefs"
 * SharedPreferences under keys ending in KP. onCreate fixes the font scale, builds the layout and
 * dialogs, starts Unity Ads loading and posts delayed tasks to the main thread. onStart registers
 * the connectivity receiver and resumes the countdown from the stored end time, or runs the finish
 * logic at once if that time has passed. onPause and onStop save the three timer keys, and onStop
 * also cancels the live timer.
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

import app.reward.ActivityInitTask;
import app.reward.KingPotTimer;

import unnamed.BaseActivity;

public class KingPotActivity extends BaseActivity {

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
     * Remaining countdown in milliseconds; 3600000 ms is one hour, the value kept when onStart
     * finds nothing saved.
     */
    public long millisLeft = 3600000L;
    /**
     * Epoch time in milliseconds at which the countdown ends; storing it lets onStart work out the
     * remainder after any time away.
     */
    public long endTime;
    public boolean timerRunning;
    public KingPotTimer kingPotTimer;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forcing fontScale to 1 and then setting scaledDensity equal to density makes sp text
        // draw like dp, e.g. 14sp becomes 28 pixels at density 2.0, whatever the system font size
        // setting.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1;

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

        // A single-use worker thread runs the task off the main thread; shutdown lets that task
        // finish but refuses new ones, so the thread ends afterwards.
        ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
        networkExecutor.execute(new q_2(7, this));
        networkExecutor.shutdown();

        ImageView imageView = findViewById(R.id.icon);
        Bundle i = getIntent().getExtras();
        if (i != null) {
            imageView.setImageResource(i.getInt("picture"));
        }

        TextView textView = findViewById(R.id.points);
        int coin = intent.getIntExtra("coin", DEFAULT_INT);
        coins = coin;
        textView.setText(c_2.builder("+").append(coin).append(" Coins").toString());

        // Neither back nor an outside touch closes this dialog, so it stays up until code
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();

        // The handler uses the main looper, so both posted tasks run on the UI thread; measured
        // from here, the 1000 ms task below fires before this 2500 ms one.
        Handler handler = new Handler();
        handler.postDelayed(new l_2(7, this), 2500);

        UnityAds.initialize(KingPotActivity.this, getString(R.string.UnityGameID), false);
        UnityAds.load("Interstitial_Android", new KingPotInterstitialLoadListener());
        UnityAds.load("Rewarded_Android", new KingPotRewardedLoadListener());

        // Built once and shown again on each back press; the transparent window background leaves
        // only the layout's own drawing visible.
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

        handler.postDelayed(new p_2(10, this), 1000);

    }

    /**
     * Back never finishes the screen directly: it shows the exit dialog and, one second later,
     * hands its exit and cancel views to ActivityInitTask. Each press posts one more such task.
     */
    @Override
    public void onBackPressed() {

        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);

        new Handler().postDelayed(new ActivityInitTask(KingPotActivity.this, exit, cancel, 2), 1000);

        exitDialog.show();
    }


    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
        // Stops tick callbacks while the screen is hidden; onStart rebuilds the timer from the
        // saved end time.
        if (kingPotTimer != null) {
            kingPotTimer.cancel();
            kingPotTimer = null;
        }
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningKP", timerRunning);
        editor.putLong("millisLeftKP", millisLeft);
        editor.putLong("endTimeKP", endTime);
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningKP", timerRunning);
        editor.putLong("millisLeftKP", millisLeft);
        editor.putLong("endTimeKP", endTime);
        editor.apply();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // Stored timerRunning defaults to false, so a first visit starts no timer and millisLeft
        // keeps its one hour.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeftKP", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningKP", false);
        Log.d("timer", c_2.builder("").append(timerRunning).toString());
        if (timerRunning) {
            endTime = prefs.getLong("endTimeKP", endTime);
            // E.g. a stored endTime of 10,000,000 and a current time of 9,400,000 leave 600,000
            // ms, ten minutes.
            millisLeft = endTime - System.currentTimeMillis();
            // The deadline passed while away: clamp to zero, mark stopped and run the finish logic
            // once on a timer that is never started.
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                new KingPotTimer(this, 0).onFinish();
            } else {
                endTime = System.currentTimeMillis() + millisLeft;
                if (kingPotTimer != null) {
                    kingPotTimer.cancel();
                }
                kingPotTimer = new KingPotTimer(KingPotActivity.this, millisLeft);
                kingPotTimer.start();
                timerRunning = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        // onStop may already have unregistered the receiver; a second unregister throws
        // IllegalArgumentException, which is caught and printed so destruction continues.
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
