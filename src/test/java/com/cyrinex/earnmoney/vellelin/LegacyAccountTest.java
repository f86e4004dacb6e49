/*
 * Drives the legacy account screens (plain register, referral register, login and the Google
 * sign-in hub) by building each with Robolectric, typing into its fields and clicking its buttons.
 * Results are checked in three places: the "Check" preferences, the accounts and endpoints of the
 * backend that AppHost.boot returns, and the activity each screen starts. Every test boots the
 * host in setUp and shuts it down in tearDown. Asynchronous work is waited on with await, and
 * accounts a test only needs as a precondition come from registered. Google sign-in is answered by
 * hand through googleSignIn, and referSheet then picks up the referral bottom sheet the hub shows.
 */
package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import host.AppHost;

/** The legacy account screens (J20-J23): nothing in the app starts them, so the host starts each by intent. */
@RunWith(RobolectricTestRunner.class)
public class LegacyAccountTest {
    /**
     * Backend handed back by AppHost.boot; tests look accounts up on it by email and call its
     * endpoints directly to confirm what the screens sent.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppHost.boot();
    }

    @After
    public void tearDown() {
        AppHost.shutdown();
    }

    @Test
    public void j21_registerOnRegisterFragmentSignsInAndOpensMain() {
        // register returns only after the screen is finishing, so every assert below runs after
        // the sign-up round trip.
        RegisterFragment reg = register("Asha", "asha@legacy.test", "pass123");

        assertTrue(reg.isFinishing());
        assertTrue(check(reg).getBoolean("isLoggedIn", false));
        assertEquals("asha@legacy.test", check(reg).getString("email", null));
        assertEquals("pass123", server.account("asha@legacy.test").get("password"));
        // "-" is the referred_by value stored when the plain register screen is used, as no code
        // field is filled.
        assertEquals("-", server.account("asha@legacy.test").get("referred_by"));
        assertLandsOnMain(reg);
    }

    @Test
    public void j23_accountRegisteredOnRegisterFragmentLogsInOnLoginFragment() {
        registered("Bela", "bela@legacy.test", "secret9");
        // Clearing the Check preferences drops the login that registration left behind, so the
        // isLoggedIn assert below can only pass if the login screen itself wrote it.
        check(RuntimeEnvironment.getApplication()).edit().clear().commit();

        LoginFragment login = Robolectric.buildActivity(LoginFragment.class).setup().get();
        login.emailField.setText("bela@legacy.test");
        login.passwordField.setText("secret9");
        login.findViewById(R.id.loginC).performClick();
        await(login::isFinishing);

        assertTrue(check(login).getBoolean("isLoggedIn", false));
        assertEquals("bela@legacy.test", check(login).getString("email", null));
        // A count of 1 means exactly one successful login was recorded; registration alone leaves
        // it at 0, as the wrong-password test shows.
        assertEquals(1, server.account("bela@legacy.test").get("loginCount"));
        assertLandsOnMain(login);
    }

    @Test
    public void j22_registerWithReferralCodeCreditsTheReferrer() {
        registered("Chandra", "chandra@legacy.test", "pw1");
        // The referrer's code is read back from the server account because it is assigned during
        // registration, not chosen by the test.
        String code = (String) server.account("chandra@legacy.test").get("referral_code");

        ReferRegisterFragment reg = Robolectric.buildActivity(ReferRegisterFragment.class).setup().get();
        reg.username.setText("Dev");
        reg.email.setText("dev@legacy.test");
        reg.password.setText("pw2");
        reg.code.setText(code);
        reg.findViewById(R.id.register).performClick();
        await(reg::isFinishing);

        assertEquals(code, server.account("dev@legacy.test").get("referred_by"));
        assertEquals("pw2", server.account("dev@legacy.test").get("password"));
        // Queries the referred-friends endpoint directly with the referrer's code to confirm the
        // new account is listed under it.
        String friends = server.call("cpacash/apps/list_ReferredFriends.php", Collections.singletonMap("referralCode", code));
        assertTrue(friends, friends.contains("dev@legacy.test"));
        // The referrer must hold exactly 5.0 in refer_earning after this one referred sign-up; the
        // delta of 0 allows no rounding.
        assertEquals(5.0, ((Number) server.account("chandra@legacy.test").get("refer_earning")).doubleValue(), 0);
        assertTrue(check(reg).getBoolean("isLoggedIn", false));
        assertLandsOnMain(reg);
    }

    @Test
    public void j20_newGoogleUserEntersReferralCodeOnMainRegister() {
        registered("Esha", "esha@legacy.test", "pw3");
        String code = (String) server.account("esha@legacy.test").get("referral_code");

        // The email is unknown to the server, which is why the hub asks for a referral code
        // through the bottom sheet instead of finishing straight away.
        MainRegister hub = googleSignIn("farid@gmail.test", "Farid");
        BottomSheetDialog sheet = referSheet();
        ((EditText) sheet.findViewById(R.id.refer)).setText(code);
        sheet.findViewById(R.id.proceed).performClick();
        await(hub::isFinishing);

        assertEquals(code, server.account("farid@gmail.test").get("referred_by"));
        assertEquals("Farid", server.account("farid@gmail.test").get("name"));
        assertEquals("farid@gmail.test", check(hub).getString("email", null));
        assertLandsOnMain(hub);
    }

    @Test
    public void mainRegisterWithoutCodeRegistersAndKnownGoogleUserGoesStraightIn() {
        MainRegister hub = googleSignIn("gita@gmail.test", "Gita");
        BottomSheetDialog sheet = referSheet();
        sheet.findViewById(R.id.proceed).performClick();
        await(hub::isFinishing);
        assertEquals("-", server.account("gita@gmail.test").get("referred_by"));
        // Reading the next started activity consumes it, so the second sign-in below is checked
        // against its own start only.
        assertEquals(MainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // With the stored login cleared, the second sign-in can only go straight in because the
        // server already knows the account.
        check(hub).edit().clear().commit();
        MainRegister again = googleSignIn("gita@gmail.test", "Gita");
        // No referSheet call here: a known account skips the sheet and the hub finishes on its
        // own.
        await(again::isFinishing);
        assertTrue(again.isFinishing());
        assertTrue(check(again).getBoolean("isLoggedIn", false));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongReferralCodeIsRefusedOnBothScreens() {
        ReferRegisterFragment reg = Robolectric.buildActivity(ReferRegisterFragment.class).setup().get();
        reg.username.setText("Hari");
        reg.email.setText("hari@legacy.test");
        reg.password.setText("pw4");
        reg.code.setText("NOSUCH");
        reg.findViewById(R.id.register).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong Refer Code", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
        // A refused code must leave no account behind for the typed email.
        assertNull(server.account("hari@legacy.test"));

        // Without this reset the await below would see the toast from the first screen and return
        // at once.
        ShadowToast.reset();
        MainRegister hub = googleSignIn("indu@gmail.test", "Indu");
        BottomSheetDialog sheet = referSheet();
        ((EditText) sheet.findViewById(R.id.refer)).setText("NOSUCH");
        sheet.findViewById(R.id.proceed).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong Refer Code", ShadowToast.getTextOfLatestToast());
        assertFalse(hub.isFinishing());
        assertNull(server.account("indu@gmail.test"));
    }

    @Test
    public void loginRefusesWrongPasswordAndEmptyFields() {
        registered("Jaya", "jaya@legacy.test", "right1");
        check(RuntimeEnvironment.getApplication()).edit().clear().commit();
        LoginFragment login = Robolectric.buildActivity(LoginFragment.class).setup().get();

        login.emailField.setText("jaya@legacy.test");
        login.findViewById(R.id.loginC).performClick();
        // Field checks run synchronously on the click, so the error is readable without waiting;
        // the progress dialog staying hidden shows no request was started.
        assertEquals("Required", login.passwordField.getError().toString());
        assertFalse(login.progressDialog.isShowing());

        login.passwordField.setText("wrong1");
        login.findViewById(R.id.loginC).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(login.progressDialog.isShowing());
        assertFalse(check(login).getBoolean("isLoggedIn", false));
        // The wrong password left the login count at 0.
        assertEquals(0, server.account("jaya@legacy.test").get("loginCount"));
    }

    @Test
    public void registerRefusesTakenEmailAndEmptyName() {
        registered("Kiran", "kiran@legacy.test", "pw5");

        RegisterFragment reg = Robolectric.buildActivity(RegisterFragment.class).setup().get();
        reg.email.setText("kiran@legacy.test");
        reg.password.setText("other");
        reg.findViewById(R.id.register).performClick();
        // The empty name is rejected before the taken email is ever sent to the server.
        assertEquals("Required", reg.username.getError().toString());

        reg.username.setText("Kiran Two");
        reg.findViewById(R.id.register).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email Already Registered", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
        // The existing account keeps its original password, so the second registration did not
        // overwrite it.
        assertEquals("pw5", server.account("kiran@legacy.test").get("password"));
    }

    @Test
    public void secureIconsShowAndHideThePassword() {
        RegisterFragment reg = Robolectric.buildActivity(RegisterFragment.class).setup().get();
        ReferRegisterFragment refer = Robolectric.buildActivity(ReferRegisterFragment.class).setup().get();
        LoginFragment login = Robolectric.buildActivity(LoginFragment.class).setup().get();
        // Parallel arrays: fields[i] is the password field of screens[i], and each screen has its
        // own R.id.secure icon.
        EditText[] fields = {reg.password, refer.password, login.passwordField};
        Activity[] screens = {reg, refer, login};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText("abc");
            assertTrue(fields[i].getTransformationMethod() instanceof PasswordTransformationMethod);
            screens[i].findViewById(R.id.secure).performClick();
            // One click on the icon shows the text unmasked; the second click below masks it
            // again.
            assertFalse(fields[i].getTransformationMethod() instanceof PasswordTransformationMethod);
            screens[i].findViewById(R.id.secure).performClick();
            assertTrue(fields[i].getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }

    @Test
    public void forgotPasswordOnLoginSendsAnOtp() {
        registered("Lata", "lata@legacy.test", "pw6");
        LoginFragment login = Robolectric.buildActivity(LoginFragment.class).setup().get();
        login.findViewById(R.id.forgot_password).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.email)).setText("lata@legacy.test");
        sheet.findViewById(R.id.send).performClick();
        // peekNextStartedActivity does not consume the start, so getNextStartedActivity below
        // still returns the OTP screen.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent otp = shadowOf(login).getNextStartedActivity();
        assertEquals(OtpVerificationActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("lata@legacy.test", otp.getStringExtra("email"));
        // The server recorded an OTP for the email typed into the sheet.
        assertTrue(server.lastOtp("lata@legacy.test") != null);
    }

    /**
     * Builds a fresh RegisterFragment, fills all three fields, clicks register and waits until the
     * screen is finishing, returning it so callers can inspect its preferences and started
     * activities.
     */
    private static RegisterFragment register(String name, String email, String password) {
        RegisterFragment reg = Robolectric.buildActivity(RegisterFragment.class).setup().get();
        reg.username.setText(name);
        reg.email.setText(email);
        reg.password.setText(password);
        reg.findViewById(R.id.register).performClick();
        await(reg::isFinishing);
        return reg;
    }

