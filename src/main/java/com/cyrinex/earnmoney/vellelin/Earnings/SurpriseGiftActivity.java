/*
 * Runs a nine-card flip reward screen, where each card slot keeps its countdown in the matching
 * numbered endTime, millisLeft and isTimeRunning fields. onCreate wires the flip listeners and
 * Unity ad loading. When a stored threshold is passed, it also queues two Volley banner requests
 * and a Firebase listener, and it shows a progress dialog that a delayed runnable dismisses later.
 * onPause writes every slot's state to preferences. onStart reads that state back and, for each
 * running slot, either resets its views if the time has passed or shows its coins and restarts a
 * timer for the rest. onStart/onStop pair the connectivity receiver, and onDestroy releases the
 * handler, dialog, Firebase listener and media player.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.google.firebase.database.FirebaseDatabase;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reward.IdleCountDownTimer;
import app.reward.BlankCountdownTimer;
import app.reward.BannerRequest3;
import app.reward.BannerRequest4;
import app.reward.SurpriseGiftVisibilityListener;
import app.reward.EmptyTimerOne;
import app.reward.EmptyTimerThree;
import app.reward.EmptyTimerSix;
import app.reward.EmptyTimerNine;
import app.reward.EmptyTimerThirteen;
import app.reward.EmptyTimerFifteen;
import app.reward.EmptyTimerEighteen;
import app.reward.SurpriseGiftRunnable;
import app.reward.SurpriseGiftDismissRunnable;
import app.reward.SurpriseGiftFlipListener;
import app.reward.SurpriseGiftCallback;
import app.reward.SurpriseGiftFlipListener2;

import app.databinding.PointsFlipBaseBinding;

import unnamed.BaseActivity;

/**
 * Screen with nine flip cards. Card slot n (1..9) drives the views numbered n, and its timer state
 * persists in the "TimePrefsSurpriseGift" file under keys ending in "SG", saved in onPause and
 * restored in onStart.
 */
