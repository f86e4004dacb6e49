package com.cyrinex.earnmoney.vellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import host.AppHost;

/** Sign-up, sign-in, referral sheet, auto sign-in, forgotten password, pages and the connectivity dialog. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppHost.boot();
    }

    @After
    public void tearDown() {
        server.setOtpValidityMillis(10 * 60 * 1000L);
        server.setHide("access", "yes");
        AppHost.shutdown();
    }

    /** J12 email sign-up, J13 a referrer's code, J14 (SignUpResponseHandler): referred, signed in, in MainActivity. */
    @Test
    public void j12EmailSignUpWithReferralCode() {
        String code = register(email(), "pw");
        SignUpActivity signUp = launch();
        String email = email();
        signUp.b.firstNameField.setText("Ana Lee");
        signUp.b.emailField.setText(email);
        signUp.b.passwordField.setText("secret1");
        signUp.b.submitButton.performClick();
        Dialog sheet = awaitSheet();
        ((EditText) sheet.findViewById(R.id.refer)).setText(code);
        sheet.findViewById(R.id.proceed).performClick();
        assertEquals(MainActivity.class.getName(), awaitStart(signUp));
        Map<String, Object> account = server.account(email);
        assertEquals("secret1", account.get("password"));
        assertEquals(code, account.get("referred_by"));
        assertEquals(account.get("uid"), prefs(signUp, "user").getString("uid", null));
        assertTrue(prefs(signUp, "Check").getBoolean("isLoggedIn", false));
    }

    /** J12 Google sign-up (9001) with the push token, J13 without a code, J14: the account is made, the user signed in. */
    @Test
    public void j12GoogleSignUpWithoutCode() {
        SignUpActivity signUp = launch();
        String email = email();
        await(() -> signUp.token != null);
        signUp.b.formLayout.performClick();
        googleAnswers(signUp, email, "Ben Google");
        awaitSheet().findViewById(R.id.proceed).performClick();
        assertEquals(MainActivity.class.getName(), awaitStart(signUp));
        Map<String, Object> account = server.account(email);
        assertEquals("Ben Google", account.get("name"));
        assertEquals(signUp.token, account.get("token"));
        String uid = (String) account.get("uid");
        assertEquals(uid.toUpperCase(), uid);
        assertEquals(uid, prefs(signUp, "user").getString("uid", null));
        assertEquals(email, prefs(signUp, "user").getString("email", null));
    }

    /**
     * J12 email sign-up, J13 code left empty (openMain: the account's profile is stored before MainActivity),
     * sign-out from the profile tab, J15 email sign-in and J14 (z_2 6): the new user is back in MainActivity
     * with the "user" prefs.
     */
    @Test
    public void j15SignUpByEmailSignOutAndSignInAgain() {
        SignUpActivity signUp = launch();
        String email = email();
        signUp.b.firstNameField.setText("Dee Back");
        signUp.b.emailField.setText(email);
        signUp.b.passwordField.setText("pw123");
        signUp.b.submitButton.performClick();
        awaitSheet().findViewById(R.id.proceed).performClick();
        assertEquals(MainActivity.class.getName(), awaitStart(signUp));
        assertEquals(server.account(email).get("uid"), prefs(signUp, "user").getString("uid", null));
        MainActivity main = (MainActivity) AppHost.follow(signUp);
        main.meFragment.binding.row2.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(SignInActivity.class.getName(), awaitStart(main));
        assertFalse(prefs(main, "Check").getBoolean("isLoggedIn", true));
        SignInActivity signIn = (SignInActivity) AppHost.follow(main);
        signIn.b.emailField.setText(email);
        signIn.b.passwordField.setText("pw123");
        signIn.b.signInButton.performClick();
        assertEquals(MainActivity.class.getName(), awaitStart(signIn));
        assertTrue(signIn.isFinishing());
        assertEquals(email, prefs(signIn, "user").getString("email", null));
        assertEquals(1, server.account(email).get("loginCount"));
    }

    /** J15 Google (m_2 21) for a known account: its push token (a0_2 4) is stored and the user is signed in. */
    @Test
    public void j15GoogleSignInOfKnownAccount() {
        String email = email();
        register(email, "pw");
        SignInActivity signIn = openSignIn();
        await(() -> signIn.token != null);
        signIn.b.googleLayout.performClick();
        googleAnswers(signIn, email, "Known User");
        assertEquals(MainActivity.class.getName(), awaitStart(signIn));
        await(() -> signIn.token.equals(server.account(email).get("token")));
        assertEquals(signIn.token, server.account(email).get("token"));
        assertEquals(email, prefs(signIn, "user").getString("email", null));
    }

    /** J15 Google for a new account, J13 on the sign-in screen (mode 0) with a code: referred and signed in. */
    @Test
    public void j15GoogleSignInOfNewAccountWithCode() {
        String code = register(email(), "pw");
        SignInActivity signIn = openSignIn();
        String email = email();
        signIn.b.googleLayout.performClick();
        googleAnswers(signIn, email, "New User");
        Dialog sheet = awaitSheet();
        ((EditText) sheet.findViewById(R.id.refer)).setText(code);
        sheet.findViewById(R.id.proceed).performClick();
        assertEquals(MainActivity.class.getName(), awaitStart(signIn));
        assertEquals(code, server.account(email).get("referred_by"));
        assertEquals(email, prefs(signIn, "user").getString("email", null));
    }

    /** J16–J18: the emailed code resets a forgotten password; the new password signs in, the old one no more. */
    @Test
    public void j16ForgottenPasswordResetThenSignIn() {
        String email = email();
        register(email, "old-pw");
        OtpVerificationActivity otp = requestCode(openSignIn(), email);
        typeCode(otp, server.lastOtp(email));
        otp.binding.verifyCard.performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), awaitStart(otp));
        ForgetPasswordActivity reset = (ForgetPasswordActivity) AppHost.follow(otp);
        reset.binding.passwordEdit.setText("new-pw");
        reset.binding.repasswordEdit.setText("new-pw");
        reset.binding.resetPasswordLayout.performClick();
        assertEquals(SignInActivity.class.getName(), awaitStart(reset));
        assertTrue(reset.isFinishing());
        SignInActivity signIn = (SignInActivity) AppHost.follow(reset);
        signIn.b.emailField.setText(email);
        signIn.b.passwordField.setText("old-pw");
        clickAndAwaitToast(signIn.b.signInButton, "wrong password");
        signIn.b.passwordField.setText("new-pw");
        signIn.b.signInButton.performClick();
        assertEquals(MainActivity.class.getName(), awaitStart(signIn));
    }

    /** J19: the sign-up links open the terms and the privacy pages; a page that fails leads back to MainActivity. */
    @Test
    public void j19TermsAndPrivacyPages() {
        SignUpActivity signUp = launch();
        signUp.b.linkText.performClick();
        TermsAndCondition terms = (TermsAndCondition) AppHost.follow(signUp);
        assertEquals(TermsAndCondition.PAGE_URL, shadowOf(terms.webView).getLastLoadedUrl());
        assertTrue(page(TermsAndCondition.PAGE_URL).contains("<h1>Terms and Conditions</h1><p>"));
        signUp.b.termsText.performClick();
        PrivacyPolicy policy = (PrivacyPolicy) AppHost.follow(signUp);
        assertEquals(PrivacyPolicy.PAGE_URL, shadowOf(policy.webView).getLastLoadedUrl());
        assertTrue(page(PrivacyPolicy.PAGE_URL).contains("<h1>Privacy Policy</h1><p>"));
        shadowOf(terms.webView).getWebViewClient().onReceivedError(terms.webView, -2, "offline", TermsAndCondition.PAGE_URL);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(), awaitStart(terms));
        assertTrue(terms.isFinishing());
    }

    /** J19 AccessDenied: when the server's hides say access "no", signing in ends on AccessDenied. */
    @Test
    public void j19AccessDeniedWhenServerSaysNo() {
        server.setHide("access", "no");
        String email = email();
        register(email, "pw");
        SignUpActivity signUp = launch();
        await(() -> "no".equals(prefs(signUp, "hides").getString("access", null)));
        signUp.b.formLayout.performClick();
        googleAnswers(signUp, email, "Denied User");
        awaitStart(signUp);
        assertEquals(AccessDenied.class, AppHost.front(signUp).getClass());
    }

    /**
     * J10: a screen that registers the listener shows a fixed "no internet" dialog offline (Retry keeps it while
     * still offline) and drops it online.
     * Android hands a registered receiver the context that registered it (here the activity); Robolectric hands
     * the activity's base context, so the host delivers the broadcast to the registered listener as Android does.
     */
    @Test
    public void j10OfflineDialogOnSignIn() {
        SignInActivity signIn = openSignIn();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        assertTrue(shadowOf(signIn.getApplication()).getReceiversForIntent(change).contains(signIn.connectionListener));
        ConnectivityManager manager = (ConnectivityManager) signIn.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        signIn.connectionListener.onReceive(signIn, change);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offline.isShowing());
        assertEquals("No Internet Connection", shadowOf(offline).getTitle().toString());
        offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isShowing());
        shadowOf(manager).setActiveNetworkInfo(online);
        signIn.connectionListener.onReceive(signIn, change);
        assertFalse(offline.isShowing());
    }

    /** Refusals: empty name, registered email (sign-up); empty password, wrong password, unknown email (sign-in, forgot). */
    @Test
    public void signUpAndSignInRefusals() {
        String email = email();
        register(email, "right");
        SignUpActivity signUp = launch();
        signUp.b.emailField.setText(email);
        signUp.b.passwordField.setText("other");
        signUp.b.submitButton.performClick();
        assertEquals("Required", signUp.b.firstNameField.getError().toString());
        signUp.b.firstNameField.setText("Copy Cat");
        clickAndAwaitToast(signUp.b.submitButton, "Email already registered");
        assertEquals("right", server.account(email).get("password"));
        assertNull(shadowOf(signUp).peekNextStartedActivity());

        SignInActivity signIn = openSignIn();
        signIn.b.emailField.setText(email);
        signIn.b.signInButton.performClick();
        assertEquals("Required", signIn.b.passwordField.getError().toString());
        signIn.b.passwordField.setText("wrong");
        clickAndAwaitToast(signIn.b.signInButton, "wrong password");
        signIn.b.emailField.setText(email());
        clickAndAwaitToast(signIn.b.signInButton, "Email not registered");
        assertFalse(prefs(signIn, "Check").getBoolean("isLoggedIn", false));

        signIn.b.forgetPasswordText.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.email)).setText(email());
        clickAndAwaitToast(sheet.findViewById(R.id.send), "Email not registered");
        assertNull(shadowOf(signIn).peekNextStartedActivity());
    }

    /** J13: a code no account has is refused, nothing is recorded and the user stays on the sheet. */
    @Test
    public void unknownReferralCodeRefused() {
        SignUpActivity signUp = launch();
        String email = email();
        signUp.b.firstNameField.setText("Cy");
        signUp.b.emailField.setText(email);
        signUp.b.passwordField.setText("pw");
        signUp.b.submitButton.performClick();
        Dialog sheet = awaitSheet();
        ((EditText) sheet.findViewById(R.id.refer)).setText("NOSUCH");
        clickAndAwaitToast(sheet.findViewById(R.id.proceed), "Wrong refer code");
        assertEquals("-", server.account(email).get("referred_by"));
        assertNull(shadowOf(signUp).peekNextStartedActivity());
        assertTrue(sheet.isShowing());
        assertFalse(prefs(signUp, "Check").getBoolean("isLoggedIn", false));
    }

    /**
     * J17/J18: a wrong code and an expired code are refused; after 30 s the code can be sent again (then again by
     * m_2 17), the new code passes; new passwords that differ are refused and back (m_2 13) leaves.
     */
    @Test
    public void otpAndResetRefusals() {
        String email = email();
        register(email, "pw");
        OtpVerificationActivity otp = requestCode(openSignIn(), email);
        String first = server.lastOtp(email);
        typeCode(otp, first.substring(0, 3) + (first.charAt(3) == '9' ? '0' : (char) (first.charAt(3) + 1)));
        clickAndAwaitToast(otp.binding.verifyCard, "Wrong otp");

        server.setOtpValidityMillis(0);
        resendAfterTimer(otp);
        typeCode(otp, server.lastOtp(email));
        clickAndAwaitToast(otp.binding.verifyCard, "Otp validity expired, resend now");
        assertNull(shadowOf(otp).peekNextStartedActivity());

        server.setOtpValidityMillis(10 * 60 * 1000L);
        resendAfterTimer(otp);
        typeCode(otp, server.lastOtp(email));
        otp.binding.verifyCard.performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), awaitStart(otp));

        ForgetPasswordActivity reset = (ForgetPasswordActivity) AppHost.follow(otp);
        reset.binding.passwordEdit.setText("one");
        reset.binding.repasswordEdit.setText("two");
        reset.binding.resetPasswordLayout.performClick();
        assertNotNull(reset.binding.repasswordEdit.getError());
        AppHost.settle(300);
        assertEquals("pw", server.account(email).get("password"));
        reset.binding.backButton.performClick();
        assertTrue(reset.isFinishing());
    }

    // ---------------------------------------------------------------- the user's and the host's steps

    /** The launcher start as Android does it; a new user lands on the sign-up screen. */
    private static SignUpActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return (SignUpActivity) AppHost.front(Robolectric.buildActivity(MainActivity.class, launcher).setup().get());
    }

    /** The sign-up screen's "sign in" link, as a signed-out user reaches the sign-in screen. */
    private static SignInActivity openSignIn() {
        SignUpActivity signUp = launch();
        signUp.b.footerLayout.performClick();
        return (SignInActivity) AppHost.follow(signUp);
    }

    /** Google's sign-in screen (the host's part) answers the app's request 9001 with this account. */
    private static void googleAnswers(Activity activity, String email, String name) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, request.requestCode);
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, GoogleSignInAccount.resultIntent(email, name, null));
    }

    /** The forgot-password sheet of the sign-in screen sends a code to the email; the OTP screen opens. */
    private static OtpVerificationActivity requestCode(SignInActivity signIn, String email) {
        signIn.b.forgetPasswordText.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.email)).setText(email);
        sheet.findViewById(R.id.send).performClick();
        assertEquals(OtpVerificationActivity.class.getName(), awaitStart(signIn));
        return (OtpVerificationActivity) AppHost.follow(signIn);
    }

    private static void typeCode(OtpVerificationActivity otp, String code) {
        otp.binding.otp1Edit.setText(code.substring(0, 1));
        otp.binding.otp2Edit.setText(code.substring(1, 2));
        otp.binding.otp3Edit.setText(code.substring(2, 3));
        otp.binding.otp4Edit.setText(code.substring(3, 4));
    }

    /** Waits out the 30 s timer, taps "RESEND OTP" and waits for the answer. */
    private static void resendAfterTimer(OtpVerificationActivity otp) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("RESEND OTP", otp.binding.resendText.getText().toString());
        otp.binding.resendText.performClick();
        assertEquals(View.GONE, otp.binding.verifyText.getVisibility());
        await(() -> otp.binding.verifyText.getVisibility() == View.VISIBLE);
    }

    private static Dialog awaitSheet() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.refer) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /** The class name of the activity the given one starts, once the answers it waits for have come. */
    private static String awaitStart(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void clickAndAwaitToast(View button, String expected) {
        ShadowToast.reset();
        button.performClick();
        await(() -> expected.equals(toastText()));
        assertEquals(expected, toastText());
    }

    /** The latest toast's text, plain or in the app's toast_layout. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            TextView message = toast.getView().findViewById(R.id.tvMessage);
            return message == null ? null : message.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppHost.settle(50);
        }
    }

    /** The page at the address as the device fetches it (the host routes it to the stand-in). */
    private static String page(String address) {
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(address, e);
        }
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String email() {
        return "u" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example";
    }

    /** An account made as the app's register.php call makes one; returns its referral code. */
    private String register(String email, String password) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        Map<String, String> p = new HashMap<>();
        p.put("name", "Existing User");
        p.put("email", email);
        p.put("uid", id.substring(0, 10));
        p.put("referred_by", "-");
        p.put("token", "-");
        p.put("password", password);
        p.put("referral_code", id.substring(10, 16));
        p.put("model", "robolectric");
        p.put("brand", "robolectric");
        assertEquals("{\"message\":\"registered\"}", server.call("apps/register.php", p));
        return id.substring(10, 16);
    }
}
