/*
 * Runs a reward screen of twenty slots, each showing a random amount from 1 to 99 that can be
 * locked behind a countdown, alongside Unity Ads interstitial and rewarded placements and an
 * optional banner. onCreate builds the view, draws the amounts, hands the activity to the panel
 * click listeners and starts ad loading. Each slot keeps three parallel fields (running flag,
 * remaining millis, absolute end time), which onPause or saveTimers write to the
 * "TimePrefsCollectReward" preferences. onStart reads them back and either restarts the countdown
 * for the time still left or unlocks the slot with a fresh amount. Ad calls go through two
 * listener objects held in fields, which request both placements again after every show.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.seldara.android.internal.a0_2;
import com.seldara.android.internal.p_2;
import com.seldara.android.internal.z_2;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.google.firebase.database.FirebaseDatabase;

import app.reward.BannerFetchRequest;
import app.reward.CollectRewardClickListener;
import app.reward.CollectRewardVisibilityListener;
import app.reward.EmptyTimerEleven;
import app.reward.EmptyTimerFour;
import app.reward.EmptyTimerNineteen;
import app.reward.EmptyTimerSeven;
import app.reward.EmptyTimerSixteen;
import app.reward.EmptyTimerTen;
import app.reward.EmptyTimerTwentyOne;
import app.reward.IdleCountDownTimer;
import app.reward.IdleTimerB;
import app.reward.IdleTimerD;
import app.reward.IdleTimerE;
import app.reward.NoOpCountDownTimer;
import app.reward.NoOpCountdownThree;
import app.reward.NoOpCountdownTimerC;
import app.reward.PlaceholderCountDownTimer;
import app.reward.PlainCountdownTimer;
import app.reward.RewardActionClickListener;
import app.reward.RewardClickListener;
import app.reward.SilentCountDownTimer2;
import app.reward.SilentCountdownTimer;

import app.databinding.DashboardBinding;

import unnamed.BaseActivity;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity implements both Unity Ads listener interfaces, but every load and show call in this
 * class passes the loadListener and showListener fields instead. The activity's own callbacks run
 * only when the activity itself is handed to Unity Ads.
 */
