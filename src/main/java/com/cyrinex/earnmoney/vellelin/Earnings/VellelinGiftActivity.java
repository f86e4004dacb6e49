/*
 * Shows a gift screen whose coin amount and icon come from the launching intent, initializes Unity
 * Ads and loads one interstitial and one rewarded placement. It also runs a countdown kept in the
 * "prefs" SharedPreferences. onStart restores it from the saved end time, and onPause and onStop
 * write it back. A connectivity receiver is registered in onStart and unregistered in onStop on
 * API 24+, with onDestroy unregistering it once more under a catch.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import java.util.concurrent.Executors;

import app.reward.ActivityInitTask;
import app.reward.VellelinGiftTimer;

import unnamed.BaseActivity;

public class VellelinGiftActivity extends BaseActivity {
    public boolean timerRunning;
    public int coinAmount;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Default countdown of 3 × 3,600,000 = 10,800,000 ms (three hours), kept when no saved value
     * exists; the product fits in an int.
     */
    public long millisLeft = 3_600_000 * 3;
    /**
     * Wall-clock time in milliseconds at which the countdown ends; onStart derives the remaining
     * time from it, so time keeps passing while the activity is stopped.
     */
    public long endTimeMillis;
    public ProgressDialog progressDialog;
    public Dialog exitDialog;
    public MediaPlayer soundPlayer;
    public RelativeLayout collectLayout;
    public TextView collectText;
    public ConnectivityManager connectivityManager;
    public InternetConnectionListener connectionListener;
    public VellelinGiftTimer vellelinGiftTimer;

    @Override
    public final void onBackPressed() {
        final var cancelButton = (RelativeLayout) exitDialog.findViewById(R.id.exit);
        final var cancelButton2 = (RelativeLayout) exitDialog.findViewById(R.id.cancel);
        // The dialog shows at once, while the task receiving both buttons runs one second later on
        // this thread's looper.
        new Handler().postDelayed(new ActivityInitTask(VellelinGiftActivity.this, cancelButton, cancelButton2, 3), 1000);
        exitDialog.show();
    }
    @SuppressLint("MissingPermission")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Pinning fontScale to 1.0 and scaledDensity to density makes sp text ignore the system font size;
// with density 2.0, scaledDensity becomes 2.0.
Configuration config = getResources().getConfiguration();
config.fontScale = 1.0f;
        // Adjust density
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);
        setContentView(R.layout.inside_earn);
        Intent intent = getIntent();
        connectionListener = new InternetConnectionListener();
        // The task runs on a background thread; shutdown lets it finish but accepts no further
        // tasks.
        var initExecutor = Executors.newSingleThreadExecutor();
        initExecutor.execute(new q_2(9, this));
        initExecutor.shutdown();
        ImageView icon = findViewById(R.id.icon);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            icon.setImageResource(extras.getInt("picture"));
        }
        TextView point = findViewById(R.id.points);
        // Falls back to 0 when the "coin" extra is absent; a value of 50 shows "+50 Coins".
        coinAmount = intent.getIntExtra("coin", 0);
        point.setText(c_2.builder("+").append(coinAmount).append(" Coins").toString());
        progressDialog = new ProgressDialog(this);
        // Neither the back key nor an outside touch can dismiss the progress dialog.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();
        new Handler().postDelayed(new l_2(10, this), 2500);
        // The third argument is test mode, off here.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        UnityAds.load("Interstitial_Android", new InterstitialAdLoadListener());
        UnityAds.load("Rewarded_Android", new RewardedAdLoadListener());
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        if (exitDialog.getWindow() != null)
            exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        soundPlayer = MediaPlayer.create(VellelinGiftActivity.this, R.raw.cc);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);
        SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
        int coins = preferences.getInt("coins", 0);
        new Handler().postDelayed(new p_2(13, this), 1000);
    }

    @Override
    public final void onDestroy() {
        try {
            if (connectionListener != null) {
                // unregisterReceiver throws IllegalArgumentException if the receiver is not
                // registered, for example after onStop has already unregistered it on API 24+, so
                // that case is caught.
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            // Releases the player's native resources; nulling it keeps a second release from
            // happening.
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();  // Always call the superclass method first
        // Writes the same three keys as onStop, so the state is saved as soon as the activity
        // leaves the foreground.
        SharedPreferences timerPref = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = timerPref.edit();
        editor.putBoolean("isTimeRunningKEG", timerRunning);
        editor.putLong("millisLeftKEG", millisLeft); // Save milliseconds left
        editor.putLong("endTimeKEG", endTimeMillis); // Save endTimeMillis
        editor.apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests a new interstitial on every resume, this time without a load listener.
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Since Android N, manifest-declared receivers no longer get CONNECTIVITY_ACTION, so the
        // receiver is registered at runtime here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = sharedPreferences.getLong("millisLeftKEG", millisLeft);
        // Defaults to false, so on first launch no countdown starts and millisLeft keeps its saved
        // or default value.
        timerRunning = sharedPreferences.getBoolean("isTimeRunningKEG", false);
        Log.d("timer", c_2.builder("").append(timerRunning).toString());
        if (timerRunning) {
            endTimeMillis = sharedPreferences.getLong("endTimeKEG", endTimeMillis);
            // If the saved end time is 60,000 ms ahead of now, 60,000 ms remain; if it already
            // passed, the result is negative.
            millisLeft = endTimeMillis - System.currentTimeMillis();

            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
                // An expired timer is clamped to 0 and its finish callback runs directly on a new
                // zero-length timer, without ticking.
                new VellelinGiftTimer(this, 0).onFinish();
            } else {
                // Recomputes an end time equal to the saved one, apart from the milliseconds
                // between the two clock reads.
                endTimeMillis = millisLeft + System.currentTimeMillis();
                if (vellelinGiftTimer != null) {
                    // Cancels any earlier timer so two countdowns never run at once.
                    vellelinGiftTimer.cancel();
                }
                vellelinGiftTimer = new VellelinGiftTimer(this, millisLeft);
                vellelinGiftTimer.start();
                timerRunning = true;
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();  // Always call the superclass method first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
        if (vellelinGiftTimer != null) {
            // Stopping cancels the live timer; onStart rebuilds it from the saved end time.
            vellelinGiftTimer.cancel();
            vellelinGiftTimer = null;
        }
        SharedPreferences timerPref = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = timerPref.edit();
        editor.putBoolean("isTimeRunningKEG", timerRunning);
        editor.putLong("millisLeftKEG", millisLeft); // Save milliseconds left
        editor.putLong("endTimeKEG", endTimeMillis); // Save endTimeMillis
        editor.apply();
    }
}
