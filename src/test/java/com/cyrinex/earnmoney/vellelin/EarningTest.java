/*
 * Runs each of the ten timed bonus screens listed in TIMED through one loop. Each screen is opened
 * with "picture" and "coin" extras, and a Collect tap must credit the coin to the "hold"
 * preferences once. The screen must then stay locked until its cooldown ends. For each screen the
 * loop covers an offline tap, a double tap, the countdown text, a stopped screen and the exit
 * dialog. It then reopens the screen three times, with clockMoves() pulling the saved end time to
 * just before and just after the cooldown.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import host.AppHost;

/**
 * J48 the ten timed bonus screens, J07 their screen-view counter and J08 the Unity ads they show,
 * each screen started by intent as the host would, with the extras it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningTest {
    /** screen, its "prefs" key suffix, cooldown in hours, its likes key. */
    private static final Object[][] TIMED = {
        {DailyCashActivity.class, "DCSQ", 1, "dailycash"},
        {DailyRewardActivity.class, "DR", 3, "dailyreward"},
        {EarnReward.class, "ER", 1, "earnreward"},
        {EverydayGiftActivity.class, "EGA", 3, "everydaygift"},
        {GoldRewardActivity.class, "GR", 3, "goldreward"},
        {KingBankActivity.class, "KB", 1, "kingbank"},
        {KingPotActivity.class, "KP", 1, "kingpot"},
        {OpenCashActivity.class, "OPCASH", 1, "opencash"},
        {OpenRewardActivity.class, "ORA", 3, "openreward"},
        {VellelinGiftActivity.class, "KEG", 3, "vellelingift"},
    };

    /**
     * Booted fresh per test; counter() supplies the view counts each screen must raise by one.
     */
    private BackendServer server;
    private Context app;

    @Before
    public void setUp() {
        server = AppHost.boot();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // ads still showing end before the process does
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.shutdown();
    }

    @Test
    public void timedScreenCreditsItsCoinOnceThenStaysLockedUntilTheCooldownEnds() {
        // Preferences persist across iterations, so each screen's credits are checked relative to
        // before, the hold total when its turn starts.
        for (int i = 0; i < TIMED.length; i++) {
            Object[] row = TIMED[i];
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) row[0];
            String name = type.getSimpleName();
            // A distinct coin per row, 20 for the first, 35 for the fourth and 65 for the tenth,
            // so a screen crediting the wrong amount is caught.
            int coin = 20 + 5 * i;
            ShadowLog.clear();
            int hours = (Integer) row[2];
            int before = hold("coins");
            int likes = server.counter("likes", (String) row[3]);

            ActivityController<? extends Activity> first = open(type, coin);
            Activity screen = first.get();
            // Time for the preparing dialog to close, which the check below requires.
            idle(Duration.ofMillis(2600));
            assertEquals(name, "+" + coin + " Coins", text(screen, R.id.points));
            ImageView icon = screen.findViewById(R.id.icon);
            // The icon must come from the "picture" extra passed in open().
            assertEquals(name, R.drawable.reward_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertFalse(name + " Preparing dialog ends", ShadowDialog.getLatestDialog().isShowing());
            assertEquals(name, likes + 1, counted("likes", (String) row[3], likes + 1));

            // With no network, the Collect tap only toasts and credits nothing.
            offline(true);
            collect(screen);
            assertEquals(name, "No Internet Connection", ShadowToast.getTextOfLatestToast());
            assertEquals(name, before, hold("coins"));
            offline(false);

            // a second tap before the countdown's first tick credits nothing more
            screen.findViewById(R.id.collectRelativeLayout).performClick();
            // Of this tap and the one before it, only one may credit: the total must be before +
            // coin, not before + 2 * coin.
            collect(screen);
            assertEquals(name, before + coin, hold("coins"));
            assertEquals(name, before + coin, hold("lte"));
            assertTrue(name, ads().contains("show Rewarded_Android"));
            idle(Duration.ofSeconds(2));
            // After 2 s the countdown sits just under the full cooldown; with hours 3 the text
            // must begin "02 : 59 : 5".
            assertTrue(name, text(screen, R.id.collectText).startsWith(String.format("%02d : 59 : 5", hours - 1)));
            collect(screen);
            assertEquals(name + " refused while locked", before + coin, hold("coins"));

            // away, no countdown runs; back after the cooldown, Collect works on the same screen
            first.pause().stop();
            // Captured only after the screen stops, then compared after two more seconds pass.
            String shown = text(screen, R.id.collectText);
            idle(Duration.ofSeconds(2));
            assertEquals(name + " no countdown while away", shown, text(screen, R.id.collectText));
            // Pulling the end time back by the full cooldown makes it already over when the
            // stopped screen resumes.
            clockMoves("prefs", "endTime" + row[1], Duration.ofHours(hours));
            // The same activity instance resumes, so Collect must unlock without reopening.
            first.start().resume();
            assertEquals(name, "Collect", text(screen, R.id.collectText));
            collect(screen);
            assertEquals(name + " unlocked on return", before + 2 * coin, hold("coins"));

            // back opens the exit dialog; cancel keeps the screen, exit shows an interstitial and leaves
            screen.onBackPressed();
            // The dialog from the first back press; both button taps below look their views up on
            // this same dialog object.
            Dialog exit = ShadowDialog.getLatestDialog();
            // 1.1 s of looper time passes before each button tap.
            idle(Duration.ofMillis(1100));
            exit.findViewById(R.id.cancel).performClick();
            assertFalse(name, exit.isShowing());
            assertFalse(name, screen.isFinishing());
            screen.onBackPressed();
            idle(Duration.ofMillis(1100));
            exit.findViewById(R.id.exit).performClick();
            assertTrue(name, screen.isFinishing());
            assertTrue(name, ads().contains("show Interstitial_Android"));
            first.pause().stop().destroy();

            // After the last collect, the timer stays flagged as running in "prefs" once the
            // screen is gone.
            SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            assertTrue(name, prefs.getBoolean("isTimeRunning" + row[1], false));

            // reopened a minute before the cooldown ends: still locked
            clockMoves("prefs", "endTime" + row[1], Duration.ofHours(hours).minusMinutes(1));
            ActivityController<? extends Activity> second = open(type, coin);
            idle(Duration.ofMillis(1100));
            collect(second.get());
            assertEquals(name + " locked after reopening", before + 2 * coin, hold("coins"));
            assertTrue(name + " " + text(second.get(), R.id.collectText), text(second.get(), R.id.collectText).startsWith("00 : 00 : "));
            // the countdown ends on screen: Collect shows ready and credits
            idle(Duration.ofSeconds(61));
            // The 61 s idle outlasts that remaining minute, so the screen returns to Collect by
            // itself.
            assertEquals(name, "Collect", text(second.get(), R.id.collectText));
            View ready = second.get().findViewById(R.id.collectRelativeLayout);
            // Ready state also swaps the button background to earn_item_bg.
            assertEquals(name, R.drawable.earn_item_bg, shadowOf(ready.getBackground()).getCreatedFromResId());
            collect(second.get());
            assertEquals(name + " collected when the countdown ends", before + 3 * coin, hold("coins"));
            second.pause().stop().destroy();

            // reopened after it: collect credits once more
            clockMoves("prefs", "endTime" + row[1], Duration.ofHours(hours).plusMinutes(2));
            ActivityController<? extends Activity> third = open(type, coin);
            idle(Duration.ofMillis(1100));
            collect(third.get());
            assertEquals(name + " unlocked", before + 4 * coin, hold("coins"));
            third.pause().stop().destroy();
        }
    }

    private ActivityController<? extends Activity> open(Class<? extends Activity> type, int coin) {
        // The screen reads its icon and amount from these extras; no idle follows setup(), so
        // callers idle as they need.
        Intent intent = new Intent(app, type).putExtra("picture", R.drawable.reward_icon).putExtra("coin", coin);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void collect(Activity screen) {
        screen.findViewById(R.id.collectRelativeLayout).performClick();
        // 100 ms of looper time lets the click's posted work and its credit run before the checks.
        idle(Duration.ofMillis(100));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int hold(String key) {
        return app.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt(key, 0);
    }

    private void offline(boolean off) {
        // Replaces the active network with a Wi-Fi NetworkInfo whose detailed and coarse states
        // are both disconnected or both connected.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                off ? NetworkInfo.DetailedState.DISCONNECTED : NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                off ? NetworkInfo.State.DISCONNECTED : NetworkInfo.State.CONNECTED));
    }

    /** The device clock moves on while the screen is closed: its saved end time comes that much nearer. */
    private void clockMoves(String file, String endKey, Duration time) {
        SharedPreferences prefs = app.getSharedPreferences(file, Context.MODE_PRIVATE);
        // An absent key reads as 0; commit() writes synchronously so the next resume or open sees
        // the moved end time.
        prefs.edit().putLong(endKey, prefs.getLong(endKey, 0) - time.toMillis()).commit();
    }

    /** Runs the looper until the server has counted to the expected number (at most 5 s). */
    private int counted(String kind, String id, int expected) {
        // At most fifty rounds of 100 ms, stopping once the count reaches expected.
        for (int waited = 0; waited < 5000 && server.counter(kind, id) < expected; waited += 100) {
            AppHost.settle(100);
        }
        return server.counter(kind, id);
    }

    private static String ads() {
        StringBuilder out = new StringBuilder();
        // Joins every UnityAds-tagged message, one per line, for the "show ..." searches.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityAds")) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    private static void idle(Duration time) {
        // Advances the main looper's clock by the duration and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
