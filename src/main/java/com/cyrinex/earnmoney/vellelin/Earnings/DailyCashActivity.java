/*
 * Shows a coin reward screen whose icon and coin amount come from the launching intent, and keeps
 * a one-hour countdown alive across visits by saving it in the "prefs" SharedPreferences file.
 * onCreate builds the views, a progress dialog that cannot be cancelled, the exit dialog and Unity
 * ads, and posts delayed tasks that receive the activity. onStart reads the saved countdown back.
 * It either resumes the countdown for the time left, or runs its finish step at once when the end
 * time has already passed. onPause and onStop write timeRunning, millisLeft and endTime back, and
 * back presses open the exit dialog instead of closing the screen.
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

import com.seldara.android.internal.p_2;
import com.seldara.android.internal.q_2;
import com.seldara.android.internal.y_2;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reward.ActivityInitTask;
import app.reward.DailyCashCountdown;

import unnamed.BaseActivity;

public class DailyCashActivity extends BaseActivity {

    public InternetConnectionListener internetListener;
    public static final int DEFAULT_COINS = 0;
    /**
     * Countdown length in milliseconds: 1 × 60 × 60 × 1000 = 3,600,000, one hour. onStart uses it
     * only as the default when nothing is saved, then replaces it with the saved or recomputed
     * remainder.
     */
    public long millisLeft = 1 * 60 * 60 * 1000;
    public RelativeLayout collectLayout;
    /**
     * True while a countdown is pending. It is saved under isTimeRunningDCSQ, and onStart reads it
     * back to decide whether the countdown resumes.
     */
    public boolean timeRunning;
    public ConnectivityManager cm;
    public ProgressDialog progressDialog;
    public TextView collectText;
    public MediaPlayer mp;
    public Dialog dialog;
    public int coins;
    /**
     * Absolute end of the countdown in System.currentTimeMillis units. Keeping it lets onStart
     * count the time that passed while the screen was stopped.
     */
    public long endTime;
    /**
     * The countdown that is running, or null. onStop cancels and clears it, and onStart cancels
     * any leftover one before starting a new one.
     */
    public DailyCashCountdown dailyCashCountdown;


    /**
     * The exit and cancel views go to a task that runs one second later on this thread's looper,
     * so the dialog is already showing when that task gets them.
     */
    private void setExit() {
        RelativeLayout exit = dialog.findViewById(R.id.exit);
        RelativeLayout cancel = dialog.findViewById(R.id.cancel);

        Handler ed = new Handler();
        ed.postDelayed(new ActivityInitTask(this, exit, cancel, 0), 1000);
        dialog.show();
    }

    /**
     * Back never finishes the screen directly; it always goes through the exit dialog.
     */
    @Override
    public final void onBackPressed() {
        setExit();
    }

    @SuppressLint({"MissingPermission", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forcing fontScale to 1 and setting scaledDensity equal to density makes sp-sized text
        // render like dp, so the system font size setting cannot change this layout. For example,
        // with density 2.0 both values become 2.0 pixels per unit.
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

        // The task runs on one background thread. Calling shutdown right after execute lets that
        // task finish but refuses any new ones, so the thread ends when the task is done.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new p_2(4, this));
        executorService.shutdown();

        Intent intent = getIntent();
        ImageView imageView = findViewById(R.id.icon);
        // "picture" is read as a drawable resource id. The "coin" extra is shown as, for example,
        // "+25 Coins", and it falls back to "+0 Coins" when the extra is absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageView.setImageResource(extras.getInt("picture"));
        }

        TextView earn = findViewById(R.id.points);
        coins = intent.getIntExtra("coin", 0);
        earn.setText("+" + coins + " Coins");

        // Both cancel flags are off, so neither back nor an outside touch closes this dialog;
        // nothing in this class dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();

        // Handler() binds to the main looper here, so the task runs on the UI thread 2.5 seconds
        // later, after the progress dialog is already showing.
        Handler handler = new Handler();
        handler.postDelayed(new q_2(2, this), 2500);

        // The last argument turns Unity test mode off. Both placements are requested right after
        // initialization, each with its own listener.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        IUnityAdsLoadListener loadListener = new InterstitialLoadListener();
        UnityAds.load("Interstitial_Android", loadListener);
        IUnityAdsLoadListener rloadListener = new RewardedLoadListener();
        UnityAds.load("Rewarded_Android", rloadListener);

        // The exit dialog is built once and reused by every back press. Its transparent window
        // background lets the layout's own shape show.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        // MediaPlayer.create returns null if the sound cannot be prepared. The player goes to the
        // task posted one second later, and to the Collect action a finished countdown restores.
        mp = MediaPlayer.create(this, R.raw.cc);

        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);


        Handler handler2 = new Handler();
        handler2.postDelayed(new y_2(1, this, mp), 1000);

    }

    /**
     * Passed to UnityAds.load for the interstitial placement. Both callbacks are empty, so a
     * loaded ad or a load error leaves this screen unchanged.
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
     * Handles the rewarded placement in the same way, with empty callbacks.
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
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException,
        // so the exception is logged and teardown still reaches super.onDestroy. Nulling the field
        // stops a repeat attempt.
        try {
            if (internetListener != null) {
                unregisterReceiver(internetListener);
                internetListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Writes the same three values as onStop, so the countdown state is saved as soon as the
     * screen loses focus.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningDCSQ", timeRunning);
        editor.putLong("millisLeftDCSQ", millisLeft);
        editor.putLong("endTimeDCSQ", endTime);
        editor.apply();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Requests another interstitial load each time the screen returns, this time without a
        // listener.
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // From API 24, CONNECTIVITY_ACTION reaches only receivers registered at runtime, which is
        // why the listener is registered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(internetListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // This only resumes a countdown that was saved as running. With no saved state,
        // timeRunning reads false and no countdown starts here.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeftDCSQ", millisLeft);
        timeRunning = prefs.getBoolean("isTimeRunningDCSQ", false);
        Log.d("timer", "" + timeRunning);
        if (timeRunning) {
            endTime = prefs.getLong("endTimeDCSQ", endTime);
            // The remainder comes from the saved end time, so time spent away counts. For example,
            // with endTime at 10:00:00, returning at 09:55:00 gives 300,000 ms, and returning at
            // 10:01:00 gives -60,000.
            millisLeft = endTime - System.currentTimeMillis();

            // An expired countdown is clamped to 0, and its finish step runs once on a fresh
            // object that is never started. A remainder of exactly 0 takes the else branch and
            // starts a zero-length countdown.
            if (millisLeft < 0) {
                millisLeft = 0;
                timeRunning = false;
                new DailyCashCountdown(this, 0).onFinish();

            } else {
                // The recomputed endTime equals the saved one. Cancelling any leftover countdown
                // first keeps two from ticking at once.
                endTime = System.currentTimeMillis() + millisLeft;
                if (dailyCashCountdown != null) {
                    dailyCashCountdown.cancel();
                }
                dailyCashCountdown = new DailyCashCountdown(this, millisLeft);
                dailyCashCountdown.start();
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
        // The countdown stops while the screen is hidden. onStart restarts it from endTime, so the
        // stopped time is still counted.
        if (dailyCashCountdown != null) {
            dailyCashCountdown.cancel();
            dailyCashCountdown = null;
        }
        SharedPreferences prefs2 = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putBoolean("isTimeRunningDCSQ", timeRunning);
        editor.putLong("millisLeftDCSQ", millisLeft);
        editor.putLong("endTimeDCSQ", endTime);
        // apply writes to disk in the background, so the UI thread is not blocked during onStop.
        editor.apply();
    }



}
