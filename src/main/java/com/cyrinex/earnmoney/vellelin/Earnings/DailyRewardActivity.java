/*
 * Shows a reward screen built from the launching intent's icon and coin extras, with a three-hour
 * countdown that survives leaving and reopening the screen through keys ending in DR in the
 * "prefs" SharedPreferences file. onCreate fixes font scaling, fills the views, shows a progress
 * dialog that cannot be dismissed, starts Unity ads and prepares an exit dialog and a sound. It
 * then posts tasks that run one and 2.5 seconds later with the activity. onStart turns the saved
 * end time into the time still left and restarts or finishes the countdown, and onPause and onStop
 * save the state. onDestroy releases the receiver and the sound player.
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
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reward.RewardScreenRunnable;
import app.reward.DailyRewardTimer;

import unnamed.BaseActivity;

public class DailyRewardActivity extends BaseActivity {

    public InternetConnectionListener internetListener;
    public static final int DEFAULT_COINS = 0;
    /**
     * Default duration: 3 × 60 × 60 × 1000 = 10,800,000 ms, three hours. It applies only when the
     * "prefs" file holds no millisLeftDR value yet.
     */
    public long millisLeft = 3 * 60 * 60 * 1000;
    public MediaPlayer mp;
    public RelativeLayout collectLayout;
    /**
     * Whether a countdown is pending. It is persisted as isTimeRunningDR and decides in onStart
     * whether the timer restarts.
     */
    public boolean timeRunning;
    public ConnectivityManager cm;
    public ProgressDialog progressDialog;
    public TextView collectText;
    public Dialog dialog;
    public int coins;
    /**
     * Wall-clock end of the countdown in milliseconds since the epoch. Storing the end time
     * instead of only the remainder lets time pass while the screen is closed.
     */
    public long endTime;
    /**
     * The live timer, or null. It is cleared in onStop and replaced in onStart, so at most one
     * runs at a time.
     */
    public DailyRewardTimer dailyRewardTimer;


    /**
     * The dialog shows at once, and the exit and cancel views are passed to a task that the main
     * looper runs one second later.
     */
    private void setExit() {
        RelativeLayout exit = dialog.findViewById(R.id.exit);
        RelativeLayout cancel = dialog.findViewById(R.id.cancel);

        Handler ed = new Handler();
        ed.postDelayed(new RewardScreenRunnable(this, exit, cancel, 0), 1000);
        dialog.show();
    }

    /**
     * Back is routed to the exit dialog, so this screen never closes straight from a back press.
     */
    @Override
    public final void onBackPressed() {
        setExit();
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pinning fontScale to 1 and scaledDensity to density makes sp text ignore the user's font
        // size setting. With density 3.0, scaledDensity also becomes 3.0.
        Configuration cf = getResources().getConfiguration();
        cf.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = cf.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(cf, metrics);
        setContentView(R.layout.inside_earn);
        internetListener = new InternetConnectionListener();

        // A single-thread executor runs the one task off the UI thread. Because shutdown follows
        // immediately, the thread exits when that task returns.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new l_2(2, this));
        executorService.shutdown();

        Intent intent = getIntent();
        ImageView imageView = findViewById(R.id.icon);
        // The icon comes from the "picture" extra as a drawable id. The coin text reads, for
        // example, "+50 Coins" for coin 50, or "+0 Coins" when the extra is missing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageView.setImageResource(extras.getInt("picture"));
        }

        TextView earn = findViewById(R.id.points);
        coins = intent.getIntExtra("coin", 0);
        earn.setText("+" + coins + " Coins");


        // With cancellation off for back and outside touches, the user cannot close this dialog;
        // no method in this class dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();

        // Runs on the UI thread 2.5 seconds later, while the progress dialog is already visible.
        Handler handler = new Handler();
        handler.postDelayed(new p_2(5, this), 2500);

        // Unity is started with test mode off, and the interstitial and rewarded placements are
        // each requested with a listener.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        IUnityAdsLoadListener loadListener = new InterstitialLoadListener();
        UnityAds.load("Interstitial_Android", loadListener);
        IUnityAdsLoadListener rloadListener = new RewardedLoadListener();
        UnityAds.load("Rewarded_Android", rloadListener);

        // Built once and shown again on each back press. The transparent window background lets
        // the layout draw its own shape.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        this.cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        // MediaPlayer.create returns null if the sound cannot be prepared, which is why onDestroy
        // checks for null before release.
        mp = MediaPlayer.create(this, R.raw.cc);

        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);

        SharedPreferences sp = getSharedPreferences("user", MODE_PRIVATE);
        int previousCoin = sp.getInt("coins", DEFAULT_COINS);

        Handler handler2 = new Handler();
        handler2.postDelayed(new q_2(3, this), 1000);

    }

    /**
     * Listener for the interstitial load. Its callbacks are empty, so load results do not affect
     * the screen.
     */
    public static final class InterstitialLoadListener implements IUnityAdsLoadListener {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        }
    }

    /**
     * Listener for the rewarded load, with the same empty callbacks.
     */
    public static final class RewardedLoadListener implements IUnityAdsLoadListener {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        }
    }


    /**
     * unregisterReceiver throws IllegalArgumentException if the receiver is not registered, as
     * below API 24, where onStart skips registration, or after onStop has unregistered it.
     */
    @Override
    public final void onDestroy() {
        try {
            if (internetListener != null) {
                unregisterReceiver(internetListener);
                internetListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Releasing frees the player's native resources. Nulling it keeps anything later from
        // touching the released object.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    /**
     * Saves the countdown as soon as the screen loses focus. onStop later writes the same keys
     * again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningDR", timeRunning);
        editor.putLong("millisLeftDR", millisLeft);
        editor.putLong("endTimeDR", endTime);
        editor.apply();
    }


    /**
     * Queues a fresh interstitial load on each return to the foreground, with no listener.
     */
    @Override
    public final void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // CONNECTIVITY_ACTION reaches only runtime-registered receivers from API 24, so
        // registration is limited to those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(internetListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // If nothing was saved, isTimeRunningDR defaults to false and millisLeft keeps its
        // three-hour default, so no timer starts here.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeftDR", millisLeft);
        timeRunning = prefs.getBoolean("isTimeRunningDR", false);
        Log.d("timer", "" + timeRunning);
        if (timeRunning) {
            endTime = prefs.getLong("endTimeDR", endTime);
            // The saved end time minus now gives the time left. For example, endTime 14:00:00 read
            // at 13:30:00 leaves 1,800,000 ms.
            millisLeft = endTime - System.currentTimeMillis();

            // A past end time is clamped to 0, and the finish step runs on a new timer that is
            // never started. Exactly 0 falls through to the else branch.
            if (millisLeft < 0) {
                millisLeft = 0;
                timeRunning = false;
                new DailyRewardTimer(this, 0).onFinish();

            } else {
                // endTime is rebuilt as now plus the remainder, which matches the saved value. Any
                // previous timer is cancelled before the new one starts.
                endTime = System.currentTimeMillis() + millisLeft;
                if (dailyRewardTimer != null) {
                    dailyRewardTimer.cancel();
                }
                dailyRewardTimer = new DailyRewardTimer(this, millisLeft);
                dailyRewardTimer.start();
                timeRunning = true;

            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The null check keeps this call from running with no listener; on API 24 and above it
        // undoes the registration made in onStart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && internetListener != null) {
            unregisterReceiver(internetListener);
        }
        // Stopping the timer here avoids ticks while hidden. The saved endTime lets onStart
        // account for the gap.
        if (dailyRewardTimer != null) {
            dailyRewardTimer.cancel();
            dailyRewardTimer = null;
        }
        // State is saved after the timer is cleared. apply commits in the background without
        // blocking the UI thread.
        SharedPreferences prefs2 = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putBoolean("isTimeRunningDR", timeRunning);
        editor.putLong("millisLeftDR", millisLeft);
        editor.putLong("endTimeDR", endTime);
        editor.apply();
    }





}
