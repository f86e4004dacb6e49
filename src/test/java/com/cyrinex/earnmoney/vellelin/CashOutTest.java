/*
 * Robolectric tests that drive the four cash-out forms, the coin redemption screen and the
 * withdrawal success page against the backend server that AppHost.boot starts for each test. Each
 * test seeds state first, either with signedIn (a registered, credited account plus the "Check"
 * and "user" prefs) or by writing coins into the "hold" prefs. It then opens a screen with open,
 * fills it through fields and submit, and polls with await or awaitStart while AppHost.settle lets
 * the server's answers arrive. Outcomes are checked on both sides: in the shared preferences and
 * in the server's accounts and withdrawal records.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendRouting;
import backend.BackendServer;
import host.AppHost;

/** J31 cash-out forms, J32 coin redemption, J33 success page. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {
    /**
     * FORMS and METHODS are parallel by index: the form at index i must record METHODS.get(i) as
     * its method, so reordering one list without the other breaks the payout test.
     */
    private static final List<Class<? extends Activity>> FORMS =
            List.of(PayPalActivity.class, BankActivity.class, PhonePeActivity.class, GooglePayActivity.class);
    private static final List<String> METHODS = List.of("PayPal", "Bank", "PhonePe", "Google Pay");

    private BackendServer server;
    /**
     * The application context whose "user", "hold" and "Check" prefs the tests write and read, the
     * same prefs the opened activities use.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = AppHost.boot();
    }

    @After
    public void tearDown() {
        AppHost.shutdown();
    }

    @Test
    public void payoutByEachFormLowersBalanceShowsSuccessAndIsRecorded() {
        // Each form gets its own email and a fresh uid, so recordsOf(uid) sees only this
        // iteration's withdrawals, even though accounts from earlier iterations stay on the same
        // server.
        for (int i = 0; i < FORMS.size(); i++) {
            String email = "payout" + i + "@cash.test";
            String uid = signedIn(email, 100);
            Activity form = open(FORMS.get(i));
            // The 100 credited by signedIn is shown in float form, as "rupees: ₹100.0".
            assertTrue(AppHost.screen(form), AppHost.screen(form).contains("rupees: ₹100.0"));
            submit(form, "Asha Rao", "25");
            awaitStart(form);
            assertEquals(WithdrawSuccess.class, AppHost.follow(form).getClass());
            // Withdrawing 25 from 100 leaves 75 in the local float pref and in the server's double
            // balance; a delta of 0 works because 75 is exact in both types.
            assertEquals(75f, app.getSharedPreferences("user", 0).getFloat("balance", 0), 0);
            assertEquals(75.0, server.account(email).get("balance"));
            List<Map<String, String>> records = recordsOf(uid);
            // Exactly one record shows that the form sent a single withdrawal request.
            assertEquals(1, records.size());
            assertEquals(METHODS.get(i), records.get(0).get("method"));
            assertEquals("25", records.get(0).get("amount"));
            assertEquals("Asha Rao", records.get(0).get("name"));
        }
    }

    @Test
    public void formsCatchEmptyFieldLowAmountAboveBalanceAndFailedRecord() {
        for (int i = 0; i < FORMS.size(); i++) {
            String email = "refused" + i + "@cash.test";
            String uid = signedIn(email, 100);
            Activity form = open(FORMS.get(i));
            // Every refusal here is made before any request is sent, so the error or toast can be
            // read right after the click without waiting.
            submit(form, "", "25");
            assertEquals("Required", fields(form)[0].getError().toString());
            // 500 is above the balance of 100, and 10 is below the ₹20 minimum; both are refused
            // by a toast.
            submit(form, "Asha Rao", "500");
            assertEquals("Insufficient balance", toastText());
            submit(form, "Asha Rao", "10");
            assertEquals("Minimum withdraw is ₹20", toastText());
            // Settling for 300 ms gives any request that did go out time to land before the test
            // asserts that no screen started and no record exists.
            AppHost.settle(300);
            assertNull(shadowOf(form).peekNextStartedActivity());
            assertTrue(recordsOf(uid).isEmpty());
            // a record the server refuses (no uid stored): nothing is lowered and the form says so
            app.getSharedPreferences("user", 0).edit().putString("uid", "").commit();
            form = open(FORMS.get(i));
            submit(form, "Asha Rao", "25");
            // The refusal comes back asynchronously; await gives up silently after its rounds, so
            // the assertion that follows is what fails the test.
            await(() -> "failed, try again".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("failed, try again", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).peekNextStartedActivity());
            assertEquals(100f, app.getSharedPreferences("user", 0).getFloat("balance", 0), 0);
            assertEquals(100.0, server.account(email).get("balance"));
        }
    }

    @Test
    public void redeemingCoinsSendsWithdrawalAndOpensSuccess() throws Exception {
        // Starting from 150000 coins, redeeming option f1 leaves 50000 and records "₹100", so f1
        // costs 100000 coins.
        app.getSharedPreferences("hold", 0).edit().putInt("coins", 150000).commit();
        ReedemActivity redeem = (ReedemActivity) open(ReedemActivity.class);
        assertEquals("150000 pts", redeem.binding.textViewToBeImplemented.getText().toString());
        redeem.binding.f1.performClick();
        // The name goes into the field bound as amount; the server record below shows it as i1,
        // with the email as i2 and the UPI number as i3.
        redeem.binding.amount.setText("Ravi Kumar");
        redeem.binding.editEmail.setText("ravi@cash.test");
        redeem.binding.editUpi.setText("9876543210");
        redeem.binding.payWithAllOption.performClick();
        awaitStart(redeem);
        assertEquals(WithdrawSuccess.class, AppHost.follow(redeem).getClass());
        assertEquals(50000, app.getSharedPreferences("hold", 0).getInt("coins", 0));
        Map<String, String> record = server.withdrawals().stream()
                .filter(r -> "Ravi Kumar".equals(r.get("i1"))).findFirst().orElseThrow();
        assertEquals("Paytm", record.get("method"));
        assertEquals("₹100", record.get("money"));
        assertEquals("ravi@cash.test", record.get("i2"));
        assertEquals("9876543210", record.get("i3"));

        // a request that fails tells so and opens no success page
        app.getSharedPreferences("hold", 0).edit().putInt("coins", 150000).commit();
        ReedemActivity again = (ReedemActivity) open(ReedemActivity.class);
        int closed;
        // Port 0 asks for a free port, and the socket is closed when the try block ends, so
        // connections to that port are refused and the redeem request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(BackendRouting.PROPERTY, "127.0.0.1:" + closed);
        try {
            again.binding.f1.performClick();
            again.binding.amount.setText("Ravi Kumar");
            again.binding.editEmail.setText("ravi@cash.test");
            again.binding.editUpi.setText("9876543210");
            again.binding.payWithAllOption.performClick();
            await(() -> "Withdrawal failed. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Withdrawal failed. Please try again.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(again).peekNextStartedActivity());
        } finally {
            // Routing is restored in finally so that later tests reach the server even when an
            // assertion above throws.
            System.setProperty(BackendRouting.PROPERTY, server.address());
        }
    }

    @Test
    public void redeemRefusesUnselectedAmountCoinThresholdsAndEmptyField() {
        app.getSharedPreferences("hold", 0).edit().putInt("coins", 150000).commit();
        ReedemActivity redeem = (ReedemActivity) open(ReedemActivity.class);
        // With no amount chosen, the pay button only shows a toast.
        redeem.binding.payWithAllOption.performClick();
        assertEquals("Select money to continue", ShadowToast.getTextOfLatestToast());
        // With 150000 coins, f2 and f3 are refused with "Not enough coins". After f3 and then f1
        // no amount is selected; only after f4 does f1 leave one selected.
        redeem.binding.f2.performClick();
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.amountSelected);
        redeem.binding.f3.performClick();
        redeem.binding.f1.performClick();
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.amountSelected);
        redeem.binding.f4.performClick();
        redeem.binding.f1.performClick();
        assertTrue(redeem.amountSelected);
        redeem.binding.amount.setText("Empty Field");
        redeem.binding.editUpi.setText("9876543210");
        redeem.binding.payWithAllOption.performClick();
        // The empty email field blocks the request: the coins stay at 150000 and the server has no
        // record under this name.
        assertEquals("Required", redeem.binding.editEmail.getError().toString());
        AppHost.settle(300);
        assertEquals(150000, app.getSharedPreferences("hold", 0).getInt("coins", 0));
        assertNull(shadowOf(redeem).peekNextStartedActivity());
        assertTrue(server.withdrawals().stream().noneMatch(r -> "Empty Field".equals(r.get("i1"))));
    }

    @Test
    public void successPageTapGoesBack() {
        Activity success = open(WithdrawSuccess.class);
        assertTrue(AppHost.screen(success), AppHost.screen(success).contains("wst: Withdraw requested"));
        success.findViewById(R.id.finish).performClick();
        assertTrue(success.isFinishing());
    }

    /** Registers an account on the stand-in, credits it, and stores the prefs that sign-in leaves. */
    private String signedIn(String email, double amount) {
        // The uid is 10 upper-case hex characters; the referral code is its last six
        // (substring(4)). For example, "0A1B2C3D4E" gives "2C3D4E".
        String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase();
        Map<String, String> p = new HashMap<>(Map.of("name", "Asha Rao", "email", email, "uid", uid,
                "referred_by", "-", "password", "pw", "referral_code", uid.substring(4)));
        assertTrue(server.call("apps/register.php", p).contains("registered"));
        // The account is read back after crediting so that the "user" prefs hold the server's
        // balance, a Double, stored as a float.
        server.credit(uid, amount);
        Map<String, Object> account = server.account(email);
        // commit rather than apply, so the prefs are on disk before the test opens any screen.
        app.getSharedPreferences("Check", 0).edit().putBoolean("isLoggedIn", true).putString("email", email).commit();
        app.getSharedPreferences("user", 0).edit().putString("name", (String) account.get("name"))
                .putString("email", email).putString("uid", uid).putString("token", "-")
                .putFloat("balance", ((Double) account.get("balance")).floatValue()).commit();
        return uid;
    }

    private Activity open(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    /** The form's inputs in the order name, number, id, [bank name], amount. */
    private static EditText[] fields(Activity form) {
        // Binding field names do not follow the input order; PayPal's thirdInput is the name and
        // its firstInput the amount. In every array the amount is the last element.
        if (form instanceof PayPalActivity a) {
            return new EditText[] {a.binding.thirdInput, a.binding.fourthInput, a.binding.secondInput, a.binding.firstInput};
        }
        if (form instanceof BankActivity a) {
            return new EditText[] {a.binding.fourthField, a.binding.fifthField, a.binding.thirdField,
                    a.binding.secondField, a.binding.firstField};
        }
        if (form instanceof PhonePeActivity a) {
            return new EditText[] {a.binding.nameEditText, a.binding.numberEditText, a.binding.idEditText,
                    a.binding.amountEditText};
        }
        // Any form not matched above is cast to GooglePayActivity, so an activity outside FORMS
        // throws ClassCastException here.
        GooglePayActivity a = (GooglePayActivity) form;
        return new EditText[] {a.binding.thirdEditText, a.binding.fourthEditText, a.binding.secondEditText,
                a.binding.firstEditText};
    }

    private static void submit(Activity form, String name, String amount) {
        EditText[] f = fields(form);
        f[0].setText(name);
        f[1].setText("9876543210");
        f[2].setText("asha@upi");
        // Only the Bank form has five inputs, and its index 3 is the bank name.
        f[f.length - 1].setText(amount);
        if (f.length == 5) {
            f[3].setText("State Bank");
        }
        // All four forms use the id reedem for their submit control.
        form.findViewById(R.id.reedem).performClick();
    }

    private List<Map<String, String>> recordsOf(String uid) {
        // Records are matched on user_id, the uid that signedIn returns.
        return server.withdrawals().stream().filter(r -> uid.equals(r.get("user_id"))).collect(Collectors.toList());
    }

    /** Text of the last toast, the app's own toast layout included. */
    private static String toastText() {
        // Failing here gives a clear assertion error when no toast was shown, instead of a
        // NullPointerException on the next line.
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        View view = toast.getView();
        return view != null ? ((TextView) view.findViewById(R.id.tvMessage)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    /** Runs the looper until the screen asks for another activity (the server's answers arrive). */
    private static void awaitStart(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    private static void await(BooleanSupplier done) {
        // Runs at most 100 rounds of 100 ms settling and returns silently if the condition never
        // holds, so callers assert on their own afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppHost.settle(100);
        }
    }
}
