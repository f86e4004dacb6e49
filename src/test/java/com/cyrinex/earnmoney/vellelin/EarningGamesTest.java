/*
 * Drives five earning screens under Robolectric and checks three things for each one. A tap on an
 * open slot, tier, card or spin adds the amount shown on screen to the "hold" preferences exactly
 * once. The tapped spot then refuses further taps. It opens again after its lock. Every game
 * follows the same order: a first visit credits and locks, a reopened visit must still be locked,
 * and then clockMoves() pulls the saved end times back so a later visit finds everything open.
 * Time passes only through idle(), so each wait after a tap sets how long the screen runs.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import host.AppHost;

/**
 * J41 Collect Reward, J42 Watch Video, J43 Flip Card, J44 Surprise Gifts and J45 Spin Wheel: their
 * slot locks, timers and credit into the "hold" wallet, each screen started by intent as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningGamesTest {
    /**
     * Booted fresh in setUp(); its counter() supplies the screen-view counts that each test
     * expects to rise by one when a screen opens.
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
        // The idle() just before runs only tasks already due, without moving the clock, so the
        // host is shut down with the main queue drained.
        AppHost.shutdown();
    }

    @Test
    public void collectRewardCreditsEachSlotsShownAmountOnceAndKeepsItsLock() {
        // Read before opening, so the check below compares against whatever count exists, not
        // against an assumed zero.
        int likes = server.counter("likes", "collect");
        ActivityController<CollectReward> first = open(CollectReward.class);
        // counted() polls until the expected count appears and returns the real number, so a
        // failure reports how far the count got.
        assertEquals(likes + 1, counted("likes", "collect", likes + 1));
        int total = 0;
        // Twenty slots, panel1 to panel20, each fetched from the public binding fields by
        // reflection.
        for (int n = 1; n <= 20; n++) {
            View panel = field(first.get().binding, "panel" + n);
            // The amount is read before the tap because a credited slot hides it.
            TextView shown = amountIn(panel);
            assertNotNull("slot " + n + " shows an amount", shown);
            int amount = Integer.parseInt(shown.getText().toString());
            // Clearing the log here lets the ads() check below see only this slot's ad.
            ShadowLog.clear();
            panel.performClick();
            // The tap first shows a ProgressDialog whose message begins "Ad Loading"; the 2.3 s
            // idle after it is when the credit arrives.
            assertTrue(shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("Ad Loading"));
            idle(Duration.ofMillis(2300));
            total += amount;
            // total is a running sum, so slots showing 12 and then 30 must leave 42 under both
            // hold keys.
            assertEquals("slot " + n, total, hold("coins"));
            assertEquals("slot " + n, total, hold("lte"));
            assertTrue("slot " + n, ads().contains("show Rewarded_Android"));
            assertEquals(String.valueOf(total), first.get().binding.label41.getText().toString());
            // The credited amount turns GONE; amountIn() treats a hidden view as no amount, which
            // the reopened checks rely on.
            assertEquals("slot " + n + " locked", View.GONE, shown.getVisibility());
            // A second tap on the locked slot must leave total unchanged after the same wait.
            panel.performClick();
            idle(Duration.ofMillis(2300));
            assertEquals("slot " + n + " refused while locked", total, hold("coins"));
        }
        first.pause().stop().destroy();

        // reopened: every slot is still locked and refuses
        ActivityController<CollectReward> second = open(CollectReward.class);
        for (int n = 1; n <= 20; n++) {
            View panel = field(second.get().binding, "panel" + n);
            // A locked slot shows no visible number anywhere in its subtree after reopening.
            assertEquals("slot " + n + " locked after reopening", null, amountIn(panel));
            panel.performClick();
        }
        // One idle after all twenty taps is enough to show that none of them credited.
        idle(Duration.ofMillis(2300));
        assertEquals(total, hold("coins"));
        second.pause().stop().destroy();

        // six hours on, every slot is open again and credits what it shows
        for (int n = 1; n <= 20; n++) {
            // Each slot keeps its own end time, endTime1 to endTime20; six hours back is enough
            // for the third visit to find every slot open.
            clockMoves("TimePrefsCollectReward", "endTime" + n, Duration.ofHours(6));
        }
        ActivityController<CollectReward> third = open(CollectReward.class);
        for (int n = 1; n <= 20; n++) {
            View panel = field(third.get().binding, "panel" + n);
            TextView shown = amountIn(panel);
            assertNotNull("slot " + n + " open again", shown);
            // The amount is read again from the screen, not reused from the first pass.
            total += Integer.parseInt(shown.getText().toString());
            panel.performClick();
            idle(Duration.ofMillis(2300));
            assertEquals("slot " + n + " after its lock", total, hold("coins"));
        }
        // back shows the interstitial and leaves
        ShadowLog.clear();
        // Back press must finish the screen and log an interstitial ad show.
        third.get().onBackPressed();
        assertTrue(third.get().isFinishing());
        assertTrue(ads().contains("show Interstitial_Android"));
    }

    @Test
    public void watchVideoCreditsEachTierOnceAndLocksItForItsTime() {
        // coins[n - 1] and minutes[n - 1] give tier n's reward and lock; tier 6, for example, pays
        // 125 and locks for 180 minutes.
        int[] coins = {10, 20, 50, 75, 100, 125, 150, 200};
        long[] minutes = {2, 5, 10, 15, 30, 180, 360, 720};
        int likes = server.counter("likes", "watch");
        ActivityController<WatchVideoActivity> first = open(WatchVideoActivity.class);
        assertEquals(likes + 1, counted("likes", "watch", likes + 1));
        int total = 0;
        for (int n = 1; n <= 8; n++) {
            ShadowLog.clear();
            View button = field(first.get().binding, "watchButton" + n);
            button.performClick();
            // 3.1 s of looper time covers the ad and the credit for one tier.
            idle(Duration.ofMillis(3100));
            total += coins[n - 1];
            assertEquals("tier " + n, total, hold("coins"));
            assertEquals("tier " + n, total, hold("lte"));
            assertEquals(String.valueOf(total), first.get().binding.coinsText.getText().toString());
            assertTrue("tier " + n, ads().contains("show Rewarded_Android"));
            // While the tier's timer runs, a tap only toasts the wait message and adds nothing.
            button.performClick();
            assertEquals("Wait for the time to finish.", ShadowToast.getTextOfLatestToast());
            assertEquals(total, hold("coins"));
        }
        // Stopped but not destroyed, so the same views can still be read while the screen is away.
        first.pause().stop();
        String shown = first.get().binding.watchText1.getText().toString();
        // Two seconds pass while the screen is stopped; an unchanged watchText1 shows the
        // countdown halts when the screen is not visible.
        idle(Duration.ofSeconds(2));
        assertEquals("no countdown while away", shown, first.get().binding.watchText1.getText().toString());
        first.destroy();

        // reopened a minute before each tier's time ends: still locked; a minute after: open again
        for (int n = 1; n <= 8; n++) {
            // Each end time moves back by its length minus one minute, leaving about a minute on
            // every tier: tier 1 (2 min) and tier 8 (720 min) both keep roughly one.
            clockMoves("TimePrefsWatchVideo", "endTime" + n, Duration.ofMinutes(minutes[n - 1] - 1));
        }
        ActivityController<WatchVideoActivity> second = open(WatchVideoActivity.class);
        for (int n = 1; n <= 8; n++) {
            // Reset so that each assertion reads this tier's toast and not the previous one.
            ShadowToast.reset();
            ((View) field(second.get().binding, "watchButton" + n)).performClick();
            assertEquals("tier " + n + " locked after reopening", "Wait for the time to finish.", ShadowToast.getTextOfLatestToast());
        }
        // each time ends on screen: its button plays again
        idle(Duration.ofSeconds(61));
        // The 61 s idle just before outlasts the minute left on every tier, so each button credits
        // again without reopening.
        for (int n = 1; n <= 8; n++) {
            ((View) field(second.get().binding, "watchButton" + n)).performClick();
            idle(Duration.ofMillis(3100));
            total += coins[n - 1];
            assertEquals("tier " + n + " when its time ends", total, hold("coins"));
        }
        second.pause().stop().destroy();
        for (int n = 1; n <= 8; n++) {
            // Each end time now moves back one minute more than its length, so every tier is
            // already over when the screen opens.
            clockMoves("TimePrefsWatchVideo", "endTime" + n, Duration.ofMinutes(minutes[n - 1] + 1));
        }
        ActivityController<WatchVideoActivity> third = open(WatchVideoActivity.class);
        for (int n = 1; n <= 8; n++) {
            ((View) field(third.get().binding, "watchButton" + n)).performClick();
            idle(Duration.ofMillis(3100));
            total += coins[n - 1];
            assertEquals("tier " + n + " after its time", total, hold("coins"));
        }
    }

    @Test
    public void flipCardCreditsTheValueEachCardShowsOnceAndKeepsItTurned() {
        // Twenty views named flipCard1 to flipCard20, end times under plain endTime keys, views
        // counted under "flip".
        flipCardsCreditOnce(FlipCardActivity.class, "flipCard", 20, "TimePrefsFlipCard", "", "flip");
    }

    @Test
    public void surpriseGiftCreditsTheValueEachCardShowsOnceAndKeepsItTurned() {
        // Nine views named easyFlipView1 to easyFlipView9, with "SG" appended to each end-time
        // key, for example endTime4SG.
        flipCardsCreditOnce(SurpriseGiftActivity.class, "easyFlipView", 9, "TimePrefsSurpriseGift", "SG", "other");
    }

    /**
     * Shared body for both card games: card is the binding-field prefix, cards the count, prefs
     * and suffix locate each card's saved end time, and likes is the view-counter id.
     */
    private <T extends Activity> void flipCardsCreditOnce(Class<T> type, String card, int cards, String prefs, String suffix,
            String likes) {
        int viewed = server.counter("likes", likes);
        ActivityController<T> first = open(type);
        assertEquals(viewed + 1, counted("likes", likes, viewed + 1));
        // Fetched by reflection because T is known only as an Activity, which has no binding field
        // of its own.
        Object binding = field(first.get(), "binding");
        int total = 0;
        // Indexed 1 to cards to match the card numbers, so element 0 stays unused.
        String[] shown = new String[cards + 1];
        for (int n = 1; n <= cards; n++) {
            ShadowLog.clear();
            ViewGroup view = field(binding, card + n);
            view.performClick();
            // The value appears only after the tap and 3.5 s of looper time, so it is read
            // afterwards.
            idle(Duration.ofMillis(3500));
            TextView value = amountIn(view);
            assertNotNull("card " + n + " shows its value", value);
            shown[n] = value.getText().toString();
            // Values read like "+37"; substring(1) drops the leading sign, adding 37 to the total.
            total += Integer.parseInt(shown[n].substring(1));
            assertEquals("card " + n, total, hold("coins"));
            assertEquals("card " + n, total, hold("lte"));
            assertTrue("card " + n, ads().contains("show Rewarded_Android"));
            // Tapping a turned card again must credit nothing.
            view.performClick();
            idle(Duration.ofMillis(3500));
            assertEquals("card " + n + " refused while turned", total, hold("coins"));
        }
        first.pause().stop().destroy();

        // reopened: every card still shows its value and refuses
        ActivityController<T> second = open(type);
        binding = field(second.get(), "binding");
        for (int n = 1; n <= cards; n++) {
            ViewGroup view = field(binding, card + n);
            TextView value = amountIn(view);
            assertNotNull("card " + n + " turned after reopening", value);
            // A reopened card must still show the exact value it credited on the first visit.
            assertEquals("card " + n, shown[n], value.getText().toString());
            view.performClick();
        }
        idle(Duration.ofMillis(3500));
        assertEquals(total, hold("coins"));
        second.pause().stop().destroy();

        // an hour on, every card can be turned again
        for (int n = 1; n <= cards; n++) {
            // The key is endTime, then the card number, then the suffix: endTime5 for flip cards
            // and endTime5SG for gifts.
            clockMoves(prefs, "endTime" + n + suffix, Duration.ofHours(1));
        }
        ActivityController<T> third = open(type);
        binding = field(third.get(), "binding");
        for (int n = 1; n <= cards; n++) {
            ViewGroup view = field(binding, card + n);
            view.performClick();
            idle(Duration.ofMillis(3500));
            TextView value = amountIn(view);
            assertNotNull("card " + n + " turned again", value);
            // A re-turned card's value is read fresh, since it can differ from the first pass.
            total += Integer.parseInt(value.getText().toString().substring(1));
            assertEquals("card " + n + " after its lock", total, hold("coins"));
        }
    }

    @Test
    public void spinWheelCreditsThePrizeOfItsSectorEightyTimesPerTwelveHours() {
        // Prize for each sector index 0 to 7; each sector spans 45 degrees.
        String[] prizes = {"200", "300", "400", "500", "600", "700", "800", "100"};
        int likes = server.counter("likes", "spin");
        ActivityController<SpinWheelActivity> controller = open(SpinWheelActivity.class);
        assertEquals(likes + 1, counted("likes", "spin", likes + 1));
        // A fresh start offers eighty chances.
        assertEquals("80 chances left.", controller.get().binding.titleText.getText().toString());
        int total = 0;
        // left is the count the title must show after this spin, so eighty spins run it from 79
        // down to 0.
        for (int left = 79; left >= 0; left--) {
            SpinWheelActivity wheel = controller.get();
            wheel.findViewById(R.id.spin).performClick();
            idle(Duration.ofMillis(3100));
            Dialog won = ShadowDialog.getLatestDialog();
            String prize = ((TextView) won.findViewById(R.id.coin)).getText().toString();
            // The degree the wheel rests at, from the activity's public spinCount; spinCount 350
            // gives 360 - 350 = 10.
            int degree = 360 - wheel.spinCount % 360;
            // Sectors are offset by 22.5 degrees. Degree 10 gives floor(-12.5 / 45) = -1, floorMod
            // 7, prize "100". Degree 30 gives floor(0.17) = 0, prize "200". Degree 360 gives
            // floor(7.5) = 7, "100" again.
            assertEquals("stopped at " + degree, prizes[Math.floorMod((int) Math.floor((degree - 22.5) / 45), 8)], prize);
            // The prize is credited only after the dialog's add button is tapped.
            won.findViewById(R.id.add).performClick();
            idle(Duration.ofMillis(100));
            total += Integer.parseInt(prize);
            assertEquals(total, hold("coins"));
            // The same total is also kept under "value" in the "Coin" preferences.
            assertEquals(total, app.getSharedPreferences("Coin", Context.MODE_PRIVATE).getInt("value", 0));
            assertEquals(left + " chances left.", controller.get().binding.titleText.getText().toString());
            assertEquals(String.valueOf(total), controller.get().binding.footerText.getText().toString());
        }
        // An eighty-first spin must be refused with a toast and add nothing.
        controller.get().findViewById(R.id.spin).performClick();
        idle(Duration.ofMillis(3100));
        assertEquals("No chances left", ShadowToast.getTextOfLatestToast());
        assertEquals(total, hold("coins"));
        controller.pause().stop().destroy();

        // twelve hours on, the chances are back
        clockMoves("prefsSW", "endTimeD", Duration.ofHours(12));
        ActivityController<SpinWheelActivity> later = open(SpinWheelActivity.class);
        assertEquals("80 chances left.", later.get().binding.titleText.getText().toString());
    }

    /**
     * setup() runs create, start and resume; the seven-second idle then runs the work the screen
     * posted while starting, before any tap.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent(app, type)).setup();
        idle(Duration.ofSeconds(7));
        return controller;
    }

    /** The visible amount a slot or card shows ("37" or "+37"), or null when it shows none. */
    private static TextView amountIn(View view) {
        // A view that is not visible hides its whole subtree, so a GONE amount counts as no
        // amount.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches digits with an optional leading plus: "37" and "+37" pass, "Coins" does not.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\+?\\d+")) {
            return (TextView) view;
        }
        // Depth-first in child order; the first match found is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = amountIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <V> V field(Object owner, String name) {
        try {
            return (V) owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    /**
     * Reads an int from the "hold" preferences, 0 when the key is absent.
     */
    private int hold(String key) {
        return app.getSharedPreferences("hold", Context.MODE_PRIVATE).getInt(key, 0);
    }

    /** The device clock moves on while the screen is closed: its saved end time comes that much nearer. */
    private void clockMoves(String file, String endKey, Duration time) {
        SharedPreferences prefs = app.getSharedPreferences(file, Context.MODE_PRIVATE);
        // An absent key reads as 0, so the stored value becomes minus the duration. commit()
        // writes synchronously, so the next screen opened reads the new value.
        prefs.edit().putLong(endKey, prefs.getLong(endKey, 0) - time.toMillis()).commit();
    }

    /** Runs the looper until the server has counted to the expected number (at most 5 s). */
    private int counted(String kind, String id, int expected) {
        // At most fifty rounds of 100 ms; the loop stops as soon as the expected count is reached.
        for (int waited = 0; waited < 5000 && server.counter(kind, id) < expected; waited += 100) {
            AppHost.settle(100);
        }
        return server.counter(kind, id);
    }

    private static String ads() {
        StringBuilder out = new StringBuilder();
        // Joins every UnityAds-tagged log message, one per line, so tests can search for entries
        // like "show Rewarded_Android".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityAds")) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    private static void idle(Duration time) {
        // The main looper runs tasks only when a test idles; idleFor advances its clock by the
        // duration and runs everything that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
