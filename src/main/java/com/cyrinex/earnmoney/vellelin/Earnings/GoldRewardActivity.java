/*
 * Shows a reward screen with the coin count and picture from the launching intent, and runs a
 * 3-hour countdown whose state persists in the "prefs" file under keys ending in GR. onCreate sets
 * up the layout, Unity Ads, the exit dialog and sound, and then hands this activity to tasks run
 * on a background thread and after delays. Each onStart turns the saved end time into a remaining
 * time and starts a GoldRewardCountDownTimer, or calls its onFinish when that time is already
 * over. onPause and onStop save the current flag, remaining time and end time.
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
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reward.GoldRewardCountDownTimer;
import app.reward.RewardScreenRunnable;

import unnamed.BaseActivity;

public class GoldRewardActivity extends BaseActivity {
    public static final int NO_FLAG = 0;
    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Created in onCreate and only shown from onBackPressed, which needs it to be non-null.
     */
    public Dialog exitDialog;
    public ProgressDialog progressDialog;
    public MediaPlayer player;
    public InternetConnectionListener connectionListener;
    public ConnectivityManager connectivityManager;
    /**
     * Taken from the "coin" extra, defaulting to 0.
     */
    public int coins;

    @Override
    public final void onBackPressed() {
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        new Handler().postDelayed(new RewardScreenRunnable(this, exit, cancel, 1), 1000);
        exitDialog.show();
    }

    /**
     * 10,800,000 ms, which is 3 hours: the initial millisLeft before any stored value replaces it.
     */
    private static final long COUNTDOWN_DURATION = 10800000L;
    public long millisLeft = COUNTDOWN_DURATION;
    /**
     * Absolute finish time in System.currentTimeMillis milliseconds. Because it is absolute, the
     * countdown keeps advancing while the screen is closed.
     */
    public long endTime;
    public boolean isTimerRunning;
    /**
     * Exists only between onStart and onStop; onStop cancels it and sets it to null.
     */
    public GoldRewardCountDownTimer countDownTimer;

    @SuppressLint("MissingPermission")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pin the font scale so the system text size setting does not affect the layout
        Configuration configuration = this.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        // fontScale is 1, so scaledDensity becomes equal to density: at density 2.0, 16sp text is
        // 32 px regardless of the user's text-size setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        this.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        setContentView(R.layout.inside_earn);

        connectionListener = new InternetConnectionListener();



        // Runs one task on its own thread. shutdown lets that task finish but accepts no new ones.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new l_2(5,this));
        executor.shutdown();
        Intent intent = getIntent();

        ImageView icon = this.findViewById(R.id.icon);
        Bundle bundle = this.getIntent().getExtras();
        // Skipped when the intent has no extras, leaving the layout's own image.
        if (bundle != null) {
            int picture = bundle.getInt("picture");
            icon.setImageResource(picture);
        }

        TextView coinText = this.findViewById(R.id.points);
        coins = intent.getIntExtra("coin", 0);
        coinText.setText(c_2.builder("+").append(coins).append(" Coins").toString());

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // Back and outside touches cannot dismiss this dialog.
        progressDialog.show();

        // Fires 2.5 s after the progress dialog is shown.
        new Handler().postDelayed(new p_2(8, this), 2500);

        // Passing false disables Unity test mode.
        UnityAds.initialize(this, this.getString(R.string.UnityGameID), false);
        // Preloads the interstitial and rewarded placements with listeners that ignore both
        // outcomes.
        UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            }
        });

        UnityAds.load("Rewarded_Android", new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            }
        });


        // Transparent window background and no cancel paths, so only code closes this dialog.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        if (exitDialog.getWindow() != null) {
            exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // May be null if creation fails, which is why onDestroy checks before releasing.
        player = MediaPlayer.create(this, R.raw.cc);
        collectLayout = this.findViewById(R.id.collectRelativeLayout);
        collectText = this.findViewById(R.id.collectText);

        SharedPreferences prefs2 = this.getSharedPreferences("user", Context.MODE_PRIVATE);
        prefs2.getInt("coins", 0);

        // Scheduled one second after onCreate, once the dialog, player and views above exist.
        new Handler().postDelayed(new q_2(6, this), 1000);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the interstitial without a listener on every return to the foreground.
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public final void onDestroy() {
        // On Android N and later, onStop has already unregistered the receiver, and below N it was
        // never registered. Either way the IllegalArgumentException from unregisterReceiver is
        // caught.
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
            // Cleared after release so that no later code can use a released player.
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runtime registration is the way to get connectivity-change broadcasts from Android N on;
        // onStop unregisters it under the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        SharedPreferences preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        // Without a stored value, the current field value (3 hours on a new instance) is kept.
        millisLeft = preferences.getLong("millisLeftGR", millisLeft);
        isTimerRunning = preferences.getBoolean("isTimeRunningGR", false);
        Log.d("timer", c_2.builder("").append(isTimerRunning).toString());
        // Resume a saved countdown from its stored end time
        if (isTimerRunning) {
            endTime = preferences.getLong("endTimeGR", endTime);
            // Stopped time is subtracted automatically. For example, an end time 120,000 ms from
            // now gives 120,000 ms left, while an end time that was never stored (0) gives a large
            // negative value.
            millisLeft = endTime - System.currentTimeMillis();
            // Already expired: the value is clamped to 0 and onFinish runs on an unstarted timer.
            // A remainder of exactly 0 goes to the else branch and starts a zero-length timer.
            if (millisLeft < 0) {
                millisLeft = 0;
                isTimerRunning = false;
                new GoldRewardCountDownTimer(this, 0).onFinish();
            } else {
                // Reproduces the stored end time, apart from the milliseconds between clock reads.
                endTime = System.currentTimeMillis() + millisLeft;
                // Cancelling first ensures only one timer is ticking.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new GoldRewardCountDownTimer(this, millisLeft);
                countDownTimer.start();
                isTimerRunning = true;
            }
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
        // The timer is dropped while the screen is not visible; onStart rebuilds it from endTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // GR-suffixed keys keep this timer apart from the EGA and KB entries in the same "prefs"
        // file.
        SharedPreferences.Editor edit = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        edit.putBoolean("isTimeRunningGR", isTimerRunning);
        edit.putLong("millisLeftGR", millisLeft);
        edit.putLong("endTimeGR", endTime);
        edit.apply();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Same keys as onStop, so the saved state is also current at pause.
        SharedPreferences.Editor edit = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        edit.putBoolean("isTimeRunningGR", isTimerRunning);
        edit.putLong("millisLeftGR", millisLeft);
        edit.putLong("endTimeGR", endTime);
        edit.apply();
    }
}