public class SurpriseGiftActivity extends BaseActivity implements IUnityAdsShowListener, IUnityAdsLoadListener {
    public PointsFlipBaseBinding binding;
    /**
     * endTime1 is an absolute wall-clock time in milliseconds, and millisLeft1 is the time still
     * to run. onStart recomputes millisLeft1 as endTime1 minus now, so endTime1 is the value that
     * matters after the app was away. The same pairing holds for slots 2 to 9 below.
     */
    public long endTime1, millisLeft1;
    public boolean isTimeRunning1 = false;
    public long endTime2, millisLeft2;
    public boolean isTimeRunning2 = false;
    public long endTime3, millisLeft3;
    public boolean isTimeRunning3 = false;
    public long endTime4, millisLeft4;
    public boolean isTimeRunning4 = false;
    public long endTime5, millisLeft5;
    public boolean isTimeRunning5 = false;
    public long endTime6, millisLeft6;
    public boolean isTimeRunning6 = false;
    public long endTime7, millisLeft7;
    public boolean isTimeRunning7 = false;
    public long endTime8, millisLeft8;
    public boolean isTimeRunning8 = false;
    public long endTime9, millisLeft9;
    public boolean isTimeRunning9 = false;
    /**
     * Coin values shown as "+n" on a running card. onStart reads them from preferences under
     * "coinNSG" keys, falling back to the field's current value, which is 0 on a new instance.
     */
    public int cardCoins1,cardCoins2,cardCoins3,cardCoins4,cardCoins5,cardCoins6,cardCoins7,cardCoins8,cardCoins9;
    /**
     * Passed as the index to the background runnable and the dialog dismiss runnable in onCreate.
     */
    public static final int defaultIndex = 0;
    public Random random;
    /**
     * Each is set once in onCreate to a value from 1 to 29, because nextInt(29) returns 0..28 and
     * the code adds 1.
     */
    public int randomNumber1,randomNumber2,randomNumber3,randomNumber4,randomNumber5,randomNumber6,randomNumber7,randomNumber8,randomNumber9;
    public Dialog progressDialog;
    public InternetConnectionListener connectionListener;
    public MediaPlayer mediaPlayer;
    /**
     * Separate anonymous listeners rather than this activity: every UnityAds.load and the rewarded
     * show in this class pass these fields.
     */
    public IUnityAdsLoadListener loadListener;
    public IUnityAdsShowListener showListener;
    /**
     * Kept so onDestroy can remove the same listener instance from the Firebase path; it stays
     * null when the banner branch in onCreate is skipped.
     */
    private SurpriseGiftVisibilityListener visibilityListener;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper; onDestroy
     * clears all its pending callbacks.
     */
    private final Handler dismissHandler = new Handler();
    /**
     * Static, so one Volley queue is shared by every instance of this activity; getBannerQueue
     * creates it lazily.
     */
    private static RequestQueue bannerQueue;
    @Override
    public void onBackPressed() {
        // The ad is requested first, and super.onBackPressed then proceeds with normal back
        // handling. showRewardedAd does nothing if Unity Ads is not initialized yet.
        showRewardedAd();
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any binding access below, because every view reference comes from this
        // binding.
        binding= DataBindingUtil.setContentView(this,R.layout.surprise_gifts);
        connectionListener = new InternetConnectionListener();

        // A one-thread executor runs SurpriseGiftRunnable off the main thread. shutdown lets that
        // task finish but rejects further tasks, so the executor's thread ends once the runnable
        // returns.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new SurpriseGiftRunnable(this, defaultIndex));
        executor.shutdown();

        mediaPlayer = MediaPlayer.create(this, R.raw.cc);

        // The third argument is the Unity Ads test-mode flag, passed as true here.
        UnityAds.initialize(this, getString(R.string.UnityGameID), true);

        loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) { }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // A load failure reloads only the placement that failed.
                UnityAds.load(placementId, loadListener);
            }
        };
        showListener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // After a failed show, both placements are reloaded so the next show has fresh
                // content.
                UnityAds.load("Interstitial_Android",loadListener);
                UnityAds.load("Rewarded_Android",loadListener);
            }
            @Override
            public void onUnityAdsShowStart(String placementId) { }
            @Override
            public void onUnityAdsShowClick(String placementId) { }
            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // A completed show consumes the loaded ad, so both placements are requested again.
                UnityAds.load("Interstitial_Android",loadListener);
                UnityAds.load("Rewarded_Android",loadListener);
            }
        };
        // Initial loads for both placements; later reloads come from the listeners above.
        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);

        random = new Random();

        randomNumber1 = random.nextInt(29) + 1;
        randomNumber2 = random.nextInt(29) + 1;
        randomNumber3 = random.nextInt(29) + 1;
        randomNumber4 = random.nextInt(29) + 1;
        randomNumber5 = random.nextInt(29) + 1;
        randomNumber6 = random.nextInt(29) + 1;
        randomNumber7 = random.nextInt(29) + 1;
        randomNumber8 = random.nextInt(29) + 1;
        randomNumber9 = random.nextInt(29) + 1;

        // Shows the coin count from the "user" preferences file, defaulting to 0 when the key is
        // absent.
        binding.totalCoins.setText(""+ getSharedPreferences("user", MODE_PRIVATE).getInt("coins", 0));

        // The banner requests and the Firebase visibility listener are set up only when the stored
        // "lte" value in "hold" is above 3000. Otherwise quiz5/quiz6 keep their layout visibility
        // and visibilityListener stays null.
        if (getSharedPreferences("hold", MODE_PRIVATE).getInt("lte", 0) > 3000) {
            binding.quiz5.setVisibility(View.VISIBLE);
            // The same two listener classes used for the cards serve as the Volley success and
            // error listeners here, with index 3; the second banner uses index 4.
            SurpriseGiftCallback background3 = new SurpriseGiftCallback(this, 3);
            SurpriseGiftFlipListener2 errorListener3 = new SurpriseGiftFlipListener2(this, 3);
            BannerRequest3 request = new BannerRequest3(background3, errorListener3);
            // Added to the shared static queue, which is built on the application context rather
            // than on this activity.
            getBannerQueue().add(request);

            binding.quiz6.setVisibility(View.VISIBLE);
            SurpriseGiftCallback background4 = new SurpriseGiftCallback(this, 4);
            SurpriseGiftFlipListener2 errorListener4 = new SurpriseGiftFlipListener2(this, 4);
            BannerRequest4 request4 = new BannerRequest4(background4, errorListener4);
            getBannerQueue().add(request4);

            visibilityListener = new SurpriseGiftVisibilityListener(this);
            // addValueEventListener keeps delivering changes at this path until onDestroy removes
            // the listener.
            FirebaseDatabase.getInstance().getReference("Hides").child("banner").child("isHidden").addValueEventListener(visibilityListener);
        }

        // The three listener classes cycle across each group of three views, and the index rises
        // by one per group: views 1 to 3 get index 0, views 4 to 6 get index 1, and views 7 to 9
        // get index 2.
        binding.easyFlipView1.setOnFlipListener(new SurpriseGiftFlipListener(this, 0));
        binding.easyFlipView2.setOnFlipListener(new SurpriseGiftCallback(this, 0));
        binding.easyFlipView3.setOnFlipListener(new SurpriseGiftFlipListener2(this, 0));
        binding.easyFlipView4.setOnFlipListener(new SurpriseGiftFlipListener(this, 1));
        binding.easyFlipView5.setOnFlipListener(new SurpriseGiftCallback(this, 1));
        binding.easyFlipView6.setOnFlipListener(new SurpriseGiftFlipListener2(this, 1));
        binding.easyFlipView7.setOnFlipListener(new SurpriseGiftFlipListener(this, 2));
        binding.easyFlipView8.setOnFlipListener(new SurpriseGiftCallback(this, 2));
        binding.easyFlipView9.setOnFlipListener(new SurpriseGiftFlipListener2(this, 2));

        //Show dialog

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);
        // Touching outside does not close the dialog, but setCancelable(true) still lets the back
        // key dismiss it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        if (progressDialog.getWindow() != null) {
            // getWindow can return null, so the transparent background is applied only when a
            // window exists.
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        progressDialog.show();

        // nextInt(3000) gives 0..2999, so the delay ranges from 3000 to 5999 ms. For example, a
        // draw of 1200 delays the dismiss runnable by 4200 ms.
        int randomDelay = new Random().nextInt(3000) + 3000;

        // If the activity is destroyed first, onDestroy removes this pending runnable.
        dismissHandler.postDelayed(new SurpriseGiftDismissRunnable(this, defaultIndex), randomDelay);

        binding.totalCoins.setText(String.valueOf(getSharedPreferences("hold", MODE_PRIVATE).getInt("coins",0)));
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that case is caught and logged here. Nulling the field afterward stops a second attempt
        // inside this method.
        try {
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // A null token removes every pending callback and message on this handler, including the
        // delayed dismiss runnable.
        dismissHandler.removeCallbacksAndMessages(null);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (visibilityListener != null) {
            // Uses the same path as the registration in onCreate, so the identical listener
            // instance is detached.
            FirebaseDatabase.getInstance().getReference("Hides").child("banner").child("isHidden").removeEventListener(visibilityListener);
            visibilityListener = null;
        }
        if (mediaPlayer != null) {
            // release frees the native player, and the null stops later use in this instance.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private RequestQueue getBannerQueue() {
        if (bannerQueue == null) {
            // The application context is used so the long-lived static queue does not hold on to
            // an activity.
            bannerQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return bannerQueue;
    }

    @Override
    public void onPause() {
        if (mediaPlayer != null) {
            // After stop, a MediaPlayer must be prepared again before it can start, so prepare
            // runs right away; an IOException from prepare is only logged.
            mediaPlayer.stop();
            try {
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Saves the running flag, remaining time and end time for all nine slots. Slot 1 is
        // spelled out in the class comment, and slots 2 to 9 follow it.
        SharedPreferences.Editor editor = getSharedPreferences("TimePrefsSurpriseGift", MODE_PRIVATE).edit();

        editor.putBoolean("isTimeRunning1SG", isTimeRunning1);
        editor.putLong("millisLeft1SG", millisLeft1);
        editor.putLong("endTime1SG", endTime1);
        editor.putBoolean("isTimeRunning2SG", isTimeRunning2);
        editor.putLong("millisLeft2SG", millisLeft2);
        editor.putLong("endTime2SG", endTime2);
        editor.putBoolean("isTimeRunning3SG", isTimeRunning3);
        editor.putLong("millisLeft3SG", millisLeft3);
        editor.putLong("endTime3SG", endTime3);
        editor.putBoolean("isTimeRunning4SG", isTimeRunning4);
        editor.putLong("millisLeft4SG", millisLeft4);
        editor.putLong("endTime4SG", endTime4);
        editor.putBoolean("isTimeRunning5SG", isTimeRunning5);
        editor.putLong("millisLeft5SG", millisLeft5);
        editor.putLong("endTime5SG", endTime5);
        editor.putBoolean("isTimeRunning6SG", isTimeRunning6);
        editor.putLong("millisLeft6SG", millisLeft6);
        editor.putLong("endTime6SG", endTime6);
        editor.putBoolean("isTimeRunning7SG", isTimeRunning7);
        editor.putLong("millisLeft7SG", millisLeft7);
        editor.putLong("endTime7SG", endTime7);
        editor.putBoolean("isTimeRunning8SG", isTimeRunning8);
        editor.putLong("millisLeft8SG", millisLeft8);
        editor.putLong("endTime8SG", endTime8);
        editor.putBoolean("isTimeRunning9SG", isTimeRunning9);
        editor.putLong("millisLeft9SG", millisLeft9);
        editor.putLong("endTime9SG", endTime9);
        // apply commits the in-memory values at once and writes to disk asynchronously, so onStart
        // in the same process sees the new values.
        editor.apply();
        super.onPause();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onStart() {
        super.onStart();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Registration is limited to API 24 and up, and onStop uses the same check, so
            // register and unregister stay paired.
            registerReceiver(connectionListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }

        SharedPreferences settings = getSharedPreferences("TimePrefsSurpriseGift", MODE_PRIVATE);
        // A slot never saved reads as not running, so its restore block is skipped and its views
        // keep their layout state.
        isTimeRunning1 = settings.getBoolean("isTimeRunning1SG", false);
        isTimeRunning2 = settings.getBoolean("isTimeRunning2SG", false);
        isTimeRunning3 = settings.getBoolean("isTimeRunning3SG", false);
        isTimeRunning4 = settings.getBoolean("isTimeRunning4SG", false);
        isTimeRunning5 = settings.getBoolean("isTimeRunning5SG", false);
        isTimeRunning6 = settings.getBoolean("isTimeRunning6SG", false);
        isTimeRunning7 = settings.getBoolean("isTimeRunning7SG", false);
        isTimeRunning8 = settings.getBoolean("isTimeRunning8SG", false);
        isTimeRunning9 = settings.getBoolean("isTimeRunning9SG", false);

        // Remaining time falls back to the field's current value when the key is absent. For a
        // running slot it is recomputed from the end time below anyway.
        millisLeft1 = settings.getLong("millisLeft1SG", millisLeft1);
        millisLeft2 = settings.getLong("millisLeft2SG", millisLeft2);
        millisLeft3 = settings.getLong("millisLeft3SG", millisLeft3);
        millisLeft4 = settings.getLong("millisLeft4SG", millisLeft4);
        millisLeft5 = settings.getLong("millisLeft5SG", millisLeft5);
        millisLeft6 = settings.getLong("millisLeft6SG", millisLeft6);
        millisLeft7 = settings.getLong("millisLeft7SG", millisLeft7);
        millisLeft8 = settings.getLong("millisLeft8SG", millisLeft8);
        millisLeft9 = settings.getLong("millisLeft9SG", millisLeft9);

        // None of this class's methods write these coin keys; when a key is absent, the field
        // keeps its current value.
        cardCoins1 = settings.getInt("coin1SG", cardCoins1);
        cardCoins2 = settings.getInt("coin2SG", cardCoins2);
        cardCoins3 = settings.getInt("coin3SG", cardCoins3);
        cardCoins4 = settings.getInt("coin4SG", cardCoins4);
        cardCoins5 = settings.getInt("coin5SG", cardCoins5);
        cardCoins6 = settings.getInt("coin6SG", cardCoins6);
        cardCoins7 = settings.getInt("coin7SG", cardCoins7);
        cardCoins8 = settings.getInt("coin8SG", cardCoins8);
        cardCoins9 = settings.getInt("coin9SG", cardCoins9);

        // Restore for slot 1, and each later slot repeats it with its own views and timer class.
        // For example, a stored end time of 10,000 with now at 7,500 gives 2,500 ms left, so the
        // running branch runs. A stored end time of 7,000 gives -500, so the expired branch resets
        // the slot.
        if (isTimeRunning1) {
            endTime1 = settings.getLong("endTime1SG", endTime1);
            millisLeft1 = endTime1 - System.currentTimeMillis();
            // Only a negative remainder counts as expired. Exactly 0 takes the running branch and
            // starts a timer with 0 ms.
            if (millisLeft1 < 0) {
                millisLeft1 = 0;
                isTimeRunning1 = false;
                // An expired slot shows hLayout1 and hides points1, image1 and cLabel1.
                // isTimeRunning1 turns false, so onPause saves the slot as stopped.
                binding.hLayout1.setVisibility(View.VISIBLE);
                binding.points1.setVisibility(View.GONE);
                binding.image1.setVisibility(View.GONE);
                binding.cLabel1.setVisibility(View.GONE);
            } else {
                // A running slot shows its coin value and label on the back background. Flipping
                // is turned off until the timer ends.
                binding.hLayout1.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points1.setVisibility(View.VISIBLE);
                binding.image1.setVisibility(View.GONE);
                binding.cLabel1.setVisibility(View.VISIBLE);
                binding.points1.setText("+" + cardCoins1);
                binding.easyFlipView1.setFlipEnabled(false);
                // Recomputing from now plus the remainder gives the same stored end time, barring
                // clock drift between the two reads.
                endTime1 = System.currentTimeMillis() + millisLeft1;
                // The slot's timer is started with the remaining time. Each slot uses its own
                // timer class, and the class name is not the slot number.
                new EmptyTimerOne(millisLeft1).start();
                isTimeRunning1 = true;
            }
        }

        if (isTimeRunning2) {
            endTime2 = settings.getLong("endTime2SG", endTime2);
            millisLeft2 = endTime2 - System.currentTimeMillis();
            if (millisLeft2 < 0) {
                millisLeft2 = 0;
                isTimeRunning2 = false;
                binding.hLayout2.setVisibility(View.VISIBLE);
                binding.points2.setVisibility(View.GONE);
                binding.image2.setVisibility(View.GONE);
                binding.cLabel2.setVisibility(View.GONE);
            } else {
                binding.hLayout2.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points2.setVisibility(View.VISIBLE);
                binding.image2.setVisibility(View.GONE);
                binding.cLabel2.setVisibility(View.VISIBLE);
                binding.points2.setText("+" + cardCoins2);
                binding.easyFlipView2.setFlipEnabled(false);
                endTime2 = System.currentTimeMillis() + millisLeft2;
                // Same restore rules as slot 1, applied to the views numbered 2 and coin value 2.
                new EmptyTimerThree(millisLeft2).start();
                isTimeRunning2 = true;
            }
        }

        if (isTimeRunning3) {
            endTime3 = settings.getLong("endTime3SG", endTime3);
            millisLeft3 = endTime3 - System.currentTimeMillis();
            if (millisLeft3 < 0) {
                millisLeft3 = 0;
                isTimeRunning3 = false;
                binding.hLayout3.setVisibility(View.VISIBLE);
                binding.points3.setVisibility(View.GONE);
                binding.image3.setVisibility(View.GONE);
                binding.cLabel3.setVisibility(View.GONE);
            } else {
                binding.hLayout3.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points3.setVisibility(View.VISIBLE);
                binding.image3.setVisibility(View.GONE);
                binding.cLabel3.setVisibility(View.VISIBLE);
                binding.points3.setText("+" + cardCoins3);
                binding.easyFlipView3.setFlipEnabled(false);
                endTime3 = System.currentTimeMillis() + millisLeft3;
                // Slot 3 follows the slot 1 rules with the views numbered 3 and cardCoins3.
                new EmptyTimerSix(millisLeft3).start();
                isTimeRunning3 = true;
            }
        }

        if (isTimeRunning4) {
            endTime4 = settings.getLong("endTime4SG", endTime4);
            millisLeft4 = endTime4 - System.currentTimeMillis();
            if (millisLeft4 < 0) {
                millisLeft4 = 0;
                isTimeRunning4 = false;
                binding.hLayout4.setVisibility(View.VISIBLE);
                binding.points4.setVisibility(View.GONE);
                binding.image4.setVisibility(View.GONE);
                binding.cLabel4.setVisibility(View.GONE);
            } else {
                binding.hLayout4.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points4.setVisibility(View.VISIBLE);
                binding.image4.setVisibility(View.GONE);
                binding.cLabel4.setVisibility(View.VISIBLE);
                binding.points4.setText("+" + cardCoins4);
                binding.easyFlipView4.setFlipEnabled(false);
                endTime4 = System.currentTimeMillis() + millisLeft4;
                // Slot 4 follows the slot 1 rules with the views numbered 4 and cardCoins4.
                new EmptyTimerNine(millisLeft4).start();
                isTimeRunning4 = true;
            }
        }

        if (isTimeRunning5) {
            endTime5 = settings.getLong("endTime5SG", endTime5);
            millisLeft5 = endTime5 - System.currentTimeMillis();
            if (millisLeft5 < 0) {
                millisLeft5 = 0;
                isTimeRunning5 = false;
                binding.hLayout5.setVisibility(View.VISIBLE);
                binding.points5.setVisibility(View.GONE);
                binding.image5.setVisibility(View.GONE);
                binding.cLabel5.setVisibility(View.GONE);
            } else {
                binding.hLayout5.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points5.setVisibility(View.VISIBLE);
                binding.image5.setVisibility(View.GONE);
                binding.cLabel5.setVisibility(View.VISIBLE);
                binding.points5.setText("+" + cardCoins5);
                binding.easyFlipView5.setFlipEnabled(false);
                endTime5 = System.currentTimeMillis() + millisLeft5;
                // Slot 5 follows the slot 1 rules with the views numbered 5 and cardCoins5.
                new EmptyTimerThirteen(millisLeft5).start();
                isTimeRunning5 = true;
            }
        }

        if (isTimeRunning6) {
            endTime6 = settings.getLong("endTime6SG", endTime6);
            millisLeft6 = endTime6 - System.currentTimeMillis();
            if (millisLeft6 < 0) {
                millisLeft6 = 0;
                isTimeRunning6 = false;
                binding.hLayout6.setVisibility(View.VISIBLE);
                binding.points6.setVisibility(View.GONE);
                binding.image6.setVisibility(View.GONE);
                binding.cLabel6.setVisibility(View.GONE);
            } else {
                binding.hLayout6.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points6.setVisibility(View.VISIBLE);
                binding.image6.setVisibility(View.GONE);
                binding.cLabel6.setVisibility(View.VISIBLE);
                binding.points6.setText("+" + cardCoins6);
                binding.easyFlipView6.setFlipEnabled(false);
                endTime6 = System.currentTimeMillis() + millisLeft6;
                // Slot 6 follows the slot 1 rules with the views numbered 6 and cardCoins6.
                new EmptyTimerFifteen(millisLeft6).start();
                isTimeRunning6 = true;
            }
        }

        if (isTimeRunning7) {
            endTime7 = settings.getLong("endTime7SG", endTime7);
            millisLeft7 = endTime7 - System.currentTimeMillis();
            if (millisLeft7 < 0) {
                millisLeft7 = 0;
                isTimeRunning7 = false;
                binding.hLayout7.setVisibility(View.VISIBLE);
                binding.points7.setVisibility(View.GONE);
                binding.image7.setVisibility(View.GONE);
                binding.cLabel7.setVisibility(View.GONE);
            } else {
                binding.hLayout7.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points7.setVisibility(View.VISIBLE);
                binding.image7.setVisibility(View.GONE);
                binding.cLabel7.setVisibility(View.VISIBLE);
                binding.points7.setText("+" + cardCoins7);
                binding.easyFlipView7.setFlipEnabled(false);
                endTime7 = System.currentTimeMillis() + millisLeft7;
                // Slot 7 follows the slot 1 rules with the views numbered 7 and cardCoins7.
                new EmptyTimerEighteen(millisLeft7).start();
                isTimeRunning7 = true;
            }
        }

        if (isTimeRunning8) {
            endTime8 = settings.getLong("endTime8SG", endTime8);
            millisLeft8 = endTime8 - System.currentTimeMillis();
            if (millisLeft8 < 0) {
                millisLeft8 = 0;
                isTimeRunning8 = false;
                binding.hLayout8.setVisibility(View.VISIBLE);
                binding.points8.setVisibility(View.GONE);
                binding.image8.setVisibility(View.GONE);
                binding.cLabel8.setVisibility(View.GONE);
            } else {
                binding.hLayout8.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points8.setVisibility(View.VISIBLE);
                binding.image8.setVisibility(View.GONE);
                binding.cLabel8.setVisibility(View.VISIBLE);
                binding.points8.setText("+" + cardCoins8);
                binding.easyFlipView8.setFlipEnabled(false);
                endTime8 = System.currentTimeMillis() + millisLeft8;
                // Slot 8 follows the slot 1 rules with the views numbered 8 and cardCoins8.
                new IdleCountDownTimer(millisLeft8).start();
                isTimeRunning8 = true;
            }
        }

        if (isTimeRunning9) {
            endTime9 = settings.getLong("endTime9SG", endTime9);
            millisLeft9 = endTime9 - System.currentTimeMillis();
            if (millisLeft9 < 0) {
                millisLeft9 = 0;
                isTimeRunning9 = false;
                binding.hLayout9.setVisibility(View.VISIBLE);
                binding.points9.setVisibility(View.GONE);
                binding.image9.setVisibility(View.GONE);
                binding.cLabel9.setVisibility(View.GONE);
            } else {
                binding.hLayout9.setBackgroundResource(R.drawable.flip_back_bg);
                binding.points9.setVisibility(View.VISIBLE);
                binding.image9.setVisibility(View.GONE);
                binding.cLabel9.setVisibility(View.VISIBLE);
                binding.points9.setText("+" + cardCoins9);
                binding.easyFlipView9.setFlipEnabled(false);
                endTime9 = System.currentTimeMillis() + millisLeft9;
                // Slot 9 follows the slot 1 rules with the views numbered 9 and cardCoins9.
                new BlankCountdownTimer(millisLeft9).start();
                isTimeRunning9 = true;
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Matches the API-level check in onStart, so unregistering happens only where
            // registering did.
            unregisterReceiver(connectionListener);
        }
    }

    @Override
    public void onUnityAdsAdLoaded(String s) { }

    @Override
    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
        // The activity-level load failure handler reloads both placements with the anonymous
        // loadListener.
        UnityAds.load("Interstitial_Android",loadListener);
        UnityAds.load("Rewarded_Android",loadListener);
    }
    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        // Same reload pair as the anonymous showListener: after a failed show, both placements are
        // requested again through loadListener.
        UnityAds.load("Interstitial_Android",loadListener);
        UnityAds.load("Rewarded_Android",loadListener);
    }

    @Override
    public void onUnityAdsShowStart(String s) { }
    @Override
    public void onUnityAdsShowClick(String s) { }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // After a completed show, both placements are reloaded through loadListener, the same as
        // the anonymous showListener.
        UnityAds.load("Interstitial_Android",loadListener);
        UnityAds.load("Rewarded_Android",loadListener);
    }

    public void showRewardedAd() {
        // Before initialization, no ad is shown and nothing is queued, so an early back press just
        // proceeds.
        if (UnityAds.isInitialized()) {
            // The anonymous showListener, not this activity, receives the callbacks for this show,
            // and it reloads both placements on completion or failure.
            UnityAds.show(this,"Rewarded_Android",showListener);
        }
    }
}