public class CollectReward extends BaseActivity implements IUnityAdsShowListener,
        IUnityAdsLoadListener {

    public static final int DEFAULT_FLAG = 0;

    // View binding and network receiver
    public DashboardBinding binding;
    /**
     * Created in onCreate, registered in onStart and unregistered in onStop.
     */
    public InternetConnectionListener connectionListener;
    /**
     * Shared by onCreate and onStart. Every amount comes from nextInt(99) + 1: nextInt(99) yields
     * 0 to 98, so amounts range from 1 to 99.
     */
    public Random random;
    /**
     * Looked up by the id quiz_6 in onCreate. It is made visible only when the stored "lte" value
     * exceeds 3000.
     */
    public ImageView bannerView;

    /**
     * Slot n counts as locked while its flag is true. Each flag is persisted under the key
     * "isTimeRunning" followed by n, and that key text must stay identical in onPause, saveTimers
     * and onStart or a lock is lost on restore.
     */
    public boolean isTimerRunning1, isTimerRunning2, isTimerRunning3, isTimerRunning4, isTimerRunning5,
            isTimerRunning6, isTimerRunning7, isTimerRunning8, isTimerRunning9,
            isTimerRunning10, isTimerRunning11, isTimerRunning12,
            isTimerRunning13, isTimerRunning14, isTimerRunning15, isTimerRunning16, isTimerRunning17, isTimerRunning18,
            isTimerRunning19, isTimerRunning20;
    /**
     * Milliseconds still to run on slot n's countdown. For a running slot, onStart recomputes it
     * from the saved end time and sets an overdue value to 0.
     */
    public long  millisLeft1, millisLeft2, millisLeft3, millisLeft4, millisLeft5, millisLeft6, millisLeft7,
            millisLeft8, millisLeft9, millisLeft10, millisLeft11,
            millisLeft12, millisLeft13, millisLeft14, millisLeft15, millisLeft16, millisLeft17, millisLeft18,
            millisLeft19, millisLeft20;
    /**
     * Reward shown for each slot, drawn in onCreate and redrawn in onStart when a lock has
     * expired. The amounts are never persisted, so a recreated screen shows new values.
     */
    public int amount1, amount2, amount3, amount4, amount5, amount6, amount7, amount8, amount9, amount10,
            amount11, amount12, amount13, amount14, amount15, amount16, amount17, amount18, amount19, amount20;
    /**
     * Created from R.raw.cc in onCreate and released in onDestroy. MediaPlayer.create returns null
     * when it cannot prepare the sound, which is why onDestroy checks for null.
     */
    public MediaPlayer soundPlayer;
    /**
     * Absolute end of slot n's countdown in System.currentTimeMillis units. Because it is
     * wall-clock time, a lock keeps running down while the screen is closed.
     */
    public long endTime1, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8, endTime9, endTime10,
            endTime11, endTime12, endTime13, endTime14, endTime15, endTime16, endTime17, endTime18, endTime19, endTime20;

    /**
     * Both listeners are built in onCreate before the first load call, and they must exist before
     * any show or load uses them.
     */
    public IUnityAdsLoadListener loadListener;
    public IUnityAdsShowListener showListener;
    /**
     * Static, so one Volley queue serves every instance of this screen for the life of the
     * process. It is created lazily by getBannerQueue.
     */
    private static RequestQueue bannerQueue;

    /**
     * Starts the interstitial if the SDK is initialized, then performs the normal back handling.
     * UnityAds.show does not block, so the back navigation proceeds right away.
     */
    @Override
    public final void onBackPressed() {
        // Before initialization there is nothing to show. The check skips the ad, and back still
        // proceeds.
        if (UnityAds.isInitialized()) {
            UnityAds.show(this, "Interstitial_Android", showListener);
        }
        // Reached whether or not an ad was requested, so back navigation always happens.
        super.onBackPressed();
    }

    /**
     * Builds the screen in a fixed order: layout first, then views, ads, balance, amounts, click
     * listeners and finally the optional banner. Every binding access below depends on
     * setContentView having run.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the collect_reward layout. All label, row, icon and panel fields used in this
        // class come from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.collect_reward);
        // The receiver object exists from here on, so onStart can register it.
        connectionListener = new InternetConnectionListener();
        // A one-thread executor runs the p_2 task off the main thread, so onCreate does not wait
        // for it.
        ExecutorService cacheExecutor = Executors.newSingleThreadExecutor();

        cacheExecutor.execute(new p_2(3, this));
        // shutdown lets the already queued task finish but accepts no new ones, so the worker
        // thread ends once the task is done.
        cacheExecutor.shutdown();

        soundPlayer = MediaPlayer.create(this, R.raw.cc);
        // Must come after setContentView, or findViewById would find nothing.
        bannerView = findViewById(R.id.quiz_6);


        // Initialize Unity Ads
    UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        // Any failed load requests the failed placement again at once. The listener reads its own
        // field at call time, so it can refer to itself.
        loadListener = new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                UnityAds.load(placementId, loadListener);
            }

            // Nothing happens on success. The loaded ad waits in the SDK until a show call uses
            // it.
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
            }
        };
        // Used by every show call in this class. When an ad completes or fails, both placements
        // are requested again, so a later back press or rewarded request has an ad loaded.
        showListener =
                new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        UnityAds.load("Interstitial_Android", loadListener);
                        UnityAds.load("Rewarded_Android", loadListener);
                    }

                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        UnityAds.load("Interstitial_Android", loadListener);
                        UnityAds.load("Rewarded_Android", loadListener);
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                    }
                };

        // Load ads
UnityAds.load("Interstitial_Android", loadListener);
        // Both placements are requested up front so that the first back press or rewarded request
        // can already show one. Failures go to loadListener, which retries the failed placement.
        UnityAds.load("Rewarded_Android", loadListener);
        // The "hold" file carries both the coin balance read here and the banner threshold read
        // further down.
        SharedPreferences balancePrefs = getSharedPreferences("hold", Context.MODE_PRIVATE);
        // A missing key reads as 0, so a new user sees a balance of 0.
        int totalAmount = balancePrefs.getInt("coins", 0);
        binding.label41.setText((String.valueOf(totalAmount)));
        // Initialize random generator
        random = new Random();
        // Twenty independent draws. For example, a draw of 0 shows 1 and a draw of 98 shows 99.
        amount1 = random.nextInt(99) + 1;
        amount2 = random.nextInt(99) + 1;
        amount3 = random.nextInt(99) + 1;
        amount4 = random.nextInt(99) + 1;
        amount5 = random.nextInt(99) + 1;
        amount6 = random.nextInt(99) + 1;
        amount7 = random.nextInt(99) + 1;
        amount8 = random.nextInt(99) + 1;
        amount9 = random.nextInt(99) + 1;
        amount10 = random.nextInt(99) + 1;
        amount11 = random.nextInt(99) + 1;
        amount12 = random.nextInt(99) + 1;
        amount13 = random.nextInt(99) + 1;
        amount14 = random.nextInt(99) + 1;
        amount15 = random.nextInt(99) + 1;
        amount16 = random.nextInt(99) + 1;
        amount17 = random.nextInt(99) + 1;
        amount18 = random.nextInt(99) + 1;
        amount19 = random.nextInt(99) + 1;
        amount20 = random.nextInt(99) + 1;

        // Set the label text to the randomly generated amounts
        binding.label1.setText(String.valueOf(amount1));
        // Slot n's amount goes to label1 for slot 1, label(n+10) for slots 2 to 9, label(n-8) for
        // slots 10 to 19 and label13 for slot 20. onStart uses the same numbering for the row, the
        // icon and the first label, with the second label at that number plus 20. A change here
        // must be matched there.
        binding.label12.setText(String.valueOf(amount2));
        binding.label14.setText(String.valueOf(amount3));
        binding.label15.setText(String.valueOf(amount4));
        binding.label16.setText(String.valueOf(amount5));
        binding.label17.setText(String.valueOf(amount6));
        binding.label18.setText(String.valueOf(amount7));
        binding.label19.setText(String.valueOf(amount8));
        binding.label20.setText(String.valueOf(amount9));
        binding.label2.setText(String.valueOf(amount10));
        binding.label3.setText(String.valueOf(amount11));
        binding.label4.setText(String.valueOf(amount12));
        binding.label5.setText(String.valueOf(amount13));
        binding.label6.setText(String.valueOf(amount14));
        binding.label7.setText(String.valueOf(amount15));
        binding.label8.setText(String.valueOf(amount16));
        binding.label9.setText(String.valueOf(amount17));
        binding.label10.setText(String.valueOf(amount18));
        binding.label11.setText(String.valueOf(amount19));
        binding.label13.setText(String.valueOf(amount20));

        // Set click listeners for the reward panels
        binding.panel1.setOnClickListener(new CollectRewardClickListener(this, 0));
        // Each panel gets one of three listener types, built with this activity and an index.
        // Panels 1 to 10 rotate Collect, Action, Reward, with the index rising by one every three
        // panels, from 0 for panels 1, 3 and 4 to 2 for panels 8, 9 and 10.
        binding.panel3.setOnClickListener(new RewardActionClickListener(this, 0));
        binding.panel4.setOnClickListener(new RewardClickListener(this, 0));
        binding.panel5.setOnClickListener(new CollectRewardClickListener(this, 1));
        binding.panel6.setOnClickListener(new RewardActionClickListener(this, 1));
        binding.panel7.setOnClickListener(new RewardClickListener(this, 1));
        binding.panel8.setOnClickListener(new CollectRewardClickListener(this, 2));
        binding.panel9.setOnClickListener(new RewardActionClickListener(this, 2));
        binding.panel10.setOnClickListener(new RewardClickListener(this, 2));

        // Index 3 goes to panels 11, 12 and 13, but here Reward comes on panel12 before Action on
        // panel13.
        binding.panel11.setOnClickListener(new CollectRewardClickListener(this, 3));
        // panel2 is wired among the later panels and takes RewardActionClickListener with index 6.
        // That index is shared only with panel20's CollectRewardClickListener below.
        binding.panel2.setOnClickListener(new RewardActionClickListener(this, 6));
        binding.panel12.setOnClickListener(new RewardClickListener(this, 3));
        binding.panel13.setOnClickListener(new RewardActionClickListener(this, 3));
        // Panels 14 to 19 return to the Collect, Action, Reward rotation with indexes 4 and 5.
        binding.panel14.setOnClickListener(new CollectRewardClickListener(this, 4));
        binding.panel15.setOnClickListener(new RewardActionClickListener(this, 4));
        binding.panel16.setOnClickListener(new RewardClickListener(this, 4));
        binding.panel17.setOnClickListener(new CollectRewardClickListener(this, 5));
        binding.panel18.setOnClickListener(new RewardActionClickListener(this, 5));
        binding.panel19.setOnClickListener(new RewardClickListener(this, 5));
        // panel20 closes the list with CollectRewardClickListener index 6. No Reward listener gets
        // index 6.
        binding.panel20.setOnClickListener(new CollectRewardClickListener(this, 6));


        // for banner ads

        SharedPreferences prefs5 = getSharedPreferences("hold", MODE_PRIVATE);
        // Banner threshold value from the "hold" file. A missing key reads as 0, so no banner is
        // shown.
        int lte = prefs5.getInt("lte", 0);
        // The comparison is strict: a stored 3000 keeps the banner hidden, while 3001 shows it and
        // starts the fetch and the visibility listener.
        if (lte > 3000) {
            bannerView.setVisibility(View.VISIBLE);
            // The z_2 and a0_2 objects, each built with index 1 and this activity, are passed into
            // the request.
            BannerFetchRequest request = new BannerFetchRequest(new z_2(1, this), new a0_2(1, this));
            // Sent through the shared static queue, which is built with the application context on
            // first use.
            getBannerQueue().add(request);
            // Watches Hides/banner/isHidden in the Firebase Realtime Database.
            // addValueEventListener delivers the current value once and again after every change.
            FirebaseDatabase.getInstance().getReference("Hides").child("banner").child("isHidden")
                    .addValueEventListener(new CollectRewardVisibilityListener(this));
        }

    }
    /**
     * Shows the rewarded placement through showListener, which requests both placements again when
     * the show ends. If the SDK is not initialized, nothing happens and no callback fires, so
     * callers receive no signal at all.
     */
    public final void showRewardedAd() {
        if (UnityAds.isInitialized()) {
            UnityAds.show(this, "Rewarded_Android", showListener);
        }
    }

    /**
     * Stores every slot's lock the way onPause does, so a lock taken by a click is kept even if
     * the screen never pauses normally.
     */
    public final void saveTimers() {
        // The three arrays list the slots in order, so index i maps to keys ending in i + 1. All
        // three must keep the same twenty entries in the same order. For example, index 6 writes
        // isTimeRunning7, millisLeft7 and endTime7.
        boolean[] running = {isTimerRunning1, isTimerRunning2, isTimerRunning3,
                isTimerRunning4, isTimerRunning5, isTimerRunning6, isTimerRunning7,
                isTimerRunning8, isTimerRunning9, isTimerRunning10, isTimerRunning11,
                isTimerRunning12, isTimerRunning13, isTimerRunning14, isTimerRunning15,
                isTimerRunning16, isTimerRunning17, isTimerRunning18, isTimerRunning19,
                isTimerRunning20};
        long[] left = {millisLeft1, millisLeft2, millisLeft3, millisLeft4, millisLeft5,
                millisLeft6, millisLeft7, millisLeft8, millisLeft9, millisLeft10,
                millisLeft11, millisLeft12, millisLeft13, millisLeft14, millisLeft15,
                millisLeft16, millisLeft17, millisLeft18, millisLeft19, millisLeft20};
        long[] end = {endTime1, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7,
                endTime8, endTime9, endTime10, endTime11, endTime12, endTime13, endTime14,
                endTime15, endTime16, endTime17, endTime18, endTime19, endTime20};
        // Same file and keys that onPause writes and onStart reads.
        SharedPreferences.Editor editor = getSharedPreferences("TimePrefsCollectReward", MODE_PRIVATE).edit();
        for (int i = 0; i < running.length; i++) {
            editor.putBoolean("isTimeRunning" + (i + 1), running[i]);
            editor.putLong("millisLeft" + (i + 1), left[i]);
            editor.putLong("endTime" + (i + 1), end[i]);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // later read in this process, such as onStart, already sees the new values.
        editor.apply();
    }

        // Callbacks for Unity Ads API
    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // The ad is loaded and ready to be shown.
    }

    /**
     * Any failure requests both placements again.
     */
    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Handle ad load failure
        UnityAds.load("Interstitial_Android", loadListener);
        // Failures of these new loads go to loadListener, which retries only the placement that
        // failed, not both.
        UnityAds.load("Rewarded_Android", loadListener);
    }

        // Ad show listener
        @Override
        public final void onUnityAdsShowStart(String placementId) {
            // Called when the ad starts showing
        }

        @Override
        public final void onUnityAdsShowClick(String placementId) {
            // Called when the ad is clicked
        }

        @Override
        public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Called when the ad has finished playing
            // Reload the ads as soon as one is shown
            UnityAds.load("Interstitial_Android", loadListener);
            // Both placements are requested, not only placementId, so the one that was not shown
            // is requested again too.
            UnityAds.load("Rewarded_Android", loadListener);
        }

        @Override
        public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            // Handle ad show failure
            // Reload the ads after the failed show
            UnityAds.load("Interstitial_Android", loadListener);
            // Same reload as after a completed show, so a failed show still leaves both placements
            // requested again.
            UnityAds.load("Rewarded_Android", loadListener);
        }

    /**
     * On API 24 and above, onStop has already unregistered the receiver; below 24 it was never
     * registered. In both cases unregisterReceiver throws IllegalArgumentException, which the
     * catch absorbs, and because the exception skips the next line the field stays non-null.
     */
    @Override
    public final void onDestroy() {
        try {
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null; // Clear the reference
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            // Frees the player's native resources. The field is then cleared so nothing can use
            // the released player.
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Lazy creation: the first call from any instance builds the queue with the application
     * context, so the static field holds no activity, and later calls reuse it. There is no
     * locking; the only caller in this class is onCreate on the main thread.
     */
    private RequestQueue getBannerQueue() {
        if (bannerQueue == null) {
            bannerQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return bannerQueue;
    }

    /**
     * Writes every slot's flag, remaining time and end time before the screen leaves the
     * foreground, so the locks survive the process being killed. saveTimers writes the same keys
     * with a loop.
     */
    @Override
    public final void onPause() {

        SharedPreferences sharedPreferences = getSharedPreferences("TimePrefsCollectReward", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Save timer running state and remaining time
        editor.putBoolean("isTimeRunning1", isTimerRunning1);
        // The stored millisLeft is overwritten by onStart for running slots, which derive it from
        // endTime. It is only kept as is for idle slots.
        editor.putLong("millisLeft1", millisLeft1);
        editor.putLong("endTime1", endTime1);

        editor.putBoolean("isTimeRunning2", isTimerRunning2);
        editor.putLong("millisLeft2", millisLeft2);
        editor.putLong("endTime2", endTime2);

        editor.putBoolean("isTimeRunning3", isTimerRunning3);
        editor.putLong("millisLeft3", millisLeft3);
        editor.putLong("endTime3", endTime3);

        editor.putBoolean("isTimeRunning4", isTimerRunning4);
        editor.putLong("millisLeft4", millisLeft4);
        editor.putLong("endTime4", endTime4);

        editor.putBoolean("isTimeRunning5", isTimerRunning5);
        editor.putLong("millisLeft5", millisLeft5);
        editor.putLong("endTime5", endTime5);

        editor.putBoolean("isTimeRunning6", isTimerRunning6);
        editor.putLong("millisLeft6", millisLeft6);
        editor.putLong("endTime6", endTime6);

        editor.putBoolean("isTimeRunning7", isTimerRunning7);
        editor.putLong("millisLeft7", millisLeft7);
        editor.putLong("endTime7", endTime7);

        editor.putBoolean("isTimeRunning8", isTimerRunning8);
        editor.putLong("millisLeft8", millisLeft8);
        editor.putLong("endTime8", endTime8);

        editor.putBoolean("isTimeRunning9", isTimerRunning9);
        editor.putLong("millisLeft9", millisLeft9);
        editor.putLong("endTime9", endTime9);

        editor.putBoolean("isTimeRunning10", isTimerRunning10);
        editor.putLong("millisLeft10", millisLeft10);
        editor.putLong("endTime10", endTime10);

        editor.putBoolean("isTimeRunning11", isTimerRunning11);
        editor.putLong("millisLeft11", millisLeft11);
        editor.putLong("endTime11", endTime11);

        editor.putBoolean("isTimeRunning12", isTimerRunning12);
        editor.putLong("millisLeft12", millisLeft12);
        editor.putLong("endTime12", endTime12);

        editor.putBoolean("isTimeRunning13", isTimerRunning13);
        editor.putLong("millisLeft13", millisLeft13);
        editor.putLong("endTime13", endTime13);

        editor.putBoolean("isTimeRunning14", isTimerRunning14);
        editor.putLong("millisLeft14", millisLeft14);
        editor.putLong("endTime14", endTime14);

        editor.putBoolean("isTimeRunning15", isTimerRunning15);
        editor.putLong("millisLeft15", millisLeft15);
        editor.putLong("endTime15", endTime15);

        editor.putBoolean("isTimeRunning16", isTimerRunning16);
        editor.putLong("millisLeft16", millisLeft16);
        editor.putLong("endTime16", endTime16);

        editor.putBoolean("isTimeRunning17", isTimerRunning17);
        editor.putLong("millisLeft17", millisLeft17);
        editor.putLong("endTime17", endTime17);

        editor.putBoolean("isTimeRunning18", isTimerRunning18);
        editor.putLong("millisLeft18", millisLeft18);
        editor.putLong("endTime18", endTime18);

        editor.putBoolean("isTimeRunning19", isTimerRunning19);
        editor.putLong("millisLeft19", millisLeft19);
        editor.putLong("endTime19", endTime19);

        editor.putBoolean("isTimeRunning20", isTimerRunning20);
        editor.putLong("millisLeft20", millisLeft20);
        editor.putLong("endTime20", endTime20);

        // Asynchronous, as in saveTimers. The onStart that follows reads the in-memory copy, so
        // the values are there even before the disk write ends.
        editor.apply();
        super.onPause();
    }

    /**
     * Runs on every return to the screen, not only the first, so each visit rechecks every lock
     * against the clock. A countdown started on an earlier visit is not cancelled here, so a new
     * one is started alongside it.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Below API 24 the receiver is never registered. onStop uses the same check, so
        // registration and removal stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }

        // Same preferences file that onPause and saveTimers write.
        SharedPreferences sharedPreferences = getSharedPreferences("TimePrefsCollectReward", MODE_PRIVATE);

        // Retrieve the saved state of all timers
        isTimerRunning1 = sharedPreferences.getBoolean("isTimeRunning1", false);
        // A missing flag reads as false, so on first launch every slot is unlocked and every block
        // below is skipped.
        isTimerRunning2 = sharedPreferences.getBoolean("isTimeRunning2", false);
        isTimerRunning3 = sharedPreferences.getBoolean("isTimeRunning3", false);
        isTimerRunning4 = sharedPreferences.getBoolean("isTimeRunning4", false);
        isTimerRunning5 = sharedPreferences.getBoolean("isTimeRunning5", false);
        isTimerRunning6 = sharedPreferences.getBoolean("isTimeRunning6", false);
        isTimerRunning7 = sharedPreferences.getBoolean("isTimeRunning7", false);
        isTimerRunning8 = sharedPreferences.getBoolean("isTimeRunning8", false);
        isTimerRunning9 = sharedPreferences.getBoolean("isTimeRunning9", false);
        isTimerRunning10 = sharedPreferences.getBoolean("isTimeRunning10", false);
        isTimerRunning11 = sharedPreferences.getBoolean("isTimeRunning11", false);
        isTimerRunning12 = sharedPreferences.getBoolean("isTimeRunning12", false);
        isTimerRunning13 = sharedPreferences.getBoolean("isTimeRunning13", false);
        isTimerRunning14 = sharedPreferences.getBoolean("isTimeRunning14", false);
        isTimerRunning15 = sharedPreferences.getBoolean("isTimeRunning15", false);
        isTimerRunning16 = sharedPreferences.getBoolean("isTimeRunning16", false);
        isTimerRunning17 = sharedPreferences.getBoolean("isTimeRunning17", false);
        isTimerRunning18 = sharedPreferences.getBoolean("isTimeRunning18", false);
        isTimerRunning19 = sharedPreferences.getBoolean("isTimeRunning19", false);
        isTimerRunning20 = sharedPreferences.getBoolean("isTimeRunning20", false);

        // The default is the current field value, so a missing key leaves it unchanged, which is 0
        // on a new activity.
        millisLeft1 = sharedPreferences.getLong("millisLeft1", millisLeft1);
        millisLeft2 = sharedPreferences.getLong("millisLeft2", millisLeft2);
        millisLeft3 = sharedPreferences.getLong("millisLeft3", millisLeft3);
        millisLeft4 = sharedPreferences.getLong("millisLeft4", millisLeft4);
        millisLeft5 = sharedPreferences.getLong("millisLeft5", millisLeft5);
        millisLeft6 = sharedPreferences.getLong("millisLeft6", millisLeft6);
        millisLeft7 = sharedPreferences.getLong("millisLeft7", millisLeft7);
        millisLeft8 = sharedPreferences.getLong("millisLeft8", millisLeft8);
        millisLeft9 = sharedPreferences.getLong("millisLeft9", millisLeft9);
        millisLeft10 = sharedPreferences.getLong("millisLeft10", millisLeft10);
        millisLeft11 = sharedPreferences.getLong("millisLeft11", millisLeft11);
        millisLeft12 = sharedPreferences.getLong("millisLeft12", millisLeft12);
        millisLeft13 = sharedPreferences.getLong("millisLeft13", millisLeft13);
        millisLeft14 = sharedPreferences.getLong("millisLeft14", millisLeft14);
        millisLeft15 = sharedPreferences.getLong("millisLeft15", millisLeft15);
        millisLeft16 = sharedPreferences.getLong("millisLeft16", millisLeft16);
        millisLeft17 = sharedPreferences.getLong("millisLeft17", millisLeft17);
        millisLeft18 = sharedPreferences.getLong("millisLeft18", millisLeft18);
        millisLeft19 = sharedPreferences.getLong("millisLeft19", millisLeft19);
        millisLeft20 = sharedPreferences.getLong("millisLeft20", millisLeft20);


        // Check if each timer was running
        if (isTimerRunning1) {
            // The saved end time is what decides the lock. The remaining time is derived from it
            // and the current clock: for example, endTime1 1,000,060,000 and now 1,000,000,000
            // give 60,000 ms left.
            endTime1 = sharedPreferences.getLong("endTime1", endTime1); // Load saved endTime1
            millisLeft1 = endTime1 - System.currentTimeMillis();

            // Only a negative result counts as expired. A result of exactly 0 takes the else
            // branch, which starts a zero-length countdown and shows the slot as locked.
            if (millisLeft1 < 0) {

                // Expired: slot 1 unlocks with the fifteen_rewards background, icon1 hidden and a
                // freshly drawn amount shown in label1, with label21 visible again.
                millisLeft1 = 0;
                isTimerRunning1 = false;
                binding.row1.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon1.setVisibility(View.GONE);
                binding.label1.setText(String.valueOf(amount1 = random.nextInt(99) + 1));
                binding.label1.setVisibility(View.VISIBLE);
                binding.label21.setVisibility(View.VISIBLE);
            }else {
                // Still locked: shows the na_rewards background, hides both amount labels and
                // shows icon1 instead.
                binding.row1.setBackgroundResource(R.drawable.na_rewards);
                binding.label1.setVisibility(View.GONE);
                binding.label21.setVisibility(View.GONE);
                binding.icon1.setVisibility(View.VISIBLE);
                // now + millisLeft equals the loaded endTime1, give or take the milliseconds
                // between the two clock reads, so onPause stores essentially the same deadline
                // back.
                endTime1 = System.currentTimeMillis() + millisLeft1; // Save endTime1 when starting the timer
                // The timer gets only the remaining milliseconds, and no reference to it is kept
                // in this class.
                new NoOpCountDownTimer(millisLeft1).start();
                isTimerRunning1 = true;
            }
        }

        // Slot 2 repeats slot 1's steps on row12, icon12, label12 and label32, with its own timer
        // class.
        if (isTimerRunning2) {
            endTime2 = sharedPreferences.getLong("endTime2", endTime2); // Load saved endTime2
            millisLeft2 = endTime2 - System.currentTimeMillis();

            // Example: endTime2 1,000,000,000 and now 1,000,005,000 give -5,000, so the slot
            // unlocks with a new amount.
            if (millisLeft2 < 0) {

                millisLeft2 = 0;
                isTimerRunning2 = false;
                binding.row12.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon12.setVisibility(View.GONE);
                binding.label12.setText(String.valueOf(amount2 = random.nextInt(99) + 1));
                binding.label12.setVisibility(View.VISIBLE);
                binding.label32.setVisibility(View.VISIBLE);
            }else {
                binding.row12.setBackgroundResource(R.drawable.na_rewards);
                binding.label12.setVisibility(View.GONE);
                binding.label32.setVisibility(View.GONE);
                binding.icon12.setVisibility(View.VISIBLE);
                endTime2 = System.currentTimeMillis() + millisLeft2; // Save endTime2 when starting the timer
                new NoOpCountdownTimerC(millisLeft2).start();
                isTimerRunning2 = true;
            }
        }

        // Slot 3 maps to row14, icon14, label14 and label34.
        if (isTimerRunning3) {
            endTime3 = sharedPreferences.getLong("endTime3", endTime3); // Load saved endTime3
            millisLeft3 = endTime3 - System.currentTimeMillis();

            if (millisLeft3 < 0) {

                millisLeft3 = 0;
                isTimerRunning3 = false;
                binding.row14.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon14.setVisibility(View.GONE);
                binding.label14.setText(String.valueOf(amount3 = random.nextInt(99) + 1));
                binding.label14.setVisibility(View.VISIBLE);
                binding.label34.setVisibility(View.VISIBLE);
            }else {
                binding.row14.setBackgroundResource(R.drawable.na_rewards);
                binding.label14.setVisibility(View.GONE);
                binding.label34.setVisibility(View.GONE);
                binding.icon14.setVisibility(View.VISIBLE);
                endTime3 = System.currentTimeMillis() + millisLeft3; // Save endTime3 when starting the timer
                new PlainCountdownTimer(millisLeft3).start();
                isTimerRunning3 = true;
            }
        }

        // Slot 4 maps to row15, icon15, label15 and label35, and it uses the same timer class as
        // slot 5.
        if (isTimerRunning4) {
            endTime4 = sharedPreferences.getLong("endTime4", endTime4); // Load saved endTime4
            millisLeft4 = endTime4 - System.currentTimeMillis();

            if (millisLeft4 < 0) {

                millisLeft4 = 0;
                isTimerRunning4 = false;
                binding.row15.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon15.setVisibility(View.GONE);
                binding.label15.setText(String.valueOf(amount4 = random.nextInt(99) + 1));
                binding.label15.setVisibility(View.VISIBLE);
                binding.label35.setVisibility(View.VISIBLE);
            }else {
                binding.row15.setBackgroundResource(R.drawable.na_rewards);
                binding.label15.setVisibility(View.GONE);
                binding.label35.setVisibility(View.GONE);
                binding.icon15.setVisibility(View.VISIBLE);
                endTime4 = System.currentTimeMillis() + millisLeft4; // Save endTime4 when starting the timer
                new SilentCountdownTimer(millisLeft4).start();
                isTimerRunning4 = true;
            }
        }

        // Slot 5 maps to row16, icon16, label16 and label36.
        if (isTimerRunning5) {
            endTime5 = sharedPreferences.getLong("endTime5", endTime5); // Load saved endTime5
            millisLeft5 = endTime5 - System.currentTimeMillis();

            if (millisLeft5 < 0) {

                millisLeft5 = 0;
                isTimerRunning5 = false;
                binding.row16.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon16.setVisibility(View.GONE);
                binding.label16.setText(String.valueOf(amount5 = random.nextInt(99) + 1));
                binding.label16.setVisibility(View.VISIBLE);
                binding.label36.setVisibility(View.VISIBLE);
            }else {
                binding.row16.setBackgroundResource(R.drawable.na_rewards);
                binding.label16.setVisibility(View.GONE);
                binding.label36.setVisibility(View.GONE);
                binding.icon16.setVisibility(View.VISIBLE);
                endTime5 = System.currentTimeMillis() + millisLeft5; // Save endTime5 when starting the timer
                new SilentCountdownTimer(millisLeft5).start();
                isTimerRunning5 = true;
            }
        }

        // Slot 6 maps to row17, icon17, label17 and label37.
        if (isTimerRunning6) {
            endTime6 = sharedPreferences.getLong("endTime6", endTime6); // Load saved endTime6
            millisLeft6 = endTime6 - System.currentTimeMillis();

            if (millisLeft6 < 0) {

                millisLeft6 = 0;
                isTimerRunning6 = false;
                binding.row17.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon17.setVisibility(View.GONE);
                binding.label17.setText(String.valueOf(amount6 = random.nextInt(99) + 1));
                binding.label17.setVisibility(View.VISIBLE);
                binding.label37.setVisibility(View.VISIBLE);
            }else {
                binding.row17.setBackgroundResource(R.drawable.na_rewards);
                binding.label17.setVisibility(View.GONE);
                binding.label37.setVisibility(View.GONE);
                binding.icon17.setVisibility(View.VISIBLE);
                endTime6 = System.currentTimeMillis() + millisLeft6; // Save endTime6 when starting the timer
                new SilentCountDownTimer2(millisLeft6).start();
                isTimerRunning6 = true;
            }
        }

        // Slot 7 maps to row18, icon18, label18 and label38.
        if (isTimerRunning7) {
            endTime7 = sharedPreferences.getLong("endTime7", endTime7); // Load saved endTime7
            millisLeft7 = endTime7 - System.currentTimeMillis();

            if (millisLeft7 < 0) {

                millisLeft7 = 0;
                isTimerRunning7 = false;
                binding.row18.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon18.setVisibility(View.GONE);
                binding.label18.setText(String.valueOf(amount7 = random.nextInt(99) + 1));
                binding.label18.setVisibility(View.VISIBLE);
                binding.label38.setVisibility(View.VISIBLE);
            }else {
                binding.row18.setBackgroundResource(R.drawable.na_rewards);
                binding.label18.setVisibility(View.GONE);
                binding.label38.setVisibility(View.GONE);
                binding.icon18.setVisibility(View.VISIBLE);
                endTime7 = System.currentTimeMillis() + millisLeft7; // Save endTime7 when starting the timer
                new IdleCountDownTimer(millisLeft7).start();
                isTimerRunning7 = true;
            }
        }

        // Slot 8 maps to row19, icon19, label19 and label39.
        if (isTimerRunning8) {
            endTime8 = sharedPreferences.getLong("endTime8", endTime8); // Load saved endTime8
            millisLeft8 = endTime8 - System.currentTimeMillis();

            if (millisLeft8 < 0) {

                millisLeft8 = 0;
                isTimerRunning8 = false;
                binding.row19.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon19.setVisibility(View.GONE);
                binding.label19.setText(String.valueOf(amount8 = random.nextInt(99) + 1));
                binding.label19.setVisibility(View.VISIBLE);
                binding.label39.setVisibility(View.VISIBLE);
            }else {
                binding.row19.setBackgroundResource(R.drawable.na_rewards);
                binding.label19.setVisibility(View.GONE);
                binding.label39.setVisibility(View.GONE);
                binding.icon19.setVisibility(View.VISIBLE);
                endTime8 = System.currentTimeMillis() + millisLeft8; // Save endTime8 when starting the timer
                new NoOpCountdownThree(millisLeft8).start();
                isTimerRunning8 = true;
            }
        }

        // Slot 9 is the last with the n+10 numbering: row20, icon20, label20 and label40.
        if (isTimerRunning9) {
            endTime9 = sharedPreferences.getLong("endTime9", endTime9); // Load saved endTime9
            millisLeft9 = endTime9 - System.currentTimeMillis();

            if (millisLeft9 < 0) {

                millisLeft9 = 0;
                isTimerRunning9 = false;
                binding.row20.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon20.setVisibility(View.GONE);
                binding.label20.setText(String.valueOf(amount9 = random.nextInt(99) + 1));
                binding.label20.setVisibility(View.VISIBLE);
                binding.label40.setVisibility(View.VISIBLE);
            }else {
                binding.row20.setBackgroundResource(R.drawable.na_rewards);
                binding.label20.setVisibility(View.GONE);
                binding.label40.setVisibility(View.GONE);
                binding.icon20.setVisibility(View.VISIBLE);
                endTime9 = System.currentTimeMillis() + millisLeft9; // Save endTime9 when starting the timer
                new EmptyTimerFour(millisLeft9).start();
                isTimerRunning9 = true;
            }
        }

        // From slot 10 the numbering becomes n-8: row2, icon2, label2 and label22.
        if (isTimerRunning10) {
            endTime10 = sharedPreferences.getLong("endTime10", endTime10); // Load saved endTime10
            millisLeft10 = endTime10 - System.currentTimeMillis();

            if (millisLeft10 < 0) {

                millisLeft10 = 0;
                isTimerRunning10 = false;
                binding.row2.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon2.setVisibility(View.GONE);
                binding.label2.setText(String.valueOf(amount10 = random.nextInt(99) + 1));
                binding.label2.setVisibility(View.VISIBLE);
                binding.label22.setVisibility(View.VISIBLE);
            }else {
                binding.row2.setBackgroundResource(R.drawable.na_rewards);
                binding.label2.setVisibility(View.GONE);
                binding.label22.setVisibility(View.GONE);
                binding.icon2.setVisibility(View.VISIBLE);
                endTime10 = System.currentTimeMillis() + millisLeft10; // Save endTime10 when starting the timer
                new EmptyTimerSeven(millisLeft10).start();
                isTimerRunning10 = true;
            }
        }

        // Slot 11 maps to row3, icon3, label3 and label23.
        if (isTimerRunning11) {
            endTime11 = sharedPreferences.getLong("endTime11", endTime11); // Load saved endTime11
            millisLeft11 = endTime11 - System.currentTimeMillis();

            if (millisLeft11 < 0) {

                millisLeft11 = 0;
                isTimerRunning11 = false;
                binding.row3.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon3.setVisibility(View.GONE);
                binding.label3.setText(String.valueOf(amount11 = random.nextInt(99) + 1));
                binding.label3.setVisibility(View.VISIBLE);
                binding.label23.setVisibility(View.VISIBLE);
            }else {
                binding.row3.setBackgroundResource(R.drawable.na_rewards);
                binding.label3.setVisibility(View.GONE);
                binding.label23.setVisibility(View.GONE);
                binding.icon3.setVisibility(View.VISIBLE);
                endTime11 = System.currentTimeMillis() + millisLeft11; // Save endTime11 when starting the timer
                new EmptyTimerTen(millisLeft11).start();
                isTimerRunning11 = true;
            }
        }

        // Slot 12 maps to row4, icon4, label4 and label24.
        if (isTimerRunning12) {
            endTime12 = sharedPreferences.getLong("endTime12", endTime12); // Load saved endTime12
            millisLeft12 = endTime12 - System.currentTimeMillis();

            if (millisLeft12 < 0) {

                millisLeft12 = 0;
                isTimerRunning12 = false;
                binding.row4.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon4.setVisibility(View.GONE);
                binding.label4.setText(String.valueOf(amount12 = random.nextInt(99) + 1));
                binding.label4.setVisibility(View.VISIBLE);
                binding.label24.setVisibility(View.VISIBLE);
            }else {
                binding.row4.setBackgroundResource(R.drawable.na_rewards);
                binding.label4.setVisibility(View.GONE);
                binding.label24.setVisibility(View.GONE);
                binding.icon4.setVisibility(View.VISIBLE);
                endTime12 = System.currentTimeMillis() + millisLeft12; // Save endTime12 when starting the timer
                new EmptyTimerEleven(millisLeft12).start();
                isTimerRunning12 = true;
            }
        }

        // Slot 13 maps to row5, icon5, label5 and label25.
        if (isTimerRunning13) {
            endTime13 = sharedPreferences.getLong("endTime13", endTime13); // Load saved endTime13
            millisLeft13 = endTime13 - System.currentTimeMillis();

            if (millisLeft13 < 0) {

                millisLeft13 = 0;
                isTimerRunning13 = false;
                binding.row5.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon5.setVisibility(View.GONE);
                binding.label5.setText(String.valueOf(amount13 = random.nextInt(99) + 1));
                binding.label5.setVisibility(View.VISIBLE);
                binding.label25.setVisibility(View.VISIBLE);
            }else {
                binding.row5.setBackgroundResource(R.drawable.na_rewards);
                binding.label5.setVisibility(View.GONE);
                binding.label25.setVisibility(View.GONE);
                binding.icon5.setVisibility(View.VISIBLE);
                endTime13 = System.currentTimeMillis() + millisLeft13; // Save endTime13 when starting the timer
                new EmptyTimerSixteen(millisLeft13).start();
                isTimerRunning13 = true;
            }
        }

        // Slot 14 maps to row6, icon6, label6 and label26.
        if (isTimerRunning14) {
            endTime14 = sharedPreferences.getLong("endTime14", endTime14); // Load saved endTime14
            millisLeft14 = endTime14 - System.currentTimeMillis();

            if (millisLeft14 < 0) {

                millisLeft14 = 0;
                isTimerRunning14 = false;
                binding.row6.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon6.setVisibility(View.GONE);
                binding.label6.setText(String.valueOf(amount14 = random.nextInt(99) + 1));
                binding.label6.setVisibility(View.VISIBLE);
                binding.label26.setVisibility(View.VISIBLE);
            }else {
                binding.row6.setBackgroundResource(R.drawable.na_rewards);
                binding.label6.setVisibility(View.GONE);
                binding.label26.setVisibility(View.GONE);
                binding.icon6.setVisibility(View.VISIBLE);
                endTime14 = System.currentTimeMillis() + millisLeft14; // Save endTime14 when starting the timer
                new EmptyTimerNineteen(millisLeft14).start();
                isTimerRunning14 = true;
            }
        }

        // Slot 15 maps to row7, icon7, label7 and label27.
        if (isTimerRunning15) {
            endTime15 = sharedPreferences.getLong("endTime15", endTime15); // Load saved endTime15
            millisLeft15 = endTime15 - System.currentTimeMillis();

            if (millisLeft15 < 0) {

                millisLeft15 = 0;
                isTimerRunning15 = false;
                binding.row7.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon7.setVisibility(View.GONE);
                binding.label7.setText(String.valueOf(amount15 = random.nextInt(99) + 1));
                binding.label7.setVisibility(View.VISIBLE);
                binding.label27.setVisibility(View.VISIBLE);
            }else {
                binding.row7.setBackgroundResource(R.drawable.na_rewards);
                binding.label7.setVisibility(View.GONE);
                binding.label27.setVisibility(View.GONE);
                binding.icon7.setVisibility(View.VISIBLE);
                endTime15 = System.currentTimeMillis() + millisLeft15; // Save endTime15 when starting the timer
                new EmptyTimerTwentyOne(millisLeft15).start();
                isTimerRunning15 = true;
            }
        }

        // Slot 16 maps to row8, icon8, label8 and label28.
        if (isTimerRunning16) {
            endTime16 = sharedPreferences.getLong("endTime16", endTime16); // Load saved endTime16
            millisLeft16 = endTime16 - System.currentTimeMillis();

            if (millisLeft16 < 0) {

                millisLeft16 = 0;
                isTimerRunning16 = false;
                binding.row8.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon8.setVisibility(View.GONE);
                binding.label8.setText(String.valueOf(amount16 = random.nextInt(99) + 1));
                binding.label8.setVisibility(View.VISIBLE);
                binding.label28.setVisibility(View.VISIBLE);
            }else {
                binding.row8.setBackgroundResource(R.drawable.na_rewards);
                binding.label8.setVisibility(View.GONE);
                binding.label28.setVisibility(View.GONE);
                binding.icon8.setVisibility(View.VISIBLE);
                endTime16 = System.currentTimeMillis() + millisLeft16; // Save endTime16 when starting the timer
                new IdleTimerB(millisLeft16).start();
                isTimerRunning16 = true;
            }
        }

        // Slot 17 maps to row9, icon9, label9 and label29.
        if (isTimerRunning17) {
            endTime17 = sharedPreferences.getLong("endTime17", endTime17); // Load saved endTime17
            millisLeft17 = endTime17 - System.currentTimeMillis();

            if (millisLeft17 < 0) {

                millisLeft17 = 0;
                isTimerRunning17 = false;
                binding.row9.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon9.setVisibility(View.GONE);
                binding.label9.setText(String.valueOf(amount17 = random.nextInt(99) + 1));
                binding.label9.setVisibility(View.VISIBLE);
                binding.label29.setVisibility(View.VISIBLE);
            }else {
                binding.row9.setBackgroundResource(R.drawable.na_rewards);
                binding.label9.setVisibility(View.GONE);
                binding.label29.setVisibility(View.GONE);
                binding.icon9.setVisibility(View.VISIBLE);
                endTime17 = System.currentTimeMillis() + millisLeft17; // Save endTime17 when starting the timer
                new IdleTimerD(millisLeft17).start();
                isTimerRunning17 = true;
            }
        }

        // Slot 18 maps to row10, icon10, label10 and label30.
        if (isTimerRunning18) {
            endTime18 = sharedPreferences.getLong("endTime18", endTime18); // Load saved endTime18
            millisLeft18 = endTime18 - System.currentTimeMillis();

            if (millisLeft18 < 0) {

                millisLeft18 = 0;
                isTimerRunning18 = false;
                binding.row10.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon10.setVisibility(View.GONE);
                binding.label10.setText(String.valueOf(amount18 = random.nextInt(99) + 1));
                binding.label10.setVisibility(View.VISIBLE);
                binding.label30.setVisibility(View.VISIBLE);
            }else {
                binding.row10.setBackgroundResource(R.drawable.na_rewards);
                binding.label10.setVisibility(View.GONE);
                binding.label30.setVisibility(View.GONE);
                binding.icon10.setVisibility(View.VISIBLE);
                endTime18 = System.currentTimeMillis() + millisLeft18; // Save endTime18 when starting the timer
                new IdleTimerE(millisLeft18).start();
                isTimerRunning18 = true;
            }
        }

        // Slot 19, the last with the n-8 numbering, maps to row11, icon11, label11 and label31.
        if (isTimerRunning19) {
            endTime19 = sharedPreferences.getLong("endTime19", endTime19); // Load saved endTime19
            millisLeft19 = endTime19 - System.currentTimeMillis();

            if (millisLeft19 < 0) {

                millisLeft19 = 0;
                isTimerRunning19 = false;
                binding.row11.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon11.setVisibility(View.GONE);
                binding.label11.setText(String.valueOf(amount19 = random.nextInt(99) + 1));
                binding.label11.setVisibility(View.VISIBLE);
                binding.label31.setVisibility(View.VISIBLE);
            }else {
                binding.row11.setBackgroundResource(R.drawable.na_rewards);
                binding.label11.setVisibility(View.GONE);
                binding.label31.setVisibility(View.GONE);
                binding.icon11.setVisibility(View.VISIBLE);
                endTime19 = System.currentTimeMillis() + millisLeft19; // Save endTime19 when starting the timer
                new PlaceholderCountDownTimer(millisLeft19).start();
                isTimerRunning19 = true;
            }
        }

        // Slot 20 maps to row13, icon13, label13 and label33, and it restarts with the same timer
        // class as slot 1.
        if (isTimerRunning20) {
            endTime20 = sharedPreferences.getLong("endTime20", endTime20); // Load saved endTime20
            millisLeft20 = endTime20 - System.currentTimeMillis();

            if (millisLeft20 < 0) {

                millisLeft20 = 0;
                isTimerRunning20 = false;
                binding.row13.setBackgroundResource(R.drawable.fifteen_rewards);
                binding.icon13.setVisibility(View.GONE);
                binding.label13.setText(String.valueOf(amount20 = random.nextInt(99) + 1));
                binding.label13.setVisibility(View.VISIBLE);
                binding.label33.setVisibility(View.VISIBLE);
            }else {
                binding.row13.setBackgroundResource(R.drawable.na_rewards);
                binding.label13.setVisibility(View.GONE);
                binding.label33.setVisibility(View.GONE);
                binding.icon13.setVisibility(View.VISIBLE);
                endTime20 = System.currentTimeMillis() + millisLeft20; // Save endTime20 when starting the timer
                // Like every other slot, this timer is started and left running, and only
                // endTime20 and the flag are kept for onPause to save.
                new NoOpCountDownTimer(millisLeft20).start();
                isTimerRunning20 = true;
            }
        }


    }

    /**
     * Removes the receiver registered in onStart, under the same version check. onDestroy later
     * attempts the removal again and catches the resulting exception.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
    }

}
