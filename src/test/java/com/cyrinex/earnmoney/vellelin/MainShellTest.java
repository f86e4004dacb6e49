/*
 * Signs in through the app's own screens and checks the main shell: which tab is shown, what
 * MainActivity copies from the server into the Links, hides and user preferences, the last-active
 * report, the crash handler, notifications built from push data messages, and the coins paid on
 * return from the quiz. register creates accounts directly on the backend, and signIn walks
 * launcher, sign-up, sign-in and shell, returning the controller of the started MainActivity.
 * Waiting goes through until, which fails the test when a condition never holds. One test starts a
 * second server with edited data, routes the app to it through a system property and restores the
 * routing in finally.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.vellelin.ui.CrashHandler;
import backend.BackendRouting;
import backend.BackendServer;
import host.AppHost;

/** The main shell: login gate, profile sync, links, hides, last-active report, bottom navigation (J02-J06), J09, J11, J40. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Every account made by register gets this password, which signIn types on the sign-in screen.
     */
    private static final String PASSWORD = "secret-7";
    private BackendServer server;

    @After
    public void tearDown() {
        AppHost.shutdown();
    }

    @Test
    public void j02_loginGateOpensShellAndBottomNavSwitchesTabs() {
        server = AppHost.boot();
        Map<String, String> me = register(server, "Asha");
        MainActivity main = signIn(me.get("email")).get();
        assertFalse(main.isFinishing());
        // Right after sign-in the earn tab is the one shown.
        assertShown(main, main.earnMoneyFragment);
        // items[i] selects tabs[i]; the list ends on the earn tab, so switching back to the first
        // tab is checked as well.
        int[] items = {R.id.inviteItem, R.id.withdrawItem, R.id.meItem, R.id.earnMoneyItem};
        Fragment[] tabs = {main.inviteFragment, main.withdrawFragment, main.meFragment, main.earnMoneyFragment};
        for (int i = 0; i < items.length; i++) {
            main.binding.bottomNav.setSelectedItemId(items[i]);
            // Idling the main looper runs the fragment transaction triggered by the selection
            // before the visibility check.
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(main, tabs[i]);
        }
        // signed in, the launcher opens the shell itself
        MainActivity again = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        assertFalse(again.isFinishing());
        // No activity is started, so the signed-in launch does not redirect.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void j03_linksFromServerLandInLinksPrefs() throws Exception {
        server = AppHost.boot();
        Map<String, String> me = register(server, "Ravi");
        signIn(me.get("email"));
        // Clearing Links first means the wait below can only pass once this new launch has fetched
        // them again.
        prefs("Links").edit().clear().commit();
        Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        // Waits for u16, the last of the sixteen keys compared below.
        until(() -> prefs("Links").contains("u16"));
        JSONObject links = new JSONObject(server.call("Links/getLinks.php", null));
        for (int i = 1; i <= 16; i++) {
            // Server key i is stored as "u" + i, e.g. key "3" lands in u3.
            assertEquals(links.getString("" + i), prefs("Links").getString("u" + i, null));
        }
    }

    @Test
    public void j04_hidesFromServerLandInHidesPrefs() throws Exception {
        server = AppHost.boot();
        Map<String, String> me = register(server, "Meera");
        signIn(me.get("email"));
        // Cleared first so the wait below depends on this launch refetching the hides.
        prefs("hides").edit().clear().commit();
        Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        until(() -> prefs("hides").contains("access"));
        JSONObject hides = new JSONObject(server.call("get_hides.php", null));
        // Every key the server returns must be stored under the same name with the same string
        // value.
        for (Iterator<String> keys = hides.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(hides.getString(key), prefs("hides").getString(key, null));
        }
    }

    @Test
    public void j05_profileSyncStoresServerAccountAndTabsShowIt() {
        server = AppHost.boot();
        Map<String, String> me = register(server, "Kiran");
        signIn(me.get("email"));
        // The credit lands after sign-in and before the next launch, so the balance below must
        // come from that launch's profile sync.
        server.credit(me.get("uid"), 37.5);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        // 37.5 is exactly representable as a float, so comparing with == is exact.
        until(() -> prefs("user").getFloat("balance", 0) == 37.5f);
        SharedPreferences user = prefs("user");
        assertEquals(me.get("uid"), user.getString("uid", null));
        assertEquals(me.get("referral_code"), user.getString("referral_code", null));
        // Lifetime earnings equal the single credit because the fresh account earned nothing else.
        assertEquals(37.5f, user.getFloat("lifetime", 0), 0);
        // Pausing and resuming makes the tabs redraw from the synced preferences; the withdraw tab
        // shows no space after the rupee sign, the me tab shows one.
        controller.pause().resume();
        MainActivity main = controller.get();
        assertEquals("₹37.5", main.withdrawFragment.binding.rupeesText.getText().toString());
        assertEquals("₹ 37.5", main.meFragment.binding.titleView.getText().toString());
    }

    @Test
    public void j06_lastActiveReportReachesServer() {
        server = AppHost.boot();
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The network country code "in" is what the report turns into "India" below.
        shadowOf(phone).setNetworkCountryIso("in");
        Map<String, String> me = register(server, "Dev");
        signIn(me.get("email"));
        until(() -> server.lastActive(me.get("uid")) != null);
        Map<String, String> report = server.lastActive(me.get("uid"));
        assertEquals("1.1.3", report.get("appVersion"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), report.get("date"));
        assertEquals("India", report.get("country"));
        // The time is reported as two-digit hours and minutes.
        assertTrue(report.get("time").matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void j09_crashHandlerIsInstalledForTheApp() {
        AppHost.boot();
        // uncaughtException ends the process (System.exit), so it is only checked to be in place
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);
        // The handler keeps the application instance it was installed for.
        assertTrue(((CrashHandler) handler).app == RuntimeEnvironment.getApplication());
    }

    @Test
    public void j11_dataMessageBecomesNotificationOpeningPassbook() throws Exception {
        AppHost.boot();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // An image value of "null" yields a plain notification without a picture.
        deliver("{\"title\":\"Offer credited\",\"message\":\"Rs 12 added\",\"image\":\"null\"}");
        // Both messages are posted under notification id 1.
        until(() -> shadowOf(manager).getNotification(1) != null);
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("Offer credited", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Rs 12 added", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("channel-01", shown.getChannelId());
        // getSavedIntent returns the intent the tap PendingIntent wraps.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PassbookActivity.class.getName(), tap.getComponent().getClassName());
        // with a picture (not served here) the notification is still posted, in the picture style
        deliver("{\"title\":\"New offer\",\"message\":\"Play now\",\"image\":\"https://cdn.example.com/push/1.png\"}");
        // The second message replaces id 1, so the wait is on the title changing rather than on a
        // notification existing.
        until(() -> "New offer".equals(String.valueOf(shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE))));
        assertEquals("android.app.Notification$BigPictureStyle",
                shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void j40_returnFromQuizPaysBonusOnResume() {
        server = AppHost.boot();
        Map<String, String> me = register(server, "Neha");
        ActivityController<MainActivity> controller = signIn(me.get("email"));
        // Four minutes away pays 50 coins into both coins and lte, and the quiz flag is reset to
        // false afterwards.
        awayFor(controller, 4 * 60_000L);
        assertEquals(50, prefs("hold").getInt("coins", 0));
        assertEquals(50, prefs("hold").getInt("lte", 0));
        assertFalse(prefs("QurekaQuizTime").getBoolean("isResumed", true));
    }

    @Test
    public void returnBonusFollowsTimeAwayThresholds() {
        server = AppHost.boot();
        Map<String, String> me = register(server, "Om");
        ActivityController<MainActivity> controller = signIn(me.get("email"));
        // Totals are cumulative: 1 min adds 0, 100 s adds 20, 7 min adds 100 and 11 min adds 500,
        // giving 0, 20, 120 and 620.
        long[] away = {60_000L, 100_000L, 7 * 60_000L, 11 * 60_000L};
        int[] total = {0, 20, 120, 620};
        for (int i = 0; i < away.length; i++) {
            awayFor(controller, away[i]);
            assertEquals(total[i], prefs("hold").getInt("coins", 0));
        }
        // no quiz opened: resuming pays nothing
        controller.pause().resume();
        assertEquals(620, prefs("hold").getInt("coins", 0));
    }

    @Test
    public void serverHidesSwitchOffPartsAndAccessNoDeniesAccess() throws Exception {
        BackendServer standard = AppHost.boot();
        // Edits the default data so the games, withdraw, ayet and cpa hides read "yes" and access
        // reads "no".
        String data = new String(Files.readAllBytes(Paths.get(BackendServer.DEFAULT_DATA_FILE)), StandardCharsets.UTF_8)
                .replace("\"games\": \"no\"", "\"games\": \"yes\"").replace("\"withdraw\": \"no\"", "\"withdraw\": \"yes\"")
                .replace("\"ayet\": \"no\"", "\"ayet\": \"yes\"").replace("\"cpa\": \"no\"", "\"cpa\": \"yes\"")
                .replace("\"access\": \"yes\"", "\"access\": \"no\"");
        Path file = Files.createTempFile("backend-hides", ".json");
        Files.write(file, data.getBytes(StandardCharsets.UTF_8));
        System.setProperty(BackendServer.DATA_PROPERTY, file.toString());
        BackendServer hiding = BackendServer.start(0);
        // The data property is cleared straight after start, and routing is pointed at the new
        // server, so the app's requests reach the edited data.
        System.clearProperty(BackendServer.DATA_PROPERTY);
        System.setProperty(BackendRouting.PROPERTY, hiding.address());
        try {
            Map<String, String> me = register(hiding, "Zoya");
            ActivityController<MainActivity> controller = signIn(me.get("email"));
            MainActivity main = controller.get();
            // Access "no" makes the shell finish at once, and the screen it started is
            // AccessDenied.
            assertTrue(main.isFinishing());
            Activity denied = AppHost.follow(main);
            assertEquals(AccessDenied.class, denied.getClass());
            assertEquals(View.GONE, main.earnMoneyFragment.binding.contentLayout.getVisibility());
            assertEquals(View.GONE, main.earnMoneyFragment.binding.giftFlipView.getVisibility());
            assertEquals(View.GONE, main.earnMoneyFragment.binding.shimmerLayout.getVisibility());
            // The offer list never gets an adapter when offers are hidden.
            assertNull(main.earnMoneyFragment.binding.offerList.getAdapter());
            assertEquals(View.GONE, main.meFragment.binding.constraintLayout.getVisibility());
            assertEquals(View.GONE, main.meFragment.binding.includedBinding.firstLayout.getVisibility());
        } finally {
            // Runs even when an assert fails: routing goes back to the booted server, the second
            // server stops and the temp file is deleted.
            System.setProperty(BackendRouting.PROPERTY, standard.address());
            hiding.stop();
            Files.deleteIfExists(file);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Registers an account on the stand-in with the params the sign-up screen sends. */
    private static Map<String, String> register(BackendServer server, String name) {
        // A base-36 nanoTime suffix keeps accounts from repeated calls apart, e.g. 1295 becomes
        // "zz", giving email prefix name+"zz", uid "uzz" and referral code "ZZ".
        String n = Long.toString(System.nanoTime(), 36);
        Map<String, String> p = new LinkedHashMap<>();
        p.put("name", name);
        p.put("email", name.toLowerCase(Locale.ROOT) + n + "@mail.example");
        p.put("uid", "u" + n);
        p.put("referred_by", "-");
        p.put("token", "-");
        p.put("password", PASSWORD);
        p.put("referral_code", n.toUpperCase(Locale.ROOT));
        p.put("model", "Pixel");
        p.put("brand", "google");
        // The register endpoint must answer with exactly this JSON, otherwise the test stops here.
        assertEquals("{\"message\":\"registered\"}", server.call("app/apps/register.php", p));
        return p;
    }

    /** From the launcher as a new user: sign-up screen, its sign-in link, email and password, then the shell. */
    private ActivityController<MainActivity> signIn(String email) {
        // Launched signed out, the shell hands over to the sign-up screen, which AppHost.front
        // returns.
        MainActivity gate = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        SignUpActivity signUp = (SignUpActivity) AppHost.front(gate);
        // Waits for the hides and links fetched at startup so later tests find them stored.
        until(() -> prefs("hides").contains("access") && prefs("Links").contains("u16"));
        signUp.b.footerLayout.performClick();
        SignInActivity signIn = (SignInActivity) AppHost.follow(signUp);
        signIn.b.emailField.setText(email);
        signIn.b.passwordField.setText(PASSWORD);
        signIn.b.signInButton.performClick();
        // Waits until sign-in queues a start; peek leaves it for getNextStartedActivity below.
        until(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The shell is built from that exact intent, so whatever sign-in put in it reaches
        // MainActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Gives the shell's startup requests 500 ms to finish before the caller asserts.
        AppHost.settle(500);
        return main;
    }

    /**
     * Pausing first, then marking the quiz as opened millis ago, so the resume is what computes
     * and pays the bonus.
     */
    private static void awayFor(ActivityController<MainActivity> controller, long millis) {
        controller.pause();
        prefs("QurekaQuizTime").edit().putBoolean("isResumed", true)
                .putLong("time", System.currentTimeMillis() - millis).commit();
        controller.resume();
    }

    private static void deliver(String data) {
        // A messaging-event intent carrying the data JSON, handed to the service through
        // startCommand.
        Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender@fcm.googleapis.com").putExtra("data", data);
        Robolectric.buildService(MyFirebaseMessagingService.class, event).create().startCommand(0, 1);
    }

    private static void assertShown(MainActivity main, Fragment tab) {
        // Exactly the given tab is visible and every other tab fragment is hidden.
        for (Fragment f : new Fragment[] {main.earnMoneyFragment, main.inviteFragment, main.withdrawFragment, main.meFragment}) {
            assertEquals(f != tab, f.isHidden());
        }
        assertEquals(tab, main.currentFragment);
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Polls up to 150 times with a 100 ms settle between polls (about 15 s) and fails the test if
     * done never holds.
     */
    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 150; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            AppHost.settle(100);
        }
        fail("condition not met in time");
    }
}
