/*
 * Drives a reward screen that shows the icon and coin count from the launching intent and runs a
 * one-hour countdown stored under keys ending in ER in the "prefs" SharedPreferences file.
 * onCreate sets up the layout, a blocking progress dialog, Unity ads, the exit dialog and a sound,
 * and posts tasks that receive the activity one and 2.5 seconds later. Each onStart turns the
 * saved end time into a remainder and restarts or finishes the countdown. onPause and onStop store
 * the state, and onDestroy releases the receiver and the player.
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

import app.reward.EarnRewardRunnable;
import app.reward.EarnRewardTimer;

import unnamed.BaseActivity;

public class EarnReward extends BaseActivity {

    public InternetConnectionListener internetListener;
    public static final int DEFAULT_COINS = 0;
    /**
     * One hour in milliseconds, 3,600,000. It is used only until a saved millisLeftER value
     * replaces it in onStart.
     */
    public long millisLeft = 1 * 60 * 60 * 1000;
    public MediaPlayer mp;
    public RelativeLayout collectLayout;
    /**
     * Marks a pending countdown. It is stored as isTimeRunningER and checked by onStart before any
     * restart.
     */
    public boolean timeRunning;
    public ConnectivityManager cm;
    public ProgressDialog progressDialog;
    public TextView collectText;
    public Dialog dialog;
    public int coins;
    /**
     * End moment of the countdown in epoch milliseconds. It lets the remainder be recomputed after
     * the screen has been away.
     */
    public long endTime;
    /**
     * Active timer or null. onStop cancels and nulls it, and onStart cancels any old one before
     * creating the next.
     */
    public EarnRewardTimer earnRewardTimer;


    /**
     * The exit and cancel views reach a task scheduled one second later, by which time the dialog
     * is on screen.
     */
    private void setExit() {
        RelativeLayout exit = dialog.findViewById(R.id.exit);
        RelativeLayout cancel = dialog.findViewById(R.id.cancel);

        Handler ed = new Handler();
        ed.postDelayed(new EarnRewardRunnable(this, exit, cancel, 0), 1000);
        dialog.show();
    }

    /**
     * Back always opens the exit dialog instead of closing the screen.
     */
    @Override
    public final void onBackPressed() {
        setExit();
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fontScale 1 with scaledDensity equal to density makes sp units render like dp, keeping
        // the layout fixed whatever the system text size. At density 2.5, both become 2.5.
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

        Intent intent = getIntent();
        // The task runs on its own thread. shutdown allows it to complete and then lets the thread
        // terminate, since no further tasks are accepted.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new l_2(3, this));
        executorService.shutdown();

        ImageView imageView = findViewById(R.id.icon);
        // "picture" supplies a drawable resource id. "coin" produces text such as "+10 Coins", or
        // "+0 Coins" when it is not supplied.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageView.setImageResource(extras.getInt("picture"));
        }

        TextView earn = findViewById(R.id.points);
        coins = intent.getIntExtra("coin", 0);
        earn.setText("+" + coins + " Coins");

        // Back and outside touches cannot close this dialog, and this class contains no dismiss
        // call for it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();

        // Handler() binds to the main looper here, so this task runs on the UI thread 2.5 seconds
        // later, after the dialog is up.
        Handler handler = new Handler();
        handler.postDelayed(new p_2(6, this), 2500);

        // Test mode is off. Both ad placements are loaded with listeners straight after
        // initialization.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        IUnityAdsLoadListener loadListener = new InterstitialLoadListener();
        UnityAds.load("Interstitial_Android", loadListener);
        IUnityAdsLoadListener rloadListener = new RewardedLoadListener();
        UnityAds.load("Rewarded_Android", rloadListener);

        // One dialog instance serves every back press. The transparent background leaves the
        // layout's shape visible.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        this.cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        // create may return null when the sound cannot be prepared, which onDestroy allows for.
        mp = MediaPlayer.create(this, R.raw.cc);

        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);

        SharedPreferences sp = getSharedPreferences("user", MODE_PRIVATE);
        int previousCoin = sp.getInt("coins", DEFAULT_COINS);

        Handler handler2 = new Handler();
        handler2.postDelayed(new q_2(4, this), 1000);

    }

    /**
     * Receives the interstitial load result. Both methods do nothing, so the screen ignores the
     * outcome.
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
     * Receives the rewarded load result, with the same empty methods.
     */
    public static final class RewardedLoadListener implements IUnityAdsLoadListener {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        }
    }


    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is already gone.
        // The catch logs it so teardown continues.
        try {
            if (internetListener != null) {
                unregisterReceiver(internetListener);
                internetListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Frees the player's native resources. The null assignment prevents later use after
        // release.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    /**
     * Persists the countdown as focus is lost. onStop repeats the same writes.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningER", timeRunning);
        editor.putLong("millisLeftER", millisLeft);
        editor.putLong("endTimeER", endTime);
        editor.apply();
    }


    /**
     * Starts another interstitial load each time the screen comes back, without a listener.
     */
    @Override
    public final void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // From API 24, connectivity broadcasts are delivered only to receivers registered at
        // runtime, so the listener is registered only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(internetListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Restarts only a countdown saved as running. On a first visit isTimeRunningER is false
        // and nothing starts here.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeftER", millisLeft);
        timeRunning = prefs.getBoolean("isTimeRunningER", false);
        Log.d("timer", "" + timeRunning);
        if (timeRunning) {
            endTime = prefs.getLong("endTimeER", endTime);
            // Time left is the saved end minus now. An end of 08:20:00 read at 08:00:00 gives
            // 1,200,000 ms, and one read at 08:25:00 gives -300,000.
            millisLeft = endTime - System.currentTimeMillis();

            // A negative remainder becomes 0, and the finish step runs once on an unstarted timer.
            // Zero itself goes to the else branch.
            if (millisLeft < 0) {
                millisLeft = 0;
                timeRunning = false;
                new EarnRewardTimer(this, 0).onFinish();

            } else {
                // The rebuilt endTime equals the stored one. Cancelling the old timer keeps a
                // single countdown active.
                endTime = System.currentTimeMillis() + millisLeft;
                if (earnRewardTimer != null) {
                    earnRewardTimer.cancel();
                }
                earnRewardTimer = new EarnRewardTimer(this, millisLeft);
                earnRewardTimer.start();
                timeRunning = true;

            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(internetListener);
        }
        // Halting the timer while stopped is safe for the count, because onStart derives the
        // remainder from endTime.
        if (earnRewardTimer != null) {
            earnRewardTimer.cancel();
            earnRewardTimer = null;
        }
        // Writes happen after the timer is cleared. apply saves asynchronously and does not block
        // onStop.
        SharedPreferences prefs2 = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putBoolean("isTimeRunningER", timeRunning);
        editor.putLong("millisLeftER", millisLeft);
        editor.putLong("endTimeER", endTime);
        editor.apply();
    }




}
