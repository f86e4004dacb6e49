/*
 * Runs a screen of twenty flip cards, each with a per-slot timer and a reward label, together with
 * Unity interstitial and rewarded ads and optional banner requests. onCreate inflates the layout,
 * starts loading ads, shows a progress dialog, schedules a task after a random delay, rolls card
 * values and attaches one flip listener per card. onPause saves each slot's running flag,
 * remaining millis and end time to "TimePrefsFlipCard". onStart reads them back, resuming slots
 * whose end time is still ahead and resetting those that have passed. One lazily built Volley
 * queue carries the banner requests and click reports and is stopped in onDestroy.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.FlipCardsBinding;

import app.reward.BannerRequestA;
import app.reward.BannerRequestB;
import app.reward.CooldownTimer;
import app.reward.EmptyCountDownTimer;
import app.reward.EmptyTimerEight;
import app.reward.EmptyTimerFive;
import app.reward.EmptyTimerFourteen;
import app.reward.EmptyTimerSeventeen;
import app.reward.EmptyTimerTwelve;
import app.reward.EmptyTimerTwenty;
import app.reward.EmptyTimerTwo;
import app.reward.FlipCardCallback;
import app.reward.FlipCardCallbacks;
import app.reward.FlipCardListener;
import app.reward.FlipCardOneSecondTimer;
import app.reward.FlipCardTaskRunnable;
import app.reward.FlipCardDismissTask;
import app.reward.FlipCardVisibilityListener;
import app.reward.IdleCountDownTimer2;
import app.reward.IdleTimerA;
import app.reward.IdleTimerC;
import app.reward.NoOpCountdownFour;
import app.reward.NoOpCountdownOne;
import app.reward.NoOpCountdownTimerB;
import app.reward.NoOpCountdownTwo;
import app.reward.QuietCountdownTimer;
import app.reward.SilentCountDownTimer2;
import app.reward.SurpriseGiftOneSecondTimer;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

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

import unnamed.BaseActivity;

/**
 * The activity's own ad callbacks reload both placements after a load failure, a show failure or a
 * finished show, and ignore loads, show starts and clicks.
 */
public class FlipCardActivity extends BaseActivity implements IUnityAdsShowListener, IUnityAdsLoadListener {
    /**
     * Assigned first thing in onCreate. onStart and its restore blocks reach every card view
     * through it, which works because the lifecycle runs onCreate before onStart.
     */
    public FlipCardsBinding binding;
    public static final int ZERO = 0;


    /**
     * Wall-clock time in ms (System.currentTimeMillis scale) at which slot N's timer ends. onPause
     * saves it as "endTimeN", and for running slots onStart reloads it to work out the time left.
     */
    public long endTime1;
    public long endTime2;
    public long endTime3;
    public long endTime4;
    public long endTime5;
    public long endTime6;
    public long endTime7;
    public long endTime8;
    public long endTime9;
    public long endTime10;
    public long endTime11;
    public long endTime12;
    public long endTime13;
    public long endTime14;
    public long endTime15;
    public long endTime16;
    public long endTime17;
    public long endTime18;
    public long endTime19;
    public long endTime20;

    /**
     * Milliseconds left on slot N. For running slots onStart recomputes it as endTimeN minus now
     * and clamps it to 0 once that end has passed. onPause saves it as "millisLeftN".
     */
    public long remainingMillis1;
    public long remainingMillis2;
    public long remainingMillis3;
    public long remainingMillis4;
    public long remainingMillis5;
    public long remainingMillis6;
    public long remainingMillis7;
    public long remainingMillis8;
    public long remainingMillis9;
    public long remainingMillis10;
    public long remainingMillis11;
    public long remainingMillis12;
    public long remainingMillis13;
    public long remainingMillis14;
    public long remainingMillis15;
    public long remainingMillis16;
    public long remainingMillis17;
    public long remainingMillis18;
    public long remainingMillis19;
    public long remainingMillis20;

    /**
     * Whether slot N's timer is running. It is restored from "isTimeRunningN" with a default of
     * false, so a slot that was never saved starts idle and skips its restore block.
     */
    public boolean isTimeRunning1 = false;
    public boolean isTimeRunning2 = false;
    public boolean isTimeRunning3 = false;
    public boolean isTimeRunning4 = false;
    public boolean isTimeRunning5 = false;
    public boolean isTimeRunning6 = false;
    public boolean isTimeRunning7 = false;
    public boolean isTimeRunning8 = false;
    public boolean isTimeRunning9 = false;
    public boolean isTimeRunning10 = false;
    public boolean isTimeRunning11 = false;
    public boolean isTimeRunning12 = false;
    public boolean isTimeRunning13 = false;
    public boolean isTimeRunning14 = false;
    public boolean isTimeRunning15 = false;
    public boolean isTimeRunning16 = false;
    public boolean isTimeRunning17 = false;
    public boolean isTimeRunning18 = false;
    public boolean isTimeRunning19 = false;
    public boolean isTimeRunning20= false;

    /**
     * Load listener passed to every UnityAds.load call made from this class. It is assigned before
     * the first load, so the retry inside its own failure callback always finds the field set.
     */
    public IUnityAdsLoadListener loadListener;
    /**
     * Listener given to UnityAds.show in showRewardedAd. A finished show and a failed show both
     * trigger fresh loads of the two placements.
     */
    public IUnityAdsShowListener showListener;

    /**
     * Built and shown in onCreate. It can be dismissed with the back key but not by tapping
     * outside it.
     */
    public Dialog progressDialog;

    /**
     * MediaPlayer.create returns null when it fails, which is why onPause and onDestroy both check
     * for null before using it.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Receiver that onStart registers for connectivity changes and onStop unregisters, both only
     * on API 24 (N) and later. onDestroy tries to unregister it once more.
     */
    public  InternetConnectionListener connectivityListener;

    /**
     * Created on first use by bannerRequestQueue(). onDestroy stops it and clears it, so a later
     * call would build a new queue.
     */
    private RequestQueue requestQueue;
    /**
     * Points at Hides/banner/isHidden in Firebase. It stays null unless the "lte" check in
     * onCreate passes, and onDestroy's null test covers that case.
     */
    private DatabaseReference bannerHiddenRef;
    /**
     * Listener attached to bannerHiddenRef. onDestroy removes this same instance, so the field
     * must keep the object that was added.
     */
    private FlipCardVisibilityListener bannerHiddenListener;


    /**
     * Source for the twenty card values. It is kept in a field, unlike the throwaway Random used
     * for the dialog delay.
     */
    public Random random;

    /**
     * Card values, each in 1..29 inclusive. They are rolled again on every onCreate and are not
     * written to preferences in this class.
     */
    public int cardValue1;
    public int cardValue2;
    public int cardValue3;
    public int cardValue4;
    public int cardValue5;
    public int cardValue6;
    public int cardValue7;
    public int cardValue8;
    public int cardValue9;
    public int cardValue10;
    public int cardValue11;
    public int cardValue12;
    public int cardValue13;
    public int cardValue14;
    public int cardValue15;
    public int cardValue16;
    public int cardValue17;
    public int cardValue18;
    public int cardValue19;
    public int cardValue20;

