/*
 * Runs a screen of eight ad-watching slots, each with a cooldown timer that survives leaving and
 * reopening the screen. onCreate sets up the Unity Ads load and show listeners, requests both
 * placements, shows the stored coin count, opens a progress dialog and wires the eight buttons. It
 * adds banner requests to a shared Volley queue and attaches a Firebase visibility listener, but
 * only when a stored preference value is above 3000. Each slot keeps a running flag, its remaining
 * millis and its end time. onPause writes these to the "TimePrefsWatchVideo" preferences, onStart
 * reads them back and restarts any timer whose end time is still ahead, and onStop cancels every
 * started timer.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.seldara.android.internal.a0_2;
import com.seldara.android.internal.data.j_2;
import com.seldara.android.internal.s_2;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reward.BannerRequest;
import app.reward.BannerRequest2;
import app.reward.WatchVideoVisibilityListener;
import app.reward.WatchVideoCountDownTimer;
import app.reward.WatchVideoCountdown;
import app.reward.WatchVideoCountdownAlt;
import app.reward.WatchVideoCountdown2;
import app.reward.WatchVideoCountdownTwo;
import app.reward.WatchVideoTimer;
import app.reward.WatchVideoAltTimer;
import app.reward.WatchVideoActionRunnable;
import app.reward.BannerResponseHandler;
import app.reward.WatchVideoClickListenerA;
import app.reward.WatchVideoClickListenerB;
import app.reward.WatchVideoClickListener;
import app.reward.MultiCallbackHandler;
import app.reward.WatchVideoCountdownTimer8;

import app.databinding.AbstractQuizzesBinding;

import unnamed.BaseActivity;

public class WatchVideoActivity extends BaseActivity implements IUnityAdsShowListener, IUnityAdsLoadListener {

    public AbstractQuizzesBinding binding;
    public static final int INITIAL_VALUE = 0;
    public InternetConnectionListener connectionListener;
    public MediaPlayer mediaPlayer;
    public Dialog progressDialog;
    /**
     * Both listeners are built in onCreate; every UnityAds.load call in this class passes
     * loadListener and showRewardedAd passes showListener, so these objects receive the callbacks
     * those calls produce.
     */
    public IUnityAdsLoadListener loadListener;
    public IUnityAdsShowListener showListener;
    private DatabaseReference hiddenRef;
    private WatchVideoVisibilityListener visibilityListener;
    /**
     * Static, so one queue is shared by every instance of this activity and by sendBannerClick;
     * getBannerQueue creates it on first use.
     */
    private static RequestQueue bannerQueue;
    /**
     * Index i holds the running timer for slot i+1, from index 0 for slot 1 up to index 7 for slot
     * 8; entries stay null until onStart restarts that slot, and onStop cancels whatever is
     * non-null.
     */
    public final CountDownTimer[] slotTimers = new CountDownTimer[8];

    /**
     * Per-slot state, numbered 1 to 8: the running flag, the remaining milliseconds and the end
     * time as a System.currentTimeMillis value. onPause saves all 24 values and onStart reloads
     * them, so the three values for a slot must be kept in step.
     */
    public boolean isTimeRunning1 = false;
    public boolean isTimeRunning2 = false;
    public boolean isTimeRunning3 = false;
    public boolean isTimeRunning4 = false;
    public boolean isTimeRunning5 = false;
    public boolean isTimeRunning6 = false;
    public boolean isTimeRunning7 = false;
    public boolean isTimeRunning8 = false;
    public long millisLeft1, millisLeft2, millisLeft3, millisLeft4, millisLeft5, millisLeft6, millisLeft7, millisLeft8;
    public long endTime1, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.watch_video_activity);
        connectionListener = new InternetConnectionListener();

        // A single-thread executor runs the first action runnable off the main thread; calling
        // shutdown right after lets that one task finish but accepts no further work, so the
        // executor need not be kept.
        ExecutorService actionExecutor = Executors.newSingleThreadExecutor();
        actionExecutor.execute(new WatchVideoActionRunnable(this, 0));
        actionExecutor.shutdown();
        // Created once per activity instance; onPause stops it and onDestroy releases it and
        // clears the field.
        mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        // The third argument is the test-mode flag, so false requests live ads; initialization
        // starts before the listeners and loads below are set up.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {


            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // Every load failure asks again for the failed placement, with no delay or retry
                // limit.
                UnityAds.load(placementId, loadListener);
            }
        };

        showListener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                // Requests a fresh ad for both placements after a failed or finished show, so a
                // later show call has one to use.
                UnityAds.load("Interstitial_Android", loadListener);
                UnityAds.load("Rewarded_Android", loadListener);
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {


            }

            @Override
            public void onUnityAdsShowClick(String placementId) {


            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                UnityAds.load("Interstitial_Android", loadListener);
                UnityAds.load("Rewarded_Android", loadListener);
            }
        };
        // Initial requests for both placements, issued only after loadListener exists so that load
        // failures reach its retry.
        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);
        // The same "hold" preferences file also supplies the "lte" value below; with no stored
        // coins the text shows 0.
        SharedPreferences sharedPrefs = getSharedPreferences("hold", Context.MODE_PRIVATE);
        int globalPoints = sharedPrefs.getInt("coins", 0);
        binding.coinsText.setText(String.valueOf(globalPoints));

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);

        // Touching outside does not close the dialog, but the back key can, because cancelable
        // stays true.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);

        if (progressDialog.getWindow() != null) {
            // A transparent window background lets only the layout's own drawing show.
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        progressDialog.show();
        Random random = new Random();
        int randomDelay = random.nextInt(3000) + 3000; // Random delay between 3000 and 6000 milliseconds
        // nextInt(3000) yields 0 to 2999, so the second action runnable runs 3000 to 5999 ms
        // later; a draw of 1200, for example, gives 4200 ms. The no-argument Handler binds to the
        // main thread's looper because onCreate runs there.
        new Handler().postDelayed(new WatchVideoActionRunnable(this, 1), randomDelay);

        // Three listener types take an index of 0, 1 or 2 and cycle A, B, plain. Buttons 1 to 3
        // use index 0, buttons 4 to 6 use index 1, and buttons 7 and 8 use index 2, so changing a
        // button's type or index changes which combination it gets.
        binding.watchButton1.setOnClickListener(new WatchVideoClickListenerA(this, 0));

        binding.watchButton2.setOnClickListener(new WatchVideoClickListenerB(this, 0));
        binding.watchButton3.setOnClickListener(new WatchVideoClickListener(this, 0));
        binding.watchButton4.setOnClickListener(new WatchVideoClickListenerA(this, 1));
        binding.watchButton5.setOnClickListener(new WatchVideoClickListenerB(this, 1));
        binding.watchButton6.setOnClickListener(new WatchVideoClickListener(this, 1));
        binding.watchButton7.setOnClickListener(new WatchVideoClickListenerA(this, 2));
        binding.watchButton8.setOnClickListener(new WatchVideoClickListenerB(this, 2));

        SharedPreferences network = getSharedPreferences("hold", Context.MODE_PRIVATE);
        int lte = network.getInt("lte", 0);


        // Banners load only when the stored "lte" value exceeds 3000. When the key is absent, the
        // default of 0 leaves both banner layouts untouched and attaches no Firebase listener,
        // which is why onDestroy checks hiddenRef for null.
        if (lte>3000){
            binding.bannerLayout1.setVisibility(View.VISIBLE);
            BannerRequest mBannerRequest = new BannerRequest(new MultiCallbackHandler(0, this), new BannerResponseHandler(this));
            getBannerQueue().add(mBannerRequest);

            binding.bannerLayout2.setVisibility(View.VISIBLE);
            BannerRequest2 mBannerRequest2 = new BannerRequest2(new BannerResponseHandler(this), new a0_2(2, this));
            getBannerQueue().add(mBannerRequest2);
            // The listener stays registered until onDestroy removes it, and it fires for each
            // change of the Hides/banner/isHidden value.
            hiddenRef = FirebaseDatabase.getInstance().getReference("Hides").child("banner").child("isHidden");
            visibilityListener = new WatchVideoVisibilityListener(this);
            hiddenRef.addValueEventListener(visibilityListener);
        }

    }


    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // as it is not here on API 24 and above once onStop has run. The catch keeps destruction
        // going, so the Firebase listener and media player are still released.
        try {
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (hiddenRef != null && visibilityListener != null) {
            hiddenRef.removeEventListener(visibilityListener);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private RequestQueue getBannerQueue() {
        // Built with the application context, so the static queue holds no reference to an
        // activity after that activity is destroyed.
        if (bannerQueue == null) {
            bannerQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return bannerQueue;
    }

    @Override
    protected void onPause() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        // Timer state is written in onPause, which runs before onStop cancels the timers, so the
        // saved values are the ones onStart expects. apply writes to disk asynchronously, but the
        // in-memory preferences see the new values at once.
        SharedPreferences sharedPreferences = getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Save timer states and remaining times
        editor.putBoolean("isTimeRunning1", isTimeRunning1);
        editor.putLong("millisLeft1", millisLeft1);
        editor.putLong("endTime1", endTime1);

        editor.putBoolean("isTimeRunning2", isTimeRunning2);
        editor.putLong("millisLeft2", millisLeft2);
        editor.putLong("endTime2", endTime2);

        editor.putBoolean("isTimeRunning3", isTimeRunning3);
        editor.putLong("millisLeft3", millisLeft3);
        editor.putLong("endTime3", endTime3);

        editor.putBoolean("isTimeRunning4", isTimeRunning4);
        editor.putLong("millisLeft4", millisLeft4);
        editor.putLong("endTime4", endTime4);

        editor.putBoolean("isTimeRunning5", isTimeRunning5);
        editor.putLong("millisLeft5", millisLeft5);
        editor.putLong("endTime5", endTime5);

        editor.putBoolean("isTimeRunning6", isTimeRunning6);
        editor.putLong("millisLeft6", millisLeft6);
        editor.putLong("endTime6", endTime6);

        editor.putBoolean("isTimeRunning7", isTimeRunning7);
        editor.putLong("millisLeft7", millisLeft7);
        editor.putLong("endTime7", endTime7);

        editor.putBoolean("isTimeRunning8", isTimeRunning8);
        editor.putLong("millisLeft8", millisLeft8);
        editor.putLong("endTime8", endTime8);

        editor.apply();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The receiver is registered at runtime only on API 24 and above, which matches the
        // unregister in onStop; the filter listens for connectivity change broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        SharedPreferences sharedPreferences = getSharedPreferences("TimePrefsWatchVideo", Context.MODE_PRIVATE);

        // Retrieve timer states and remaining times
        isTimeRunning1 = sharedPreferences.getBoolean("isTimeRunning1", false);
        isTimeRunning2 = sharedPreferences.getBoolean("isTimeRunning2", false);
        isTimeRunning3 = sharedPreferences.getBoolean("isTimeRunning3", false);
        isTimeRunning4 = sharedPreferences.getBoolean("isTimeRunning4", false);
        isTimeRunning5 = sharedPreferences.getBoolean("isTimeRunning5", false);
        isTimeRunning6 = sharedPreferences.getBoolean("isTimeRunning6", false);
        isTimeRunning7 = sharedPreferences.getBoolean("isTimeRunning7", false);
        isTimeRunning8 = sharedPreferences.getBoolean("isTimeRunning8", false);

        // The current field value is the fallback, so a missing key leaves millisLeft unchanged;
        // for running slots the value is recomputed from the end time below.
        millisLeft1 = sharedPreferences.getLong("millisLeft1", millisLeft1);
        millisLeft2 = sharedPreferences.getLong("millisLeft2", millisLeft2);
        millisLeft3 = sharedPreferences.getLong("millisLeft3", millisLeft3);
        millisLeft4 = sharedPreferences.getLong("millisLeft4", millisLeft4);
        millisLeft5 = sharedPreferences.getLong("millisLeft5", millisLeft5);
        millisLeft6 = sharedPreferences.getLong("millisLeft6", millisLeft6);
        millisLeft7 = sharedPreferences.getLong("millisLeft7", millisLeft7);
        millisLeft8 = sharedPreferences.getLong("millisLeft8", millisLeft8);

        // Remaining time comes from the saved wall-clock end time rather than the saved remaining
        // millis, so time spent away from the screen counts. With endTime1 saved as now plus
        // 30000, millisLeft1 becomes 30000 and a 30 s timer starts. A negative result marks the
        // slot idle and restores the watch text; exactly 0 is not negative and starts a timer with
        // 0 ms.
        if (isTimeRunning1) {
            endTime1 = sharedPreferences.getLong("endTime1", endTime1);
            millisLeft1 = endTime1 - System.currentTimeMillis();
            if (millisLeft1 < 0) {
                millisLeft1 = 0;
                isTimeRunning1 = false;
                binding.watchText1.setText(getString(R.string.watch_now));
            } else {
                // Recomputing endTime1 gives back the saved end time, give or take the
                // milliseconds between the two clock reads.
                endTime1 = System.currentTimeMillis() + millisLeft1;
                // Each slot uses its own timer class and stores it at index slot minus 1, so
                // onStop can cancel it.
                slotTimers[0] = new WatchVideoCountDownTimer(this, millisLeft1).start();
                isTimeRunning1 = true;
            }
        }

        if (isTimeRunning2) {
            endTime2 = sharedPreferences.getLong("endTime2", endTime2);
            millisLeft2 = endTime2 - System.currentTimeMillis();
            if (millisLeft2 < 0) {
                millisLeft2 = 0;
                isTimeRunning2 = false;
                binding.watchText2.setText(getString(R.string.watch_now));
            } else {
                endTime2 = System.currentTimeMillis() + millisLeft2;
                slotTimers[1] = new WatchVideoCountdown(this, millisLeft2).start();
                isTimeRunning2 = true;
            }
        }

        if (isTimeRunning3) {
            endTime3 = sharedPreferences.getLong("endTime3", endTime3);
            millisLeft3 = endTime3 - System.currentTimeMillis();
            if (millisLeft3 < 0) {
                millisLeft3 = 0;
                isTimeRunning3 = false;
                binding.watchText3.setText(getString(R.string.watch_now));
            } else {
                endTime3 = System.currentTimeMillis() + millisLeft3;
                slotTimers[2] = new WatchVideoCountdownAlt(this, millisLeft3).start();
                isTimeRunning3 = true;
            }
        }

        if (isTimeRunning4) {
            endTime4 = sharedPreferences.getLong("endTime4", endTime4);
            millisLeft4 = endTime4 - System.currentTimeMillis();
            if (millisLeft4 < 0) {
                millisLeft4 = 0;
                isTimeRunning4 = false;
                binding.watchText4.setText(getString(R.string.watch_now));
            } else {
                endTime4 = System.currentTimeMillis() + millisLeft4;
                slotTimers[3] = new WatchVideoCountdown2(this, millisLeft4).start();
                isTimeRunning4 = true;
            }
        }

        if (isTimeRunning5) {
            endTime5 = sharedPreferences.getLong("endTime5", endTime5);
            millisLeft5 = endTime5 - System.currentTimeMillis();
            if (millisLeft5 < 0) {
                millisLeft5 = 0;
                isTimeRunning5 = false;
                binding.watchText5.setText(getString(R.string.watch_now));
            } else {
                endTime5 = System.currentTimeMillis() + millisLeft5;
                slotTimers[4] = new WatchVideoCountdownTwo(this, millisLeft5).start();
                isTimeRunning5 = true;
            }
        }

        if (isTimeRunning6) {
            endTime6 = sharedPreferences.getLong("endTime6", endTime6);
            millisLeft6 = endTime6 - System.currentTimeMillis();
            if (millisLeft6 < 0) {
                millisLeft6 = 0;
                isTimeRunning6 = false;
                binding.watchText6.setText(getString(R.string.watch_now));
            } else {
                endTime6 = System.currentTimeMillis() + millisLeft6;
                slotTimers[5] = new WatchVideoTimer(this, millisLeft6).start();
                isTimeRunning6 = true;
            }
        }

        if (isTimeRunning7) {
            endTime7 = sharedPreferences.getLong("endTime7", endTime7);
            millisLeft7 = endTime7 - System.currentTimeMillis();
            if (millisLeft7 < 0) {
                millisLeft7 = 0;
                isTimeRunning7 = false;
                binding.watchText7.setText(getString(R.string.watch_now));
            } else {
                endTime7 = System.currentTimeMillis() + millisLeft7;
                slotTimers[6] = new WatchVideoAltTimer(this, millisLeft7).start();
                isTimeRunning7 = true;
            }
        }

        if (isTimeRunning8) {
            endTime8 = sharedPreferences.getLong("endTime8", endTime8);
            millisLeft8 = endTime8 - System.currentTimeMillis();
            if (millisLeft8 < 0) {
                millisLeft8 = 0;
                isTimeRunning8 = false;
                binding.watchText8.setText(getString(R.string.watch_now));
            } else {
                endTime8 = System.currentTimeMillis() + millisLeft8;
                slotTimers[7] = new WatchVideoCountdownTimer8(this, millisLeft8).start();
                isTimeRunning8 = true;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
        // Cancelling every stored timer stops ticks while the screen is not visible; onStart
        // builds new ones from the saved end times, so slot state carries over as long as onPause
        // saved it first.
        for (CountDownTimer timer : slotTimers) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The rewarded ad is requested before the activity finishes, and only if UnityAds reports
        // it initialized; super.onBackPressed runs either way.
        showRewardedAd();
        super.onBackPressed();
    }

    public static String formatTime(WatchVideoActivity activity, long timeInMillis) {
        // Integer division already truncates, so each field is a whole count: 90061000 ms gives 1
        // d, 1 h, 1 m and 1 s. The products 86400000 and 3600000 fit in an int, and timeInMillis
        // makes each division long.
        long days = (long) Math.floor(timeInMillis / (1000 * 60 * 60 * 24));
        long hours = (long) Math.floor((timeInMillis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        long minutes = (long) Math.floor((timeInMillis % (1000 * 60 * 60)) / (1000 * 60));
        long seconds = (long) Math.floor((timeInMillis % (1000 * 60)) / 1000);

        String formattedTime = days + "d " + hours + "h " + minutes + "m " + seconds + "s ";

        // Leading zero units are dropped one at a time: 61000 ms gives "1m 1s " and 5000 ms gives
        // "5s ". A non-zero day count keeps every unit, as in "1d 0h 0m 5s ", and every form ends
        // with a trailing space.
        if (days == 0) {
            formattedTime = hours + "h " + minutes + "m " + seconds + "s ";
        }

        if (days == 0 && hours == 0) {
            formattedTime = minutes + "m " + seconds + "s ";
        }

        if (days == 0 && hours == 0 && minutes == 0) {
            formattedTime = seconds + "s ";
        }

        return formattedTime;
    }

    public void showRewardedAd() {
        // show is called only once the SDK is initialized; otherwise the call is skipped and no
        // show callback follows.
        if (UnityAds.isInitialized()) {
            UnityAds.show(this, "Rewarded_Android", showListener);
        }
    }

    /**
     * On failure or completion these activity-level callbacks reload both placements.
     */
    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {

    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);
    }

    public void sendBannerClick(String id) {
        // The click request goes through the same static queue as the banner requests from
        // onCreate.
        BannerClickRequest request = new BannerClickRequest(new j_2(3), new s_2(3), id);

        RequestQueue requestQueue = getBannerQueue();
        // Clear the cache and disable caching so every click reaches the server
        requestQueue.getCache().clear();
        request.setShouldCache(false);
        requestQueue.add(request);
    }

}
