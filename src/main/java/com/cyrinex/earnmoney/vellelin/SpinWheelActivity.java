/*
 * Runs the spin-wheel screen: it shows the coin balance from the "hold" preferences, keeps a
 * chance counter and a repeating 12-hour countdown in the "prefsSW" preferences, and loads Unity
 * interstitial and rewarded ads. onStart restores the saved countdown and either resumes it or
 * starts a fresh 12-hour window with 80 chances. onStop cancels the timer and writes the state
 * back, so the next onStart can work out the time left from the saved end time. onResume refreshes
 * the coin count each time the screen returns, and taps on the spin area go to a
 * ClickActionListener built with this activity and the wheel image.
 */
package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.seldara.android.internal.l_2;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding.ImageTextBinding;
import app.reward.ClickActionListener;

import unnamed.BaseActivity;

public class SpinWheelActivity extends BaseActivity implements IUnityAdsShowListener, IUnityAdsLoadListener {

    /**
     * Eight prize values kept as strings; the data-binding field for the layout is declared on the
     * same line.
     */
    public static final String[] prizeAmounts = {"200", "300", "400", "500","600","700","800","100"};    public ImageTextBinding binding;
    /**
     * A single static Random shared by every instance of this activity.
     */
    public static final Random random = new Random();
    public Animation spinAnimation;
    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms; onStart replaces this value on every path.
     */
    public long millisLeft = 12 * 60 * 60 * 1000; // 12 hours in milliseconds
    public boolean isTimeRunning;
    /**
     * The starting value of 80 is overwritten in onStart by the saved "clsc" value, which defaults
     * to 0, and then reset to 80 if no window is running.
     */
    public int chancesLeft = 80;
    public int spinCount = 0;
    public int spinStreak = 0;
    public boolean isActive = true;
    public boolean isSpinning;
    public InternetConnectionListener internetListener;
    /**
     * Wall-clock time at which the current window ends; onStop saves it as "endTimeD".
     */
    public long endTimeMillis;
    public IUnityAdsLoadListener loadAdListener;
    public IUnityAdsShowListener showAdListener;
    private CountDownTimer countDownTimer;

    @Override
    public final void onBackPressed() {
        if (UnityAds.isInitialized()) {
            // Shown only once the SDK reports itself initialized; showAdListener then reloads both
            // placements.
            UnityAds.show(SpinWheelActivity.this, "Interstitial_Android", showAdListener);
        }
        // Called right after requesting the ad, so the activity still finishes whether or not an
        // ad appears.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.spin_wheel_layout);
        internetListener = new InternetConnectionListener();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The single-thread executor runs this one task off the main thread; shutdown lets it
        // finish but rejects any further tasks.
        executorService.execute(new l_2(12, this));
        executorService.shutdown();
        FirebaseAnalytics.getInstance(this);
        View view = this.getWindow().getDecorView();
        // hide the system bars (immersive sticky)
        int uiOptions = view.getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(uiOptions);
        // The third argument is Unity's test-mode flag, here false.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        // The load listener below reloads the placement that failed to load, and the show listener
        // reloads both after a show completes or fails, so an ad can be ready for the next show.
        loadAdListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String s) {

            }