    /**
     * Amount shown as "+N" on a slot's face while its timer runs. onStart loads it from
     * "coin1".."coin20" in "TimePrefsFlipCard", defaulting to the field's current value, which is
     * 0 on a fresh instance.
     */
    public int coinReward1;
    public int coinReward2;
    public int coinReward3;
    public int coinReward4;
    public int coinReward5;
    public int coinReward6;
    public int coinReward7;
    public int coinReward8;
    public int coinReward9;
    public int coinReward10;
    public int coinReward11;
    public int coinReward12;
    public int coinReward13;
    public int coinReward14;
    public int coinReward15;
    public int coinReward16;
    public int coinReward17;
    public int coinReward18;
    public int coinReward19;
    public int coinReward20;


    /**
     * Requests a rewarded ad and then runs the inherited back handling without waiting for the ad.
     * If Unity Ads is not initialized, showRewardedAd does nothing and only the back handling
     * runs.
     */
    @Override
    public final void onBackPressed() {
        showRewardedAd();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates flip_card through data binding. Every view access below and in onStart goes
        // through the returned binding.
        binding = DataBindingUtil.setContentView(this, R.layout.flip_card);

        // The receiver is only created here. Registration happens in onStart, so it exists before
        // onStart passes it to registerReceiver.
        this.connectivityListener = new InternetConnectionListener();


        // The executor is created per call and shut down once its single task is queued.
        ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
        // FlipCardTaskRunnable receives this activity and 0 and runs on the executor's background
        // thread, at the same time as the rest of onCreate.
        taskExecutor.execute(new FlipCardTaskRunnable(this, 0));
        // shutdown() refuses new submissions but lets the queued task run to completion. The
        // worker thread ends after that.
        taskExecutor.shutdown();

        // If the raw resource cannot be prepared, create returns null and mediaPlayer stays null.
        mediaPlayer = MediaPlayer.create(this, R.raw.cc);



        // The false argument turns test mode off. No initialization listener is passed, so nothing
        // here waits for initialization to finish before the loads below.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        // One listener shared by both placement loads and by their retries. A successful load
        // needs no action.
        loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {

            }

            // Every load failure immediately queues the failed placement again, with no delay or
            // attempt limit.
            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // Reload the ad
                UnityAds.load(placementId, loadListener);
            }
        };

        // Passed to UnityAds.show in showRewardedAd. Its failure and completion callbacks both
        // request new interstitial and rewarded ads. Start and click are ignored.
        showListener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // Even a failed show requests both placements again, so a later show has a fresh
                // load in progress.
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
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {

                // Runs for every completion state, whether the viewer finished or skipped, and
                // reloads both placements.
                UnityAds.load("Interstitial_Android", loadListener);
                UnityAds.load("Rewarded_Android", loadListener);

            }
        };

        // Initial loads of both placements, issued straight after initialize. Any failure reaches
        // loadListener, which retries that placement.
        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);



        // Dialog with a custom layout. The transparent window background below leaves only the
        // layout's own drawing visible.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Shown immediately. setCancelable(true) lets the back key close it early, while
        // setCanceledOnTouchOutside(false) makes taps outside do nothing.
        progressDialog.show();

        // nextInt(3000) returns 0..2999, so the delay is 3000..5999 ms. A roll of 1250, for
        // example, gives 4250 ms.
        int randomDuration = new java.util.Random().nextInt(3000) + 3000;
        // The no-argument Handler binds to the calling thread's looper, here the main thread.
        // FlipCardDismissTask, given this activity and 0, therefore runs on the UI thread once the
        // delay passes.
        new android.os.Handler().postDelayed(new FlipCardDismissTask(this, 0), randomDuration);

        random = new Random();

        // Card values from 1 to 29
        cardValue1 = random.nextInt(29) + 1;
        cardValue2 = random.nextInt(29) + 1;
        cardValue3 = random.nextInt(29) + 1;
        cardValue4 = random.nextInt(29) + 1;
        cardValue5 = random.nextInt(29) + 1;
        cardValue6 = random.nextInt(29) + 1;
        cardValue7 = random.nextInt(29) + 1;
        cardValue8 = random.nextInt(29) + 1;
        cardValue9 = random.nextInt(29) + 1;
        cardValue10 = random.nextInt(29) + 1;
        cardValue11 = random.nextInt(29) + 1;
        cardValue12 = random.nextInt(29) + 1;
        cardValue13 = random.nextInt(29) + 1;
        cardValue14 = random.nextInt(29) + 1;
        cardValue15 = random.nextInt(29) + 1;
        cardValue16 = random.nextInt(29) + 1;
        cardValue17 = random.nextInt(29) + 1;
        cardValue18 = random.nextInt(29) + 1;
        cardValue19 = random.nextInt(29) + 1;
        cardValue20 = random.nextInt(29) + 1;


        // The coin count from "user" is shown first, but the footer is set again below from
        // "hold". The "hold" value is what remains visible.
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);

        int savedCoins = prefs.getInt("coins", 0);

      String  blankSpace="";

        binding.footerText.setText(blankSpace + savedCoins);


        // Each of the twenty cards gets one of three listener classes with an int from 0 to 6. No
        // two cards share the same class and int pair, and the pairs do not follow the card
        // numbering.
        binding.flipCard1.setOnFlipListener(new FlipCardCallback(this, 0));
        binding.flipCard12.setOnFlipListener(new FlipCardCallbacks(this, 3));
        binding.flipCard14.setOnFlipListener(new FlipCardCallback(this, 4));
        binding.flipCard15.setOnFlipListener(new FlipCardListener(this, 4));
        binding.flipCard16.setOnFlipListener(new FlipCardCallbacks(this, 4));
        binding.flipCard17.setOnFlipListener(new FlipCardCallback(this, 5));
        binding.flipCard18.setOnFlipListener(new FlipCardListener(this, 5));
        binding.flipCard19.setOnFlipListener(new FlipCardCallbacks(this, 5));
        binding.flipCard20.setOnFlipListener(new FlipCardCallback(this, 6));
        binding.flipCard2.setOnFlipListener(new FlipCardListener(this, 6));
        binding.flipCard5.setOnFlipListener(new FlipCardListener(this, 0));
        binding.flipCard4.setOnFlipListener(new FlipCardCallbacks(this, 0));
        binding.flipCard3.setOnFlipListener(new FlipCardCallback(this, 1));
        binding.flipCard6.setOnFlipListener(new FlipCardListener(this, 1));
        binding.flipCard7.setOnFlipListener(new FlipCardCallbacks(this, 1));
        binding.flipCard8.setOnFlipListener(new FlipCardCallback(this, 2));
        binding.flipCard9.setOnFlipListener(new FlipCardListener(this, 2));
        binding.flipCard10.setOnFlipListener(new FlipCardCallbacks(this, 2));
        binding.flipCard11.setOnFlipListener(new FlipCardCallback(this, 3));
        binding.flipCard13.setOnFlipListener(new FlipCardListener(this, 3));

        // The "hold" file supplies both the coin count and the "lte" value read below. Both
        // default to 0 when absent.
        SharedPreferences prefs2 = getSharedPreferences("hold", MODE_PRIVATE);
        int savedCoins2 = prefs2.getInt("coins", 0);

        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        binding.footerText.setText(String.valueOf(savedCoins2));



            SharedPreferences prefs1 = getSharedPreferences("hold", MODE_PRIVATE);
            // With the default of 0 the check below fails. Banners therefore appear only once an
            // "lte" value above 3000 has been stored.
            int lteSpeed = prefs1.getInt("lte", 0);
            int lteLowSpeedLimit = 3000;


            // The comparison is strict: a stored value of exactly 3000 shows no badges, sends no
            // banner requests and attaches no Firebase listener.
            if (lteSpeed > lteLowSpeedLimit) {
                binding.badgeImage1.setVisibility(View.VISIBLE);
                // The listener objects for the two banner requests use ints 7 and 6. None of these
                // class and int pairs matches one given to a card above.
                BannerRequestA firstRequest = new BannerRequestA(new FlipCardListener(this, 7),new FlipCardCallbacks(this, 7));
                // Both banner requests share the lazily created queue, so this first add is what
                // builds it.
                bannerRequestQueue().add(firstRequest);

                binding.badgeImage2.setVisibility(View.VISIBLE);
                BannerRequestB secondRequest = new BannerRequestB(new FlipCardCallbacks(this, 6),new FlipCardCallback(this, 7));
                bannerRequestQueue().add(secondRequest);


                // The reference is kept in a field so onDestroy can detach the listener. A value
                // event listener stays attached until it is removed.
                bannerHiddenRef = FirebaseDatabase.getInstance()
                        .getReference("Hides")
                        .child("banner").child("isHidden");
                bannerHiddenListener = new FlipCardVisibilityListener(this);
                // Firebase delivers the node's current value once right after attaching, and again
                // on each change.
                bannerHiddenRef.addValueEventListener(bannerHiddenListener);


            }


    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That is the case after onStop has already unregistered it, or below API 24,
        // where onStart never registered it. The catch absorbs the exception.
        try {
            if (this.connectivityListener != null) {
                unregisterReceiver(this.connectivityListener);
                // Cleared only when unregistering succeeds. After the exception the field keeps
                // its value.
                this.connectivityListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (mediaPlayer != null) {
            // release() frees the native player, and nulling the field makes the null checks skip
            // it afterwards.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (bannerHiddenRef != null) {
            // Removes the same listener instance added in onCreate. The ref is non-null only if
            // the "lte" branch ran.
            bannerHiddenRef.removeEventListener(bannerHiddenListener);
        }
        if (requestQueue != null) {
            // stop() halts the queue's dispatchers. Nulling the field means bannerRequestQueue()
            // would build a fresh queue if called afterwards.
            requestQueue.stop();
            requestQueue = null;
        }
        // This class's own cleanup runs before the superclass's onDestroy.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stops playback whenever the activity leaves the foreground, guarded for a player that
        // create could not build.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        // Each slot stores three keys with its number as suffix: "isTimeRunningN", "millisLeftN"
        // and "endTimeN". onStart reads the same names back, so renaming one side breaks restore.
        SharedPreferences.Editor editor = getSharedPreferences("TimePrefsFlipCard", MODE_PRIVATE).edit();
        editor.putBoolean("isTimeRunning1", this.isTimeRunning1);
        editor.putLong("millisLeft1", this.remainingMillis1);
        editor.putLong("endTime1", this.endTime1);

        editor.putBoolean("isTimeRunning2", this.isTimeRunning2);
        editor.putLong("millisLeft2", this.remainingMillis2);
        editor.putLong("endTime2", this.endTime2);

        editor.putBoolean("isTimeRunning3", this.isTimeRunning3);
        editor.putLong("millisLeft3", this.remainingMillis3);
        editor.putLong("endTime3", this.endTime3);

        editor.putBoolean("isTimeRunning4", this.isTimeRunning4);
        editor.putLong("millisLeft4", this.remainingMillis4);
        editor.putLong("endTime4", this.endTime4);

        editor.putBoolean("isTimeRunning5", this.isTimeRunning5);
        editor.putLong("millisLeft5", this.remainingMillis5);
        editor.putLong("endTime5", this.endTime5);

        editor.putBoolean("isTimeRunning6", this.isTimeRunning6);
        editor.putLong("millisLeft6", this.remainingMillis6);
        editor.putLong("endTime6", this.endTime6);

        editor.putBoolean("isTimeRunning7", this.isTimeRunning7);
        editor.putLong("millisLeft7", this.remainingMillis7);
        editor.putLong("endTime7", this.endTime7);


        // Slots 8 to 20 repeat the same three writes. A new slot needs all three keys here and
        // matching reads in onStart.
        editor.putBoolean("isTimeRunning8", this.isTimeRunning8);
        editor.putLong("millisLeft8", this.remainingMillis8);
        editor.putLong("endTime8", this.endTime8);

        editor.putBoolean("isTimeRunning9", this.isTimeRunning9);
        editor.putLong("millisLeft9", this.remainingMillis9);
        editor.putLong("endTime9", this.endTime9);

        editor.putBoolean("isTimeRunning10", this.isTimeRunning10);
        editor.putLong("millisLeft10", this.remainingMillis10);
        editor.putLong("endTime10", this.endTime10);

        editor.putBoolean("isTimeRunning11", this.isTimeRunning11);
        editor.putLong("millisLeft11", this.remainingMillis11);
        editor.putLong("endTime11", this.endTime11);

        editor.putBoolean("isTimeRunning12", this.isTimeRunning12);
        editor.putLong("millisLeft12", this.remainingMillis12);
        editor.putLong("endTime12", this.endTime12);

        editor.putBoolean("isTimeRunning13", this.isTimeRunning13);
        editor.putLong("millisLeft13", this.remainingMillis13);
        editor.putLong("endTime13", this.endTime13);

        editor.putBoolean("isTimeRunning14", this.isTimeRunning14);
        editor.putLong("millisLeft14", this.remainingMillis14);
        editor.putLong("endTime14", this.endTime14);

        editor.putBoolean("isTimeRunning15", this.isTimeRunning15);
        editor.putLong("millisLeft15", this.remainingMillis15);
        editor.putLong("endTime15", this.endTime15);


        editor.putBoolean("isTimeRunning16", this.isTimeRunning16);
        editor.putLong("millisLeft16", this.remainingMillis16);
        editor.putLong("endTime16", this.endTime16);


        editor.putBoolean("isTimeRunning17", this.isTimeRunning17);
        editor.putLong("millisLeft17", this.remainingMillis17);
        editor.putLong("endTime17", this.endTime17);

        editor.putBoolean("isTimeRunning18", this.isTimeRunning18);
        editor.putLong("millisLeft18", this.remainingMillis18);
        editor.putLong("endTime18", this.endTime18);


        editor.putBoolean("isTimeRunning19", this.isTimeRunning19);
        editor.putLong("millisLeft19", this.remainingMillis19);
        editor.putLong("endTime19", this.endTime19);

        // Slot 20 is the last. The apply() below commits all sixty values in one edit.
        editor.putBoolean("isTimeRunning20", this.isTimeRunning20);
        editor.putLong("millisLeft20", this.remainingMillis20);
        editor.putLong("endTime20", this.endTime20);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // An onStart in the same process therefore sees these values even before the disk write
        // ends.
        editor.apply();
        // The save runs before super.onPause.
        super.onPause();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onStart() {
        super.onStart();
        // Registers only on API 24 and later. onStop uses the same check, so registration and
        // unregistration stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(this.connectivityListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        // The flags, remaining millis, end times and coin amounts all come from this file. Missing
        // keys fall back to false or to the field's current value.
        SharedPreferences prefs = getSharedPreferences("TimePrefsFlipCard", MODE_PRIVATE);
        // A slot whose flag was never saved defaults to false, so its restore block below is
        // skipped.
        this.isTimeRunning1 = prefs.getBoolean("isTimeRunning1", false);
        this.isTimeRunning2 = prefs.getBoolean("isTimeRunning2", false);
        this.isTimeRunning3 = prefs.getBoolean("isTimeRunning3", false);
        this.isTimeRunning4 = prefs.getBoolean("isTimeRunning4", false);
        this.isTimeRunning5 = prefs.getBoolean("isTimeRunning5", false);
        this.isTimeRunning6 = prefs.getBoolean("isTimeRunning6", false);
        this.isTimeRunning7 = prefs.getBoolean("isTimeRunning7", false);
        this.isTimeRunning8 = prefs.getBoolean("isTimeRunning8", false);
        this.isTimeRunning9 = prefs.getBoolean("isTimeRunning9", false);
        this.isTimeRunning10 = prefs.getBoolean("isTimeRunning10", false);
        this.isTimeRunning11 = prefs.getBoolean("isTimeRunning11", false);
        this.isTimeRunning12 = prefs.getBoolean("isTimeRunning12", false);
        this.isTimeRunning13 = prefs.getBoolean("isTimeRunning13", false);
        this.isTimeRunning14 = prefs.getBoolean("isTimeRunning14", false);
        this.isTimeRunning15 = prefs.getBoolean("isTimeRunning15", false);
        this.isTimeRunning16 = prefs.getBoolean("isTimeRunning16", false);
        this.isTimeRunning17 = prefs.getBoolean("isTimeRunning17", false);
        this.isTimeRunning18 = prefs.getBoolean("isTimeRunning18", false);
        this.isTimeRunning19 = prefs.getBoolean("isTimeRunning19", false);
        this.isTimeRunning20 = prefs.getBoolean("isTimeRunning20", false);
        // millisLeftN is read for every slot, but running slots recompute it from endTimeN below.
        // The saved value therefore only survives for slots that are not running.
        this.remainingMillis1 = prefs.getLong("millisLeft1", this.remainingMillis1);
        this.remainingMillis2 = prefs.getLong("millisLeft2", this.remainingMillis2);
        this.remainingMillis3 = prefs.getLong("millisLeft3", this.remainingMillis3);
        this.remainingMillis4 = prefs.getLong("millisLeft4", this.remainingMillis4);
        this.remainingMillis5 = prefs.getLong("millisLeft5", this.remainingMillis5);
        this.remainingMillis6 = prefs.getLong("millisLeft6", this.remainingMillis6);
        this.remainingMillis7 = prefs.getLong("millisLeft7", this.remainingMillis7);
        this.remainingMillis8 = prefs.getLong("millisLeft8", this.remainingMillis8);
        this.remainingMillis9 = prefs.getLong("millisLeft9", this.remainingMillis9);
        this.remainingMillis10 = prefs.getLong("millisLeft10", this.remainingMillis10);
        this.remainingMillis11 = prefs.getLong("millisLeft11", this.remainingMillis11);
        this.remainingMillis12 = prefs.getLong("millisLeft12", this.remainingMillis12);

        this.remainingMillis13 = prefs.getLong("millisLeft13", this.remainingMillis13);
        this.remainingMillis14 = prefs.getLong("millisLeft14", this.remainingMillis14);
        this.remainingMillis15 = prefs.getLong("millisLeft15", this.remainingMillis15);
        this.remainingMillis16 = prefs.getLong("millisLeft16", this.remainingMillis16);
        this.remainingMillis17 = prefs.getLong("millisLeft17", this.remainingMillis17);
        this.remainingMillis18 = prefs.getLong("millisLeft18", this.remainingMillis18);
        this.remainingMillis19 = prefs.getLong("millisLeft19", this.remainingMillis19);
        this.remainingMillis20 = prefs.getLong("millisLeft20", this.remainingMillis20);

        // onPause does not write the coinN keys. The amounts shown are whatever those keys already
        // hold, or the field's current value when a key is absent.
        this.coinReward1 = prefs.getInt("coin1", this.coinReward1);
        this.coinReward2 = prefs.getInt("coin2", this.coinReward2);
        this.coinReward3 = prefs.getInt("coin3", this.coinReward3);
        this.coinReward4 = prefs.getInt("coin4", this.coinReward4);
        this.coinReward5 = prefs.getInt("coin5", this.coinReward5);
        this.coinReward6 = prefs.getInt("coin6", this.coinReward6);
        this.coinReward7 = prefs.getInt("coin7", this.coinReward7);
        this.coinReward8 = prefs.getInt("coin8", this.coinReward8);
        this.coinReward9 = prefs.getInt("coin9", this.coinReward9);
        this.coinReward10 = prefs.getInt("coin10", this.coinReward10);
        this.coinReward11 = prefs.getInt("coin11", this.coinReward11);
        this.coinReward12 = prefs.getInt("coin12", this.coinReward12);
        this.coinReward13 = prefs.getInt("coin13", this.coinReward13);
        this.coinReward14 = prefs.getInt("coin14", this.coinReward14);
        this.coinReward15 = prefs.getInt("coin15", this.coinReward15);
        this.coinReward16 = prefs.getInt("coin16", this.coinReward16);
        this.coinReward17 = prefs.getInt("coin17", this.coinReward17);
        this.coinReward18 = prefs.getInt("coin18", this.coinReward18);
        this.coinReward19 = prefs.getInt("coin19", this.coinReward19);
        this.coinReward20 = prefs.getInt("coin20", this.coinReward20);
        // Restore running card timers from their saved end times
        if (isTimeRunning1) {
            // endTime1 is read only for a running slot. The field is passed as the default, so a
            // missing key keeps its in-memory value.
            this.endTime1 = prefs.getLong("endTime1", endTime1);
            // Example: endTime1 = 1,000,000 and now = 999,400 gives 600 ms left, so the timer
            // resumes for 600 ms. With now = 1,000,500 the result is -500 and the slot is reset.
            this.remainingMillis1 = this.endTime1 - System.currentTimeMillis();
            // Only a negative result counts as expired. Exactly 0 takes the else branch and starts
            // a timer for 0 ms.
            if (this.remainingMillis1 < 0L) {
                this.remainingMillis1 = 0L;
                this.isTimeRunning1 = false;
                // Expired slot: the card's row is made visible and the reward text, icon and
                // header are hidden.
                binding.rowLayout1.setVisibility(View.VISIBLE);
                binding.textItem21.setVisibility(View.GONE);
                binding.iconImage1.setVisibility(View.GONE);
                binding.headerText1.setVisibility(View.GONE);
            } else {
                // Slot 1 is still running: its row gets the back drawable, the "+reward" text and
                // header show, the icon stays hidden and flipping is disabled.
                binding.rowLayout1.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem21.setVisibility(View.VISIBLE);
                binding.iconImage1.setVisibility(View.GONE);
                binding.headerText1.setVisibility(View.VISIBLE);
                binding.textItem21.setText("+" + this.coinReward1);
                binding.flipCard1.setFlipEnabled(false);
                // Rebuilding endTime1 from the remainder gives the loaded end time again, give or
                // take the ms between the two clock reads. The next onPause therefore saves an
                // essentially unchanged deadline.
                this.endTime1 = this.remainingMillis1 + System.currentTimeMillis();
                // A new timer object is created on every onStart and kept only in a local
                // variable. Each slot uses its own timer class, constructed with the remaining
                // millis.
                EmptyCountDownTimer timervalTime1 = new EmptyCountDownTimer(this.remainingMillis1);
                timervalTime1.start();
                this.isTimeRunning1 = true;
            }
        }


        // Slot 2 drives flipCard12, rowLayout12, textItem32, iconImage12 and valueText4, with
        // IdleCountDownTimer2. Slot numbers do not match view numbers, so edits must follow this
        // mapping.
        if (isTimeRunning2) {
            this.endTime2 = prefs.getLong("endTime2", endTime2);
            this.remainingMillis2 = this.endTime2 - System.currentTimeMillis();
            if (this.remainingMillis2 < 0L) {
                this.remainingMillis2 = 0L;
                this.isTimeRunning2 = false;
                binding.rowLayout12.setVisibility(View.VISIBLE);
                binding.textItem32.setVisibility(View.GONE);
                binding.iconImage12.setVisibility(View.GONE);
                binding.valueText4.setVisibility(View.GONE);
            } else {
                binding.rowLayout12.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem32.setVisibility(View.VISIBLE);
                binding.iconImage12.setVisibility(View.GONE);
                binding.valueText4.setVisibility(View.VISIBLE);
                binding.textItem32.setText("+" + this.coinReward2);
                binding.flipCard12.setFlipEnabled(false);
                this.endTime2 = this.remainingMillis2 + System.currentTimeMillis();
                IdleCountDownTimer2 timervalTime2 = new IdleCountDownTimer2(this.remainingMillis2);
                timervalTime2.start();
                this.isTimeRunning2 = true;
            }
        }





        // Slot 3 maps to flipCard14, rowLayout14, textItem34, iconImage14 and valueText6, timed by
        // SurpriseGiftOneSecondTimer. The logic is the same as slot 1.
        if (isTimeRunning3) {
            this.endTime3 = prefs.getLong("endTime3", endTime3);
            this.remainingMillis3 = this.endTime3 - System.currentTimeMillis();
            if (this.remainingMillis3 < 0L) {
                this.remainingMillis3 = 0L;
                this.isTimeRunning3 = false;
                binding.rowLayout14.setVisibility(View.VISIBLE);
                binding.textItem34.setVisibility(View.GONE);
                binding.iconImage14.setVisibility(View.GONE);
                binding.valueText6.setVisibility(View.GONE);
            } else {
                binding.rowLayout14.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem34.setVisibility(View.VISIBLE);
                binding.iconImage14.setVisibility(View.GONE);
                binding.valueText6.setVisibility(View.VISIBLE);
                binding.textItem34.setText("+" + this.coinReward3);
                binding.flipCard14.setFlipEnabled(false);
                this.endTime3 = this.remainingMillis3 + System.currentTimeMillis();
                SurpriseGiftOneSecondTimer timervalTime3 = new SurpriseGiftOneSecondTimer(this.remainingMillis3);
                timervalTime3.start();
                this.isTimeRunning3 = true;
            }
        }


        // Slot 4 maps to flipCard15, rowLayout15, textItem35, iconImage15 and valueText7, with
        // FlipCardOneSecondTimer.
        if (isTimeRunning4) {
            this.endTime4 = prefs.getLong("endTime4", endTime4);
            this.remainingMillis4 = this.endTime4 - System.currentTimeMillis();
            if (this.remainingMillis4 < 0L) {
                // Example: an end time 2,000 ms before now gives remainingMillis4 = -2000, which
                // this branch replaces with 0.
                this.remainingMillis4 = 0L;
                this.isTimeRunning4 = false;
                binding.rowLayout15.setVisibility(View.VISIBLE);
                binding.textItem35.setVisibility(View.GONE);
                binding.iconImage15.setVisibility(View.GONE);
                binding.valueText7.setVisibility(View.GONE);
            } else {
                binding.rowLayout15.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem35.setVisibility(View.VISIBLE);
                binding.iconImage15.setVisibility(View.GONE);
                binding.valueText7.setVisibility(View.VISIBLE);
                binding.textItem35.setText("+" + this.coinReward4);
                binding.flipCard15.setFlipEnabled(false);
                this.endTime4 = this.remainingMillis4 + System.currentTimeMillis();
                FlipCardOneSecondTimer timervalTime4 = new FlipCardOneSecondTimer(this.remainingMillis4);
                timervalTime4.start();
                this.isTimeRunning4 = true;
            }
        }


        // Slot 5 maps to flipCard16, rowLayout16, textItem36, iconImage16 and valueText8, with
        // NoOpCountdownTimerB.
        if (isTimeRunning5) {
            this.endTime5 = prefs.getLong("endTime5", endTime5);
            this.remainingMillis5 = this.endTime5 - System.currentTimeMillis();
            if (this.remainingMillis5 < 0L) {
                this.remainingMillis5 = 0L;
                this.isTimeRunning5 = false;
                binding.rowLayout16.setVisibility(View.VISIBLE);
                binding.textItem36.setVisibility(View.GONE);
                binding.iconImage16.setVisibility(View.GONE);
                binding.valueText8.setVisibility(View.GONE);
            } else {
                binding.rowLayout16.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem36.setVisibility(View.VISIBLE);
                binding.iconImage16.setVisibility(View.GONE);
                binding.valueText8.setVisibility(View.VISIBLE);
                binding.textItem36.setText("+" + this.coinReward5);
                binding.flipCard16.setFlipEnabled(false);
                this.endTime5 = this.remainingMillis5 + System.currentTimeMillis();
                NoOpCountdownTimerB timervalTime5 = new NoOpCountdownTimerB(this.remainingMillis5);
                timervalTime5.start();
                this.isTimeRunning5 = true;
            }
        }


        // Slot 6 maps to flipCard17, rowLayout17, textItem37, iconImage17 and valueText9, with
        // QuietCountdownTimer.
        if (isTimeRunning6) {
            this.endTime6 = prefs.getLong("endTime6", endTime6);
            this.remainingMillis6 = this.endTime6 - System.currentTimeMillis();
            if (this.remainingMillis6 < 0L) {
                this.remainingMillis6 = 0L;
                this.isTimeRunning6 = false;
                binding.rowLayout17.setVisibility(View.VISIBLE);
                binding.textItem37.setVisibility(View.GONE);
                binding.iconImage17.setVisibility(View.GONE);
                binding.valueText9.setVisibility(View.GONE);
            } else {
                binding.rowLayout17.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem37.setVisibility(View.VISIBLE);
                binding.iconImage17.setVisibility(View.GONE);
                binding.valueText9.setVisibility(View.VISIBLE);
                binding.textItem37.setText("+" + this.coinReward6);
                binding.flipCard17.setFlipEnabled(false);
                this.endTime6 = this.remainingMillis6 + System.currentTimeMillis();
                QuietCountdownTimer timervalTime6 = new QuietCountdownTimer(this.remainingMillis6);
                timervalTime6.start();
                this.isTimeRunning6 = true;
            }
        }


        // Slot 7 maps to flipCard18, rowLayout18, textItem38, iconImage18 and valueText10, with
        // CooldownTimer.
        if (isTimeRunning7) {
            this.endTime7 = prefs.getLong("endTime7", endTime7);
            this.remainingMillis7 = this.endTime7 - System.currentTimeMillis();
            if (this.remainingMillis7 < 0L) {
                this.remainingMillis7 = 0L;
                this.isTimeRunning7 = false;
                binding.rowLayout18.setVisibility(View.VISIBLE);
                binding.textItem38.setVisibility(View.GONE);
                binding.iconImage18.setVisibility(View.GONE);
                binding.valueText10.setVisibility(View.GONE);
            } else {
                binding.rowLayout18.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem38.setVisibility(View.VISIBLE);
                binding.iconImage18.setVisibility(View.GONE);
                binding.valueText10.setVisibility(View.VISIBLE);
                binding.textItem38.setText("+" + this.coinReward7);
                binding.flipCard18.setFlipEnabled(false);
                this.endTime7 = this.remainingMillis7 + System.currentTimeMillis();
                CooldownTimer timervalTime7 = new CooldownTimer(this.remainingMillis7);
                timervalTime7.start();
                this.isTimeRunning7 = true;
            }
        }


        // Slot 8 maps to flipCard19, rowLayout19, textItem39, iconImage19 and valueText11, with
        // SilentCountDownTimer2.
        if (isTimeRunning8) {
            this.endTime8 = prefs.getLong("endTime8", endTime8);
            this.remainingMillis8 = this.endTime8 - System.currentTimeMillis();
            if (this.remainingMillis8 < 0L) {
                this.remainingMillis8 = 0L;
                this.isTimeRunning8 = false;
                binding.rowLayout19.setVisibility(View.VISIBLE);
                binding.textItem39.setVisibility(View.GONE);
                binding.iconImage19.setVisibility(View.GONE);
                binding.valueText11.setVisibility(View.GONE);
            } else {
                binding.rowLayout19.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem39.setVisibility(View.VISIBLE);
                binding.iconImage19.setVisibility(View.GONE);
                binding.valueText11.setVisibility(View.VISIBLE);
                binding.textItem39.setText("+" + this.coinReward8);
                binding.flipCard19.setFlipEnabled(false);
                this.endTime8 = this.remainingMillis8 + System.currentTimeMillis();
                SilentCountDownTimer2 timervalTime8 = new SilentCountDownTimer2(this.remainingMillis8);
                timervalTime8.start();
                this.isTimeRunning8 = true;
            }
        }


        // Slot 9 maps to flipCard20, rowLayout20, textItem40, iconImage20 and valueText12, with
        // NoOpCountdownOne. It is the last slot that uses the valueText headers before the
        // headerText run.
        if (isTimeRunning9) {
            this.endTime9 = prefs.getLong("endTime9", endTime9);
            this.remainingMillis9 = this.endTime9 - System.currentTimeMillis();
            if (this.remainingMillis9 < 0L) {
                this.remainingMillis9 = 0L;
                this.isTimeRunning9 = false;
                binding.rowLayout20.setVisibility(View.VISIBLE);
                binding.textItem40.setVisibility(View.GONE);
                binding.iconImage20.setVisibility(View.GONE);
                binding.valueText12.setVisibility(View.GONE);
            } else {
                binding.rowLayout20.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem40.setVisibility(View.VISIBLE);
                binding.iconImage20.setVisibility(View.GONE);
                binding.valueText12.setVisibility(View.VISIBLE);
                binding.textItem40.setText("+" + this.coinReward9);
                binding.flipCard20.setFlipEnabled(false);
                this.endTime9 = this.remainingMillis9 + System.currentTimeMillis();
                NoOpCountdownOne timervalTime9 = new NoOpCountdownOne(this.remainingMillis9);
                timervalTime9.start();
                this.isTimeRunning9 = true;
            }
        }





        // Slot 10 maps to flipCard2, rowLayout2, textItem22, iconImage2 and headerText2, with
        // NoOpCountdownTwo. Slots 10 to 16 use headerText views like slot 1.
        if (isTimeRunning10) {
            this.endTime10 = prefs.getLong("endTime10", endTime10);
            this.remainingMillis10 = this.endTime10 - System.currentTimeMillis();
            if (this.remainingMillis10 < 0L) {
                this.remainingMillis10 = 0L;
                this.isTimeRunning10 = false;
                binding.rowLayout2.setVisibility(View.VISIBLE);
                binding.textItem22.setVisibility(View.GONE);
                binding.iconImage2.setVisibility(View.GONE);
                binding.headerText2.setVisibility(View.GONE);
            } else {
                binding.rowLayout2.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem22.setVisibility(View.VISIBLE);
                binding.iconImage2.setVisibility(View.GONE);
                binding.headerText2.setVisibility(View.VISIBLE);
                binding.textItem22.setText("+" + this.coinReward10);
                binding.flipCard2.setFlipEnabled(false);
                this.endTime10 = this.remainingMillis10 + System.currentTimeMillis();
                NoOpCountdownTwo timervalTime10 = new NoOpCountdownTwo(this.remainingMillis10);
                timervalTime10.start();
                this.isTimeRunning10 = true;
            }
        }


        // Slot 11 maps to flipCard3, rowLayout3, textItem23, iconImage3 and headerText3, with
        // NoOpCountdownFour.
        if (isTimeRunning11) {
            this.endTime11 = prefs.getLong("endTime11", endTime11);
            this.remainingMillis11 = this.endTime11 - System.currentTimeMillis();
            if (this.remainingMillis11 < 0L) {
                this.remainingMillis11 = 0L;
                this.isTimeRunning11 = false;
                binding.rowLayout3.setVisibility(View.VISIBLE);
                binding.textItem23.setVisibility(View.GONE);
                binding.iconImage3.setVisibility(View.GONE);
                binding.headerText3.setVisibility(View.GONE);
            } else {
                binding.rowLayout3.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem23.setVisibility(View.VISIBLE);
                binding.iconImage3.setVisibility(View.GONE);
                binding.headerText3.setVisibility(View.VISIBLE);
                binding.textItem23.setText("+" + this.coinReward11);
                binding.flipCard3.setFlipEnabled(false);
                this.endTime11 = this.remainingMillis11 + System.currentTimeMillis();
                NoOpCountdownFour timervalTime11 = new NoOpCountdownFour(this.remainingMillis11);
                timervalTime11.start();
                this.isTimeRunning11 = true;
            }
        }

        // Slot 12 maps to flipCard4, rowLayout4, textItem24, iconImage4 and headerText4, with
        // EmptyTimerTwo.
        if (isTimeRunning12) {
            this.endTime12 = prefs.getLong("endTime12", endTime12);
            this.remainingMillis12 = this.endTime12 - System.currentTimeMillis();
            if (this.remainingMillis12 < 0L) {
                this.remainingMillis12 = 0L;
                this.isTimeRunning12 = false;
                binding.rowLayout4.setVisibility(View.VISIBLE);
                binding.textItem24.setVisibility(View.GONE);
                binding.iconImage4.setVisibility(View.GONE);
                binding.headerText4.setVisibility(View.GONE);
            } else {
                binding.rowLayout4.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem24.setVisibility(View.VISIBLE);
                binding.iconImage4.setVisibility(View.GONE);
                binding.headerText4.setVisibility(View.VISIBLE);
                binding.textItem24.setText("+" + this.coinReward12);
                binding.flipCard4.setFlipEnabled(false);
                this.endTime12 = this.remainingMillis12 + System.currentTimeMillis();
                EmptyTimerTwo timervalTime12 = new EmptyTimerTwo(this.remainingMillis12);
                timervalTime12.start();
                this.isTimeRunning12 = true;
            }
        }


        // Slot 13 maps to flipCard5, rowLayout5, textItem25, iconImage5 and headerText5, with
        // EmptyTimerFive.
        if (isTimeRunning13) {
            this.endTime13 = prefs.getLong("endTime13", endTime13);
            this.remainingMillis13 = this.endTime13 - System.currentTimeMillis();
            if (this.remainingMillis13 < 0L) {
                this.remainingMillis13 = 0L;
                this.isTimeRunning13 = false;
                binding.rowLayout5.setVisibility(View.VISIBLE);
                binding.textItem25.setVisibility(View.GONE);
                binding.iconImage5.setVisibility(View.GONE);
                binding.headerText5.setVisibility(View.GONE);
            } else {
                binding.rowLayout5.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem25.setVisibility(View.VISIBLE);
                binding.iconImage5.setVisibility(View.GONE);
                binding.headerText5.setVisibility(View.VISIBLE);
                binding.textItem25.setText("+" + this.coinReward13);
                binding.flipCard5.setFlipEnabled(false);
                this.endTime13 = this.remainingMillis13 + System.currentTimeMillis();
                EmptyTimerFive timervalTime13 = new EmptyTimerFive(this.remainingMillis13);
                timervalTime13.start();
                this.isTimeRunning13 = true;
            }
        }


        // Slot 14 maps to flipCard6, rowLayout6, textItem26, iconImage6 and headerText6, with
        // EmptyTimerEight.
        if (isTimeRunning14) {
            this.endTime14 = prefs.getLong("endTime14", endTime14);
            this.remainingMillis14 = this.endTime14 - System.currentTimeMillis();
            if (this.remainingMillis14 < 0L) {
                this.remainingMillis14 = 0L;
                this.isTimeRunning14 = false;
                binding.rowLayout6.setVisibility(View.VISIBLE);
                binding.textItem26.setVisibility(View.GONE);
                binding.iconImage6.setVisibility(View.GONE);
                binding.headerText6.setVisibility(View.GONE);
            } else {
                binding.rowLayout6.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem26.setVisibility(View.VISIBLE);
                binding.iconImage6.setVisibility(View.GONE);
                binding.headerText6.setVisibility(View.VISIBLE);
                binding.textItem26.setText("+" + this.coinReward14);
                binding.flipCard6.setFlipEnabled(false);
                this.endTime14 = this.remainingMillis14 + System.currentTimeMillis();
                EmptyTimerEight timervalTime14 = new EmptyTimerEight(this.remainingMillis14);
                timervalTime14.start();
                this.isTimeRunning14 = true;
            }
        }


        // Slot 15 maps to flipCard7, rowLayout7, textItem27, iconImage7 and headerText7, with
        // EmptyTimerTwelve.
        if (isTimeRunning15) {
            this.endTime15 = prefs.getLong("endTime15", endTime15);
            this.remainingMillis15 = this.endTime15 - System.currentTimeMillis();
            if (this.remainingMillis15 < 0L) {
                this.remainingMillis15 = 0L;
                this.isTimeRunning15 = false;
                binding.rowLayout7.setVisibility(View.VISIBLE);
                binding.textItem27.setVisibility(View.GONE);
                binding.iconImage7.setVisibility(View.GONE);
                binding.headerText7.setVisibility(View.GONE);
            } else {
                binding.rowLayout7.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem27.setVisibility(View.VISIBLE);
                binding.iconImage7.setVisibility(View.GONE);
                binding.headerText7.setVisibility(View.VISIBLE);
                binding.textItem27.setText("+" + this.coinReward15);
                binding.flipCard7.setFlipEnabled(false);
                this.endTime15 = this.remainingMillis15 + System.currentTimeMillis();
                EmptyTimerTwelve timervalTime15= new EmptyTimerTwelve(this.remainingMillis15);
                timervalTime15.start();
                this.isTimeRunning15= true;
            }
        }


        // Slot 16 maps to flipCard8, rowLayout8, textItem28, iconImage8 and headerText8, with
        // EmptyTimerFourteen.
        if (isTimeRunning16) {
            this.endTime16 = prefs.getLong("endTime16", endTime16);
            this.remainingMillis16 = this.endTime16 - System.currentTimeMillis();
            if (this.remainingMillis16 < 0L) {
                this.remainingMillis16 = 0L;
                this.isTimeRunning16 = false;
                binding.rowLayout8.setVisibility(View.VISIBLE);
                binding.textItem28.setVisibility(View.GONE);
                binding.iconImage8.setVisibility(View.GONE);
                binding.headerText8.setVisibility(View.GONE);
            } else {
                binding.rowLayout8.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem28.setVisibility(View.VISIBLE);
                binding.iconImage8.setVisibility(View.GONE);
                binding.headerText8.setVisibility(View.VISIBLE);
                binding.textItem28.setText("+" + this.coinReward16);
                binding.flipCard8.setFlipEnabled(false);
                this.endTime16= this.remainingMillis16 + System.currentTimeMillis();
                EmptyTimerFourteen timervalTime16= new EmptyTimerFourteen(this.remainingMillis16);
                timervalTime16.start();
                this.isTimeRunning16 = true;
            }
        }





        // Slot 17 maps to flipCard9, rowLayout9, textItem29, iconImage9 and valueText1, with
        // EmptyTimerSeventeen. From here on the headers are valueText1 to valueText5.
        if (isTimeRunning17) {
            this.endTime17 = prefs.getLong("endTime17", endTime17);
            this.remainingMillis17 = this.endTime17 - System.currentTimeMillis();
            if (this.remainingMillis17 < 0L) {
                this.remainingMillis17 = 0L;
                this.isTimeRunning17 = false;
                binding.rowLayout9.setVisibility(View.VISIBLE);
                binding.textItem29.setVisibility(View.GONE);
                binding.iconImage9.setVisibility(View.GONE);
                binding.valueText1.setVisibility(View.GONE);
            } else {
                binding.rowLayout9.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem29.setVisibility(View.VISIBLE);
                binding.iconImage9.setVisibility(View.GONE);
                binding.valueText1.setVisibility(View.VISIBLE);
                binding.textItem29.setText("+" + this.coinReward17);
                binding.flipCard9.setFlipEnabled(false);
                this.endTime17 = this.remainingMillis17 + System.currentTimeMillis();
                EmptyTimerSeventeen timervalTime17= new EmptyTimerSeventeen(this.remainingMillis17);
                timervalTime17.start();
                this.isTimeRunning17 = true;
            }
        }


        // Slot 18 maps to flipCard10, rowLayout10, textItem30, iconImage10 and valueText2, with
        // EmptyTimerTwenty.
        if (isTimeRunning18) {
            this.endTime18 = prefs.getLong("endTime18", endTime18);
            this.remainingMillis18 = this.endTime18 - System.currentTimeMillis();
            if (this.remainingMillis18 < 0L) {
                this.remainingMillis18 = 0L;
                this.isTimeRunning18 = false;
                binding.rowLayout10.setVisibility(View.VISIBLE);
                binding.textItem30.setVisibility(View.GONE);
                binding.iconImage10.setVisibility(View.GONE);
                binding.valueText2.setVisibility(View.GONE);
            } else {
                binding.rowLayout10.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem30.setVisibility(View.VISIBLE);
                binding.iconImage10.setVisibility(View.GONE);
                binding.valueText2.setVisibility(View.VISIBLE);
                binding.textItem30.setText("+" + this.coinReward18);
                binding.flipCard10.setFlipEnabled(false);
                // Same rebuild as slot 1: the remainder plus the current time lands back on the
                // saved deadline.
                this.endTime18= this.remainingMillis18 + System.currentTimeMillis();
                EmptyTimerTwenty timervalTime18= new EmptyTimerTwenty(this.remainingMillis18);
                timervalTime18.start();
                this.isTimeRunning18 = true;
            }
        }



        // Slot 19 maps to flipCard11, rowLayout11, textItem31, iconImage11 and valueText3, with
        // IdleTimerA.
        if (isTimeRunning19) {
            this.endTime19 = prefs.getLong("endTime19", endTime19);
            this.remainingMillis19 = this.endTime19 - System.currentTimeMillis();
            if (this.remainingMillis19 < 0L) {
                this.remainingMillis19 = 0L;
                this.isTimeRunning19 = false;
                binding.rowLayout11.setVisibility(View.VISIBLE);
                binding.textItem31.setVisibility(View.GONE);
                binding.iconImage11.setVisibility(View.GONE);
                binding.valueText3.setVisibility(View.GONE);
            } else {
                binding.rowLayout11.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem31.setVisibility(View.VISIBLE);
                binding.iconImage11.setVisibility(View.GONE);
                binding.valueText3.setVisibility(View.VISIBLE);
                binding.textItem31.setText("+" + this.coinReward19);
                binding.flipCard11.setFlipEnabled(false);
                this.endTime19= this.remainingMillis19 + System.currentTimeMillis();
                IdleTimerA timervalTime19= new IdleTimerA(this.remainingMillis19);
                timervalTime19.start();
                this.isTimeRunning19 = true;
            }
        }





        // Slot 20 maps to flipCard13, rowLayout13, textItem33, iconImage13 and valueText5, with
        // IdleTimerC.
        if (isTimeRunning20) {
            this.endTime20 = prefs.getLong("endTime20", endTime20);
            this.remainingMillis20 = this.endTime20 - System.currentTimeMillis();
            if (this.remainingMillis20 < 0L) {
                this.remainingMillis20 = 0L;
                this.isTimeRunning20 = false;
                binding.rowLayout13.setVisibility(View.VISIBLE);
                binding.textItem33.setVisibility(View.GONE);
                binding.iconImage13.setVisibility(View.GONE);
                binding.valueText5.setVisibility(View.GONE);
            } else {
                binding.rowLayout13.setBackgroundResource(R.drawable.flip_back_bg);
                binding.textItem33.setVisibility(View.VISIBLE);
                binding.iconImage13.setVisibility(View.GONE);
                binding.valueText5.setVisibility(View.VISIBLE);
                binding.textItem33.setText("+" + this.coinReward20);
                binding.flipCard13.setFlipEnabled(false);
                this.endTime20= this.remainingMillis20 + System.currentTimeMillis();
                // IdleTimerC is constructed only when time remains. With remainingMillis20 =
                // 45,000, for example, it receives 45,000.
                IdleTimerC timervalTime20= new IdleTimerC(this.remainingMillis20);
                timervalTime20.start();
                this.isTimeRunning20 = true;
            }
        }


    }

    /**
     * super.onStop runs first here, and then the receiver is unregistered under the same API check
     * that onStart used to register it.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(this.connectivityListener);
        }
    }


    @Override
    public final void onUnityAdsAdLoaded(String placementId) {

    }
    /**
     * Both placements are queued again after any load failure.
     */
    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Reload the ad
        UnityAds.load("Interstitial_Android", loadListener);
        // The rewarded load follows the interstitial one, whatever placementId failed. Both report
        // back to loadListener rather than to this activity.
        UnityAds.load("Rewarded_Android", loadListener);

    }


    /**
     * Shows the rewarded placement only once the SDK reports it is initialized. Otherwise nothing
     * is shown and no show callback is reached from here.
     */
    public final void showRewardedAd() {
        if (UnityAds.isInitialized()) {
            // Show the rewarded ad
            UnityAds.show(this, "Rewarded_Android", showListener);
        }
    }



    /**
     * Reloads both placements, whichever placement failed to show.
     */
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);

    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {

    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {

    }



    /**
     * Every completion state leads to fresh loads of both placements, as in showListener.
     */
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

        UnityAds.load("Interstitial_Android", loadListener);
        UnityAds.load("Rewarded_Android", loadListener);

    }


    /**
     * Reports a banner click with bannerId as the "id" form field. The response and error
     * listeners are j_2 and s_2 instances built with 2.
     */
    public final void sendBannerClick(String bannerId) {
        // Prepare the BannerClickRequest
        BannerClickRequest request = new BannerClickRequest(
                new j_2(2),
                new s_2(2),
                bannerId
        );

        // Send the request using the RequestQueue
        RequestQueue queue = bannerRequestQueue();
        // clear() empties the queue's whole cache, not only entries for this URL, before the
        // request is queued.
        queue.getCache().clear();
        // Keeps this request's response out of the queue's cache.
        request.setShouldCache(false);
        // add() returns at once. The request runs on Volley's network threads, and its listeners
        // are called on the main thread.
        queue.add(request);
    }

    /**
     * Creates the queue on first call and returns the same one afterwards, so the banner loads in
     * onCreate and sendBannerClick share it. After onDestroy has nulled it, a call builds a new
     * queue.
     */
    private RequestQueue bannerRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }


}