    /** An account made on RegisterFragment; the screens it started are left behind. */
    private static void registered(String name, String email, String password) {
        // Clearing the started-activity queue keeps the main screen this registration launched
        // from being read as the next start by later checks.
        shadowOf(register(name, email, password)).clearNextStartedActivities();
    }

    /** Starts MainRegister, taps Google and hands back the sign-in result as Play services would. */
    private MainRegister googleSignIn(String email, String name) {
        MainRegister hub = Robolectric.buildActivity(MainRegister.class).setup().get();
        hub.findViewById(R.id.google).performClick();
        // The Google button starts an activity for result; its intent is taken so receiveResult
        // can answer that same request.
        Intent signIn = shadowOf(hub).getNextStartedActivityForResult().intent;
        // Cleared so the sign-in intent is not mistaken for the screen the hub starts afterwards.
        shadowOf(hub).clearNextStartedActivities();
        // Delivers RESULT_OK with result data carrying the given email and display name, which the
        // hub reads as a signed-in Google account.
        shadowOf(hub).receiveResult(signIn, Activity.RESULT_OK, GoogleSignInAccount.resultIntent(email, name, null));
        return hub;
    }

    private static BottomSheetDialog referSheet() {
        // The sheet can appear only after the hub has checked the account with the server, so the
        // latest dialog is polled until it is a bottom sheet.
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /**
     * Every Context of the app reaches the same "Check" file, where the screens keep isLoggedIn
     * and email.
     */
    private static SharedPreferences check(Context context) {
        return context.getSharedPreferences("Check", Context.MODE_PRIVATE);
    }

    private static void assertLandsOnMain(Activity from) {
        // AppHost.follow yields the activity that from started; it must be a live MainActivity.
        Activity main = AppHost.follow(from);
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(main.isFinishing());
    }

    /**
     * Polls done up to 100 times, settling the host 50 ms between polls, and settles once more at
     * the end even if done never held, so a miss shows up in the caller's next assert rather than
     * here.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppHost.settle(50);
        }
        AppHost.settle(50);
    }
}