            @Override
            public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                UnityAds.load(s, loadAdListener);
            }
        };
        showAdListener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                UnityAds.load("Interstitial_Android", loadAdListener);
                UnityAds.load("Rewarded_Android", loadAdListener);
            }

            @Override
            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                UnityAds.load("Interstitial_Android", loadAdListener);
                UnityAds.load("Rewarded_Android", loadAdListener);
            }

            @Override
            public void onUnityAdsShowStart(String s) {

            }

            @Override
            public void onUnityAdsShowClick(String s) {

            }
        };
        // First load of both placements, issued right after initialize.
        UnityAds.load("Interstitial_Android", loadAdListener);
        UnityAds.load("Rewarded_Android", loadAdListener);

        // Coins live in the "hold" preferences, apart from the spin state kept in "prefsSW".
        SharedPreferences sp2 = getSharedPreferences("hold", MODE_PRIVATE);
        // Falls back to 0 coins when nothing has been stored yet.
        int cc = sp2.getInt("coins", 0);
        binding.footerText.setText(String.valueOf(cc));

        ImageView wheelImage = findViewById(R.id.main_spin_wheel);

        RelativeLayout spinButton = findViewById(R.id.spin);

        // Taps on the spin area are handed to ClickActionListener with code 3, this activity and
        // the wheel image.
        spinButton.setOnClickListener(new ClickActionListener(3, this, wheelImage));
    }



    @SuppressLint("SetTextI18n")
    @Override
    public final void onStart() {
        super.onStart();
        // Registered only on API 24 and up; onDestroy catches the IllegalArgumentException that
        // unregistering throws when it is not registered (below API 24 or after onStop).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(internetListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Retrieve countdown state from SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("prefsSW", Context.MODE_PRIVATE);
        // Read here, but both branches below replace it: from the saved end time when running, or
        // with a fresh 12 hours otherwise.
        millisLeft = sharedPreferences.getLong("millisLeftD", millisLeft);
        isTimeRunning = sharedPreferences.getBoolean("isTimeRunningD", false);
        chancesLeft = sharedPreferences.getInt("clsc", 0);
        binding.titleText.setText(chancesLeft + " chances left.");
        // Check if countdown is running and update timer accordingly
        if (isTimeRunning) {
            // Defaults to the current field value, which is 0 on a new instance.
            endTimeMillis = sharedPreferences.getLong("endTimeD", endTimeMillis);
            // Example: a saved end of 50,000 with a current time of 55,000 gives −5,000, which
            // triggers the reset below; an exact 0 falls to the else branch instead.
            millisLeft = endTimeMillis - System.currentTimeMillis();
            if (millisLeft < 0) {
                millisLeft = 0;
                isTimeRunning = false;
                chancesLeft = 80;
                binding.titleText.setText(chancesLeft + " chances left.");

                SharedPreferences.Editor editor = getSharedPreferences("prefsSW", MODE_PRIVATE).edit();
                editor.putInt("clsc", 80);
                editor.apply();
                millisLeft = 12 * 60 * 60 * 1000; // 12 hours in milliseconds
                // startCountdown sets isTimeRunning back to true, so the block below is skipped
                // after this reset.
                startCountdown();

                int clsc = getSharedPreferences("prefsSW", MODE_PRIVATE).getInt("clsc", 0);
                Log.d("clsc", clsc + "");
            }
            else {
                startCountdown();
            }
        }
        // Reached when nothing was running when saved: it grants 80 chances and opens a new
        // 12-hour window.
        if (!isTimeRunning) {
            chancesLeft = 80;
            binding.titleText.setText(chancesLeft + " chances left.");

            SharedPreferences.Editor editor = getSharedPreferences("prefsSW", MODE_PRIVATE).edit();
            editor.putInt("clsc", 80);
            editor.apply();
            millisLeft = 12 * 60 * 60 * 1000; // 12 hours in milliseconds
            startCountdown();

            int clsc = getSharedPreferences("prefsSW", MODE_PRIVATE).getInt("clsc", 0);
            Log.d("clsc", clsc + "");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Matches the API-level check used when registering in onStart.
            unregisterReceiver(internetListener);
        }
        if (countDownTimer != null) {
            // Stops ticks while the activity is not visible; onStart recomputes the time left from
            // endTimeMillis.
            countDownTimer.cancel();
        }
        // Save countdown state in SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("prefsSW", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isTimeRunningD", isTimeRunning);
        editor.putLong("millisLeftD", millisLeft);
        editor.putLong("endTimeD", endTimeMillis);
        editor.putInt("clsc", chancesLeft);
        editor.apply();
    }

    public final void startCountdown() {
        // Example: a current time of 1,000 and 43,200,000 ms left give an end time of 43,201,000.
        endTimeMillis = System.currentTimeMillis() + millisLeft;
        if (countDownTimer != null) {
            // Cancels any earlier timer so only one runs at a time.
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Each one-second tick only sets the label to "SPIN"; the remaining time is not
                // displayed.
                binding.subtitleText.setText("SPIN");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                chancesLeft = 80;

                SharedPreferences.Editor editor = getSharedPreferences("prefsSW", MODE_PRIVATE).edit();
                editor.putInt("clsc", 80);
                editor.apply();
                millisLeft = 12 * 60 * 60 * 1000; // 12 hours in milliseconds
                // Starting a new timer from onFinish keeps the 12-hour cycles repeating while the
                // activity is started.
                startCountdown();

                int sc = getSharedPreferences("prefsSW", MODE_PRIVATE).getInt("clsc", 0);
                binding.titleText.setText(chancesLeft + " chances left.");
            }
        }.start();
        isTimeRunning = true;
    }

    @Override
    public final void onUnityAdsAdLoaded(String s) {

    }

    @Override
    public final void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
            // Retries the failed placement straight away, with no delay or retry limit.
            UnityAds.load(s, loadAdListener);
    }

    @Override
    public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // The activity's own show callbacks do the same as the anonymous showAdListener and reload
        // both placements.
        UnityAds.load("Interstitial_Android", loadAdListener);
        UnityAds.load("Rewarded_Android", loadAdListener);
    }

    @Override
    public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        UnityAds.load("Interstitial_Android", loadAdListener);
        UnityAds.load("Rewarded_Android", loadAdListener);
    }

    @Override
    public final void onUnityAdsShowStart(String s) {

    }

    @Override
    public final void onUnityAdsShowClick(String s) {

    }

    @Override
    public final void onDestroy() {
        try {
            if (internetListener != null) {
                unregisterReceiver(internetListener);
                // Clearing the field stops a second unregister attempt if onDestroy runs again.
                internetListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sp2 = getSharedPreferences("hold", MODE_PRIVATE);
        int cc = sp2.getInt("coins", 0);
        // Refreshes the coin balance, since it can change while this screen is in the background.
        binding.footerText.setText(String.valueOf(cc));
    }
}
