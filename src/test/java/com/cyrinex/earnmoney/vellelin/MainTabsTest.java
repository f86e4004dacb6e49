/*
 * Checks the four shell tabs (earn, invite, withdraw and me) and the screens they open, after
 * signing in through the app's own screens. register creates accounts straight on the backend,
 * optionally referred and credited with a balance, and signIn returns the controller of the
 * MainActivity started after sign-in. Asserts read both the views' bindings and what the server
 * stored: feedback records, counters and accounts. next consumes each started intent, so every
 * check sees only the start caused by the click just before it. Timing-dependent parts (flips,
 * loads, toasts) are waited on with until, and tap sends real touch events where a click would not
 * reach the flip view.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.earnmoney.ui.EarnMoneyFragment;
import app.earnmoney.ui.InviteFragment;
import app.earnmoney.ui.ProfileFragment;
import app.earnmoney.ui.WithdrawFragment;
import backend.BackendRouting;
import backend.BackendServer;
import host.AppHost;

/** The four tabs of the shell and the screens they open (J24, J27-J30, J34-J39). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private static final String PASSWORD = "secret-7";
    private BackendServer server;

    @After
    public void tearDown() {
        AppHost.shutdown();
    }

    @Test
    public void j24_earnTabShowsBalanceOffersLinksAndFlippingGift() throws Exception {
        server = AppHost.boot();
        // The account starts with 12.5 credited, which the earn tab must show.
        Map<String, String> me = register("Asha", "-", 12.5);
        MainActivity main = signIn(me).get();
        EarnMoneyFragment earn = main.earnMoneyFragment;
        List<EasyFlipView.FlipState> sides = new ArrayList<>();
        // Records each side the gift card turns to, in order.
        earn.binding.giftFlipView.setOnFlipListener((view, side) -> sides.add(side));
        // Offers have loaded once the list has an adapter.
        until(() -> earn.binding.offerList.getAdapter() != null);
        assertEquals("₹12.5", earn.binding.rupeesText.getText().toString());
        assertEquals(2, earn.binding.offerList.getAdapter().getItemCount());
        assertTrue(AppHost.screen(main).contains("Example Puzzle - reach level 10"));
        // Game buttons 2 to 9 open link keys 1 to 8: buttons[i] maps to key i + 1, e.g.
        // optionLayout2 to "1".
        View[] buttons = {earn.binding.gameLinks.optionLayout2, earn.binding.gameLinks.optionLayout3,
                earn.binding.gameLinks.optionLayout4, earn.binding.gameLinks.optionLayout5, earn.binding.gameLinks.optionLayout6,
                earn.binding.gameLinks.optionLayout7, earn.binding.gameLinks.optionLayout8, earn.binding.gameLinks.optionLayout9};
        JSONObject links = new JSONObject(server.call("Links/getLinks.php", null));
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(links.getString("" + (i + 1)), next(main).getDataString());
        }
        // the gift card turns by itself: to the back, (auto) to the front, and again 3.5 s later
        AppHost.settle(5000);
        // Two to four flips within 5 s allows slack in the timer.
        assertTrue(sides.toString(), sides.size() >= 2 && sides.size() <= 4);
        for (int i = 1; i < sides.size(); i++) {
            // Consecutive recorded sides must alternate.
            assertTrue(sides.get(i) != sides.get(i - 1));
        }
        // a finger tap on the shown side opens its offers: the front the CPA list, the back (timer-turned) the ayeT list
        until(() -> earn.binding.giftFlipView.isFrontSide());
        tap(earn.binding.giftFlipView);
        assertEquals(CpaOfferActivity.class.getName(), next(main).getComponent().getClassName());
        until(() -> earn.binding.giftFlipView.isBackSide());
        tap(earn.binding.giftFlipView);
        assertEquals(AyetOfferActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void j27_inviteTabShowsCodeCountEarningsAndButtons() {
        server = AppHost.boot();
        Map<String, String> me = register("Ravi", "-", 0);
        // Registers a second account with the first account's code, so the friend count becomes 1.
        register("Friend", me.get("referral_code"), 0);
        MainActivity main = signIn(me).get();
        InviteFragment invite = main.inviteFragment;
        until(() -> "1".equals(invite.binding.friendsView.getText().toString()));
        assertEquals(me.get("referral_code"), invite.binding.codeView.getText().toString());
        assertEquals("₹5.00", invite.binding.earningView.getText().toString()); // the referral bonus of the data file
        invite.binding.copyCodeLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.get("referral_code"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying the code also shows this toast.
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        invite.binding.cardView.performClick();
        Intent share = next(main);
        assertEquals(InviteFriends.class.getName(), share.getComponent().getClassName());
        // The referLink extra carries the plain referral code.
        assertEquals(me.get("referral_code"), share.getStringExtra("referLink"));
    }

    @Test
    public void j28_inviteFriendsSharesReferralLink() {
        server = AppHost.boot();
        Map<String, String> me = register("Meera", "-", 0);
        MainActivity main = signIn(me).get();
        main.inviteFragment.binding.cardView.performClick();
        InviteFriends friends = (InviteFriends) AppHost.follow(main);
        assertEquals(me.get("referral_code"), friends.binding.referralLink.getText().toString());
        friends.binding.referralLink.performClick();
        assertEquals(me.get("referral_code"), friends.clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        friends.binding.others.performClick();
        Intent chooser = next(friends);
        // Sharing goes through a chooser wrapping a text intent that contains the code after
        // "REFER CODE => ".
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("REFER CODE => " + me.get("referral_code")));
        friends.findViewById(R.id.friendsCommission).performClick();
        assertEquals(InviteEarnings.class.getName(), next(friends).getComponent().getClassName());
        friends.findViewById(R.id.back).performClick();
        assertTrue(friends.isFinishing());
    }

    @Test
    public void j29_inviteEarningsListsReferredFriends() {
        server = AppHost.boot();
        Map<String, String> me = register("Kiran", "-", 0);
        // The friend's credit of 50 does not count toward the referrer, who is shown only the
        // referral bonus of 5 below.
        Map<String, String> friend = register("Tara", me.get("referral_code"), 50);
        signIn(me);
        // Built directly, the page relies on the login state signIn left in place.
        InviteEarnings earnings = Robolectric.buildActivity(InviteEarnings.class).setup().get();
        until(() -> earnings.binding.recyclerView.getAdapter() != null);
        assertEquals("1", earnings.binding.totalFriendsText.getText().toString());
        assertEquals("5", earnings.binding.totalReferrerText.getText().toString());
        assertTrue(AppHost.screen(earnings).contains("Tara"));
        assertFalse(earnings.loadingDialog.isShowing());
        // The loading dialog is closed once the list shows, while the progress dialog may still be
        // open, so it is waited on.
        until(() -> !earnings.progressDialog.isShowing());
        earnings.binding.referLayout.performClick();
        assertEquals(me.get("referral_code"), next(earnings).getStringExtra("referLink"));
        earnings.binding.backButton.performClick();
        assertTrue(earnings.isFinishing());
    }

    @Test
    public void j30_withdrawTabOpensChosenMethodForm() {
        server = AppHost.boot();
        Map<String, String> me = register("Dev", "-", 25);
        MainActivity main = signIn(me).get();
        main.binding.bottomNav.setSelectedItemId(R.id.withdrawItem);
        shadowOf(Looper.getMainLooper()).idle();
        WithdrawFragment withdraw = main.withdrawFragment;
        assertEquals("₹25.0", withdraw.binding.rupeesText.getText().toString());
        // Parallel arrays: rows[i] selects the method whose form is forms[i] and whose button
        // reads labels[i].
        View[] rows = {withdraw.paypalLayout, withdraw.bankLayout, withdraw.phonePeLayout, withdraw.googlePayLayout};
        Class<?>[] forms = {PayPalActivity.class, BankActivity.class, PhonePeActivity.class, GooglePayActivity.class};
        String[] labels = {"Reedem to Paypal", "Reedem to Bank", "Reedem to PhonePe", "Reedem to Google Pay"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // Selecting a row sets the button label and makes the button visible.
            assertEquals(labels[i], withdraw.redeemButton.getText().toString());
            assertEquals(View.VISIBLE, withdraw.redeemButton.getVisibility());
            withdraw.redeemButton.performClick();
            assertEquals(forms[i].getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void withdrawRefusesBelowTwentyRupeesAndNeedsAMethod() {
        server = AppHost.boot();
        // A balance of 19.5 is below the 20 minimum, so every method is refused.
        Map<String, String> me = register("Om", "-", 19.5);
        MainActivity main = signIn(me).get();
        WithdrawFragment withdraw = main.withdrawFragment;
        // Redeem with no method chosen only toasts.
        withdraw.redeemButton.performClick();
        assertEquals("Nothing Selected", ShadowToast.getTextOfLatestToast());
        for (View row : new View[] {withdraw.paypalLayout, withdraw.bankLayout, withdraw.phonePeLayout, withdraw.googlePayLayout}) {
            ShadowToast.reset();
            row.performClick();
            Toast toast = ShadowToast.getLatestToast();
            // The minimum-withdraw message comes in a toast with a custom view, read through its
            // tvMessage text.
            assertEquals("Minimum withdraw is ₹20", ((TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString());
            // A refused row leaves selectedMethod empty and the redeem button hidden.
            assertEquals("", withdraw.selectedMethod);
            assertEquals(View.GONE, withdraw.redeemButton.getVisibility());
        }
        // No form was opened during any of the refusals.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void j34_meTabShowsAccountAndRowsOpenTheirTargets() throws Exception {
        server = AppHost.boot();
        Map<String, String> me = register("Neha", "-", 21);
        MainActivity main = signIn(me).get();
        ProfileFragment profile = main.meFragment;
        // A balance of 21 is shown with one decimal and a space after the rupee sign.
        assertEquals("₹ 21.0", profile.binding.titleView.getText().toString());
        assertEquals("Neha", profile.binding.footerLabel.getText().toString());
        assertEquals("USER ID: " + me.get("uid"), profile.binding.footerText.getText().toString());
        assertEquals("N", profile.binding.row1Label.getText().toString());
        assertEquals(View.GONE, profile.binding.footerIcon.getVisibility());
        JSONObject links = new JSONObject(server.call("Links/getLinks.php", null));
        // Link rows open link keys 9 to 12: linkRows[i] maps to key 9 + i, e.g. secondLayout to
        // "9".
        View[] linkRows = {profile.binding.includedBinding.secondLayout, profile.binding.includedBinding.thirdLayout,
                profile.binding.includedBinding.fourthLayout, profile.binding.includedBinding.fifthLayout};
        for (int i = 0; i < linkRows.length; i++) {
            linkRows[i].performClick();
            assertEquals(links.getString("" + (9 + i)), next(main).getDataString());
        }
        profile.binding.row3.performClick();
        assertEquals(PassbookActivity.class.getName(), next(main).getComponent().getClassName());
        profile.binding.row7.performClick();
        assertEquals(TermsAndCondition.class.getName(), next(main).getComponent().getClassName());
        profile.binding.row4.performClick();
        assertEquals(PrivacyPolicy.class.getName(), next(main).getComponent().getClassName());
        profile.binding.row6.performClick();
        // The mail intent is wrapped as EXTRA_INTENT inside the started intent.
        Intent mail = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The balance card switches to the withdraw tab and selects its bottom-nav item.
        profile.binding.constraintLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.withdrawFragment.isHidden());
        assertTrue(profile.isHidden());
        assertEquals(R.id.withdrawItem, main.binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void j35_passbookListsTheUsersOffers() throws Exception {
        server = AppHost.boot();
        Map<String, String> me = register("Tara", "-", 0);
        // an offer the user started, stored with the fields the CPA offer screen sends
        JSONObject cpa = new JSONObject(server.call("user_offer/get_user_offer.php", null)).getJSONArray("Data").getJSONObject(0);
        Map<String, String> offer = new LinkedHashMap<>();
        for (String key : new String[] {"title", "description", "logo", "user_payout", "tracking_link", "conversion", "offer_id"}) {
            offer.put(key, cpa.getString(key));
        }
        offer.put("user_id", me.get("uid"));
        // unique_id is "q" followed by the uid.
        offer.put("unique_id", "q" + me.get("uid"));
        assertEquals("{\"message\":\"added\"}", server.call("user_offer/add_user_offer.php", offer));
        MainActivity main = signIn(me).get();
        main.meFragment.binding.row3.performClick();
        PassbookActivity passbook = (PassbookActivity) AppHost.follow(main);
        until(() -> passbook.binding.recyclerView.getAdapter() != null);
        // The extra settle lets the list bind its rows after the adapter is set.
        AppHost.settle(200);
        String shown = AppHost.screen(passbook);
        // The offer added just now appears under the "Today" heading.
        assertTrue(shown, shown.contains("Today") && shown.contains(cpa.getString("title")));
        assertEquals(View.GONE, passbook.binding.shimmerLoader.getVisibility());
    }

    @Test
    public void j36_feedbackDialogSendsTextToServer() {
        server = AppHost.boot();
        Map<String, String> me = register("Zoya", "-", 0);
        MainActivity main = signIn(me).get();
        main.meFragment.binding.row1.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.feedback);
        dialog.findViewById(R.id.submit).performClick();
        // Submitting empty text sets this error and leaves the dialog open.
        assertEquals("Write some feedback", text.getError().toString());
        assertTrue(dialog.isShowing());
        text.setText("Withdrawals are quick");
        dialog.findViewById(R.id.submit).performClick();
        // The dialog closes on submit, while the thanks toast waits for the server.
        assertFalse(dialog.isShowing());
        until(() -> "Thanks for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> stored = server.feedback().get(server.feedback().size() - 1);
        assertEquals("Withdrawals are quick", stored.get("feedback"));
        // The feedback dialog sends the rating as "NULL".
        assertEquals("NULL", stored.get("rating"));
        main.meFragment.binding.row1.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.cancel).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void j37_rateUsSheetSendsStarsAndReview() {
        server = AppHost.boot();
        Map<String, String> me = register("Ila", "-", 0);
        MainActivity main = signIn(me).get();
        // View counter read before opening, so one opening must raise it by exactly 1.
        int views = server.counter("rating_dialog_view", "");
        main.meFragment.binding.row5.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The fourth star sets the title to "LOVED IT!".
        sheet.findViewById(R.id.i4).performClick();
        assertEquals("LOVED IT!", ((TextView) sheet.findViewById(R.id.rate_title)).getText().toString());
        ((EditText) sheet.findViewById(R.id.review_edittext)).setText("Great app");
        sheet.findViewById(R.id.submit_feedback).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());
        // The completed flag in the Launch preferences marks the rating as done.
        until(() -> prefs("Launch").getBoolean("completed", false));
        assertFalse(sheet.isShowing());
        Map<String, String> stored = server.feedback().get(server.feedback().size() - 1);
        assertEquals("Great app", stored.get("feedback"));
        assertEquals("LOVED IT!", stored.get("rating"));
        assertEquals(views + 1, server.counter("rating_dialog_view", ""));
    }

    @Test
    public void ratingSheetAsksAfterThirtyLaunchesOrFiveDaysNeedsAStarAndStopsOnceRated() {
        server = AppHost.boot();
        Map<String, String> me = register("Uma", "-", 0);
        long before = System.currentTimeMillis();
        signIn(me);
        // The first launch does not show the rating sheet.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the first launch is remembered; five days on (the stored date moved back), the sheet asks
        long firstLaunch = prefs("Launch").getLong("date_firstlaunch", 0);
        assertTrue(firstLaunch >= before);
        // each launch is counted; the 30th asks
        prefs("Launch").edit().putInt("count", 29).commit();
        Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        prefs("Launch").edit().putInt("count", 0).commit();
        // Resets the count and moves the first-launch date back 5 days (5 × 86,400,000 ms =
        // 432,000,000 ms), which alone must bring the sheet back.
        prefs("Launch").edit().putLong("date_firstlaunch", firstLaunch - 5 * 86_400_000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.submit_feedback).performClick();
        // Submitting without a star only toasts.
        assertEquals("Select rating to submit", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.i2).performClick();
        sheet.findViewById(R.id.submit_feedback).performClick();
        until(() -> prefs("Launch").getBoolean("completed", false));
        assertEquals("VERY BAD", server.feedback().get(server.feedback().size() - 1).get("rating"));
        // Unlike the four-star submit, this two-star rating opens no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        MainActivity later = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Once rated, the launch shows no sheet and the me tab hides its rate row.
        assertEquals(View.GONE, later.meFragment.binding.row5.getVisibility());
    }

    @Test
    public void j38_logoutClearsLoginAndLeavesToSignIn() {
        server = AppHost.boot();
        Map<String, String> me = register("Anu", "-", 0);
        MainActivity main = signIn(me).get();
        main.meFragment.binding.row2.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default of true makes the assert prove false was written; the email is removed.
        assertFalse(prefs("Check").getBoolean("isLoggedIn", true));
        assertNull(prefs("Check").getString("email", null));
        assertEquals(SignInActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        MainActivity gate = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        // Relaunching after logout lands on the sign-up screen again.
        assertEquals(SignUpActivity.class, AppHost.front(gate).getClass());
    }

    @Test
    public void j39_accountAndVersionPages() {
        server = AppHost.boot();
        Map<String, String> me = register("Vik", "-", 0);
        signIn(me);
        // The server account supplies the date and time shown as the member-since line.
        Map<String, Object> account = server.account(me.get("email"));
        UserID page = Robolectric.buildActivity(UserID.class).setup().get();
        String shown = AppHost.screen(page);
        // Each account line is shown as ": value" followed by a newline.
        assertTrue(shown, shown.contains(": Vik\n") && shown.contains(": " + me.get("email") + "\n")
                && shown.contains(": " + me.get("uid") + "\n") && shown.contains(": Member since\n") && shown.contains(account.get("date") + " at " + account.get("time")));
        VersionActivity version = Robolectric.buildActivity(VersionActivity.class).setup().get();
        assertTrue(AppHost.screen(version).contains("Version 1.1.3"));
    }

    @Test
    public void tabsReportAnUnreachableServer() throws Exception {
        server = AppHost.boot();
        Map<String, String> me = register("Ria", "-", 0);
        signIn(me);
        int closed;
        // Binds a free port and closes it at once, so nothing listens there afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Every request from the app now fails to connect until finally restores routing.
        System.setProperty(BackendRouting.PROPERTY, "127.0.0.1:" + closed);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
            // The invite tab shows "Error" as its friend count when the request fails.
            until(() -> "Error".equals(main.inviteFragment.binding.friendsView.getText().toString()));
            InviteEarnings earnings = Robolectric.buildActivity(InviteEarnings.class).setup().get();
            until(() -> !earnings.loadingDialog.isShowing());
            assertEquals(0, earnings.earnList.size());
            PassbookActivity passbook = Robolectric.buildActivity(PassbookActivity.class).setup().get();
            // The passbook reports the failure with an "error" toast and hides its loader.
            until(() -> "error".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(View.GONE, passbook.binding.shimmerLoader.getVisibility());
        } finally {
            System.setProperty(BackendRouting.PROPERTY, server.address());
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Registers an account on the stand-in with the params the sign-up screen sends, credited with the given balance. */
    private Map<String, String> register(String name, String referredBy, double balance) {
        // Same base-36 nanoTime suffix as MainShellTest: nanoTime 1295 gives "zz", email prefix
        // name+"zz", uid "uzz" and code "ZZ".
        String n = Long.toString(System.nanoTime(), 36);
        Map<String, String> p = new LinkedHashMap<>();
        p.put("name", name);
        p.put("email", name.toLowerCase(Locale.ROOT) + n + "@mail.example");
        p.put("uid", "u" + n);
        p.put("referred_by", referredBy);
        p.put("token", "-");
        p.put("password", PASSWORD);
        p.put("referral_code", n.toUpperCase(Locale.ROOT));
        p.put("model", "Pixel");
        p.put("brand", "google");
        assertEquals("{\"message\":\"registered\"}", server.call("app/apps/register.php", p));
        // A balance of 0 or less is not credited.
        if (balance > 0) {
            server.credit(p.get("uid"), balance);
        }
        return p;
    }

    /** From the launcher as a new user: sign-up screen, its sign-in link, email and password, then the shell. */
    private ActivityController<MainActivity> signIn(Map<String, String> account) {
        MainActivity gate = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        SignUpActivity signUp = (SignUpActivity) AppHost.front(gate);
        until(() -> prefs("hides").contains("access") && prefs("Links").contains("u16"));
        signUp.b.footerLayout.performClick();
        SignInActivity signIn = (SignInActivity) AppHost.follow(signUp);
        signIn.b.emailField.setText(account.get("email"));
        signIn.b.passwordField.setText(PASSWORD);
        signIn.b.signInButton.performClick();
        until(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        Intent next = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        AppHost.settle(500);
        return main;
    }

    /**
     * Consumes and returns the next started intent, failing the test when nothing was started.
     */
    private static Intent next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            fail("nothing was started");
        }
        return started;
    }

    /** A finger's tap (down, up) in the middle of the view. */
    private static void tap(View view) {
        // Down at now and up 50 ms later at the view's centre form a tap; idling the looper lets
        // the tap's handlers run before the caller checks.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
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
