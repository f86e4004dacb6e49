/*
 * Runs the click action chosen by the mode number on the target it was built with. The actions
 * cover the withdraw forms, the King Pot and Open Reward Collect buttons, exit-dialog buttons,
 * copying the referral code, password visibility, OTP checking, legacy and current registration,
 * sign-in and a banner link. The withdraw forms here, in r_2 and in m_2 all go through the static
 * withdrawRecord. It checks the fields, then either returns null or returns an unsent request,
 * which the caller sends with its own listener. A static Volley queue is created lazily on the
 * application context, and only mode 16 uses it.
 */
package com.seldara.android.internal;

import android.util.Log;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.cyrinex.earnmoney.vellelin.R;
import http.Http;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.cyrinex.earnmoney.vellelin.GooglePayActivity;
import com.cyrinex.earnmoney.vellelin.PayPalActivity;
import app.vellelin.ui.GooglePayListener;
import app.vellelin.ui.WithdrawResponseHandler;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.unity3d.ads.UnityAds;
import app.reward.UnityAdsIdleShowListener;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import app.reward.UnityAdsNoOpShowListener;
import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import android.content.Context;
import android.content.SharedPreferences;
import app.reward.KingPotTimer;
import app.reward.EmptyAdsListenerFive;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import app.reward.OpenRewardTimer;
import app.reward.EmptyAdsListenerSix;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;
import app.reward.EmptyUnityAdsShowListener2;
import android.content.ClipData;
import android.content.ClipboardManager;
import app.earnmoney.ui.InviteFragment;
import android.os.Build;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.cyrinex.earnmoney.vellelin.LoginFragment;
import com.cyrinex.earnmoney.vellelin.OtpVerificationActivity;
import com.cyrinex.earnmoney.vellelin.RegisterFragment;
import com.cyrinex.earnmoney.vellelin.SignInActivity;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import app.vellelin.ui.FlipCardDelayedTask;
import app.vellelin.ui.LoginListener;
import app.vellelin.ui.OtpVerifyResponseHandler;
import app.vellelin.ui.RegisterRequest;
import app.vellelin.ui.SignUpResponseListener;
import rating.CrossProcessLock;
import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;
import app.reward.LinkClickListener2;

/**
 * Shared click listener whose behaviour is selected by the mode and the type of the target it was
 * created for.
 */
public final class x implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Modes 1 to 14, 16 to 18 and 20 act; 15, 19 and any other value
     * only log.
     */
    public final int mode;
    /**
     * Each branch casts this to the type its mode expects. A wrong pairing throws
     * ClassCastException at click time.
     */
    public final Object target;

    /**
     * One queue for the whole process, built on first use. Only mode 16 reads it.
     */
    private static RequestQueue sharedQueue;

    /**
     * The method is synchronized on the class, so two first calls from different threads still
     * create just one queue. The application context is used so the queue does not keep the
     * calling screen.
     */
    private static synchronized RequestQueue sharedQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    /**
     * Stores mode and target without any check. q_2 mode 8 creates mode 8 here for the Open Reward
     * Collect button.
     */
    public x(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so none falls into the next. The order of the cases has no
        // effect.
        switch (mode) {
            case 11: {
                // Google Pay form: an empty field or a bad amount stops here, else the record is posted.
                GooglePayActivity googlePay = (GooglePayActivity) target;
                // The fields map as name = thirdEditText, number = fourthEditText, id =
                // secondEditText and amount = firstEditText. Passing null as bankName leaves
                // bank_name out of the record.
                Http.HttpRequest gpRequest = withdrawRecord(googlePay, googlePay.balance, googlePay.paymentHelper,
                        "https://backend.example/cpacash/apps/add_withdraw.php", googlePay.uid, "Google Pay",
                        googlePay.binding.thirdEditText, googlePay.binding.fourthEditText, googlePay.binding.secondEditText,
                        null, googlePay.binding.firstEditText);
                // Null means withdrawRecord stopped at a field or a toast. Otherwise
                // GooglePayListener gets the amount text from firstEditText.
                if (gpRequest != null) {
                    new Http(gpRequest).send(new GooglePayListener(googlePay, googlePay.binding.firstEditText.getText().toString()));
                }
                return;
            }
            case 14: {
                // PayPal form: checked and posted as in case 11.
                PayPalActivity payPal = (PayPalActivity) target;
                // Same shape as mode 11, with this form's fields: thirdInput as name, fourthInput
                // as number, secondInput as id and firstInput as amount, posted to a different
                // host.
                Http.HttpRequest ppRequest = withdrawRecord(payPal, payPal.balance, payPal.paymentHelper,
                        "https://api.example/cpacash/apps/add_withdraw.php", payPal.uid, "PayPal",
                        payPal.binding.thirdInput, payPal.binding.fourthInput, payPal.binding.secondInput,
                        null, payPal.binding.firstInput);
                if (ppRequest != null) {
                    new Http(ppRequest).send(new WithdrawResponseHandler(payPal, payPal.binding.firstInput.getText().toString()));
                }
                return;
            }
            case 1: {
                // Daily Reward exit dialog, cancel button: stays on the screen.
                DailyRewardActivity dailyReward = (DailyRewardActivity) target;
                // Only the dialog closes; the screen stays open.
                dailyReward.dialog.dismiss();
                return;
            }
            case 2: {
                // Earn Reward exit dialog, cancel button: stays on the screen.
                EarnReward earnReward = (EarnReward) target;
                earnReward.dialog.dismiss();
                return;
            }
            case 3: {
                // Everyday Gift exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                EverydayGiftActivity everydayGift = (EverydayGiftActivity) target;
                // The dialog is dismissed first, then the interstitial is shown if Unity Ads is
                // initialized, then finish() runs. Without initialization the screen still closes.
                everydayGift.exitDialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(everydayGift, "Interstitial_Android", new UnityAdsIdleShowListener());
                }
                everydayGift.finish();
                return;
            }
            case 4: {
                // Gold Reward exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                GoldRewardActivity goldReward = (GoldRewardActivity) target;
                goldReward.exitDialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(goldReward, "Interstitial_Android", new UnityAdsNoOpShowListener());
                }
                goldReward.finish();
                return;
            }
            case 5: {
                // King Bank exit dialog, cancel button: stays on the screen.
                KingBankActivity kingBank = (KingBankActivity) target;
                kingBank.exitDialog.dismiss();
                return;
            }
            case 6: {
                // King Pot Collect: when idle and online, locks the screen for 1 h (countdown, kept in "prefs"
                // KP keys), plays the sound, shows the rewarded ad and adds the coins to "hold" once.
                KingPotActivity kingPot = (KingPotActivity) target;
                // While the countdown runs, the tap does nothing, so no second credit happens
                // within the hour.
                if (kingPot.timerRunning) {
                    return;
                }
                // The null check guards the second call. If the device is offline, only the toast
                // shows: no timer, ad or coins.
                if (kingPot.connectivityManager.getActiveNetworkInfo() != null && kingPot.connectivityManager.getActiveNetworkInfo().isConnected()) {
                    // 3600000 ms = 60 × 60 × 1000, which is one hour. endTime = now + 3600000 is
                    // the wall-clock end, and millisLeft seeds KingPotTimer.
                    kingPot.millisLeft = 3600000L;
                    kingPot.endTime = System.currentTimeMillis() + 3600000L;
                    kingPot.kingPotTimer = new KingPotTimer(kingPot, kingPot.millisLeft);
                    kingPot.kingPotTimer.start();
                    // The flag is set before the sound, ad and credit, so a quick second tap stops
                    // at the guard.
                    kingPot.timerRunning = true;
                    if (kingPot.player != null) {
                        kingPot.player.start();
                    }
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(kingPot, "Rewarded_Android", new EmptyAdsListenerFive());
                    }
                    // Coins are added locally in the "hold" file during this click. For example,
                    // coins 200 with a reward of 10 becomes 210, and lte grows by the same 10.
                    SharedPreferences kingPotHold = kingPot.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    kingPotHold.edit().putInt("coins", kingPotHold.getInt("coins", 0) + kingPot.coins)
                            .putInt("lte", kingPotHold.getInt("lte", 0) + kingPot.coins).apply();
                } else {
                    Toast.makeText(kingPot, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 7: {
                // Open Cash exit dialog, cancel button: stays on the screen.
                OpenCashActivity openCash = (OpenCashActivity) target;
                openCash.exitDialog.dismiss();
                return;
            }
            case 8: {
                // Open Reward Collect: when idle and online, locks the screen for 3 h (countdown, kept in "prefs"
                // ORA keys), plays the sound, shows the rewarded ad and adds the coins to "hold" once.
                OpenRewardActivity openReward = (OpenRewardActivity) target;
                if (openReward.timerRunning) {
                    return;
                }
                if (openReward.connectivityManager.getActiveNetworkInfo() != null && openReward.connectivityManager.getActiveNetworkInfo().isConnected()) {
                    // 10800000 ms = 3 × 60 × 60 × 1000, which is three hours. The steps and their
                    // order are otherwise the same as mode 6, with OpenRewardTimer as the timer.
                    openReward.millisLeft = 10800000L;
                    openReward.endTime = System.currentTimeMillis() + 10800000L;
                    openReward.openRewardTimer = new OpenRewardTimer(openReward, openReward.millisLeft);
                    openReward.openRewardTimer.start();
                    openReward.timerRunning = true;
                    if (openReward.player != null) {
                        openReward.player.start();
                    }
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(openReward, "Rewarded_Android", new EmptyAdsListenerSix());
                    }
                    SharedPreferences openRewardHold = openReward.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    openRewardHold.edit().putInt("coins", openRewardHold.getInt("coins", 0) + openReward.coins)
                            .putInt("lte", openRewardHold.getInt("lte", 0) + openReward.coins).apply();
                } else {
                    Toast.makeText(openReward, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 9: {
                // Vellelin Gift exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                VellelinGiftActivity vellelinGift = (VellelinGiftActivity) target;
                vellelinGift.exitDialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(vellelinGift, "Interstitial_Android", new EmptyUnityAdsShowListener2());
                }
                vellelinGift.finish();
                return;
            }
            case 20: {
                // Invite tab, copy-code row: puts the referral code on the clipboard.
                InviteFragment inviteFragment = (InviteFragment) target;
                // The clipboard service comes from the fragment's activity. The clip is labelled
                // "ReferCode" and holds the referral code, and a short toast follows.
                ClipboardManager clipboard = (ClipboardManager) inviteFragment.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("ReferCode", inviteFragment.referralCode));
                Toast.makeText(inviteFragment.activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return;
            }
            case 12: {
                // Legacy login screen: show or hide the typed password
                LoginFragment fragment = (LoginFragment) target;
                EditText field = fragment.passwordField;
                if (field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                field.setSelection(field.getText().length());
                return;
            }
            case 13: {
                // OTP screen: the four boxes make the code the server checks for this email
                OtpVerificationActivity activity = (OtpVerificationActivity) target;
                // The four box texts are joined in order, so boxes 1, 2, 3 and 4 give the code
                // "1234".
                String otp = activity.binding.otp1Edit.getText().toString() + activity.binding.otp2Edit.getText().toString()
                        + activity.binding.otp3Edit.getText().toString() + activity.binding.otp4Edit.getText().toString();
                // Empty boxes shorten the string. With the third box empty the code has three
                // characters, so only the toast shows and nothing is sent.
                if (otp.length() != 4) {
                    Toast.makeText(activity, "Enter the 4 digit otp", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The verify label is swapped for the progress bar before sending, and
                // OtpVerifyResponseHandler is given the activity.
                activity.binding.verifyText.setVisibility(View.GONE);
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                Http.HttpRequest request = new Http.HttpRequest<>("https://rewards-app.example/cpacash/otp/verify_otp.php");
                // The address is posted as email_id here, not email as on the reset screen.
                request.params.put("email_id", activity.email);
                androidx.activity.result.d.k(request.params, "otp", otp, request).send(new OtpVerifyResponseHandler(activity));
                return;
            }
            case 16: {
                // Legacy email register: name, email and password with a new 15-char uid
                RegisterFragment fragment = (RegisterFragment) target;
                // Name and email are trimmed but the password is not. The checks stop at the first
                // empty field, in the order name, email, password.
                String name = fragment.username.getText().toString().trim();
                String email = fragment.email.getText().toString().trim();
                String password = fragment.password.getText().toString();
                if (name.isEmpty()) {
                    fragment.username.setError("Required");
                    fragment.username.requestFocus();
                    return;
                }
                if (email.isEmpty()) {
                    fragment.email.setError("Required");
                    fragment.email.requestFocus();
                    return;
                }
                if (password.isEmpty()) {
                    fragment.password.setError("Required");
                    fragment.password.requestFocus();
                    return;
                }
                // The progress dialog shows only after all three checks have passed.
                fragment.progressDialog.show();
                CrossProcessLock generator = new CrossProcessLock();
                // A fresh CrossProcessLock makes the uid, and that same object is also handed to
                // RegisterRequest.
                String uid = generator.randomString(15);
                // The request goes on the shared queue, built from the fragment's application
                // context, together with FlipCardDelayedTask holding the email and z_2 mode 5.
                sharedQueue(fragment).add(new RegisterRequest(fragment, new FlipCardDelayedTask(fragment, email),
                        new z_2(5, fragment), generator, name, email, uid));
                return;
            }
            case 17: {
                // Sign-in screen: email and password login, "success" signs in (LoginListener)
                SignInActivity activity = (SignInActivity) target;
                // The email is trimmed and the password is not. An empty email is reported before
                // an empty password.
                String email = activity.b.emailField.getText().toString().trim();
                String password = activity.b.passwordField.getText().toString();
                if (email.isEmpty()) {
                    activity.b.emailField.setError("Required");
                    activity.b.emailField.requestFocus();
                    return;
                }
                if (password.isEmpty()) {
                    activity.b.passwordField.setError("Required");
                    activity.b.passwordField.requestFocus();
                    return;
                }
                // progressHelper shows before the request is sent. LoginListener gets the activity
                // and the trimmed email.
                activity.progressHelper.show();
                Http.HttpRequest request = new Http.HttpRequest<>("https://rewards-host.example/app/apps/login.php");
                request.params.put("email", email);
                androidx.activity.result.d.k(request.params, "password", password, request).send(new LoginListener(activity, email));
                return;
            }
            case 18: {
                // Sign-up screen: email account, registered like the Google account (registerAccount)
                SignUpActivity activity = (SignUpActivity) target;
                String name = activity.b.firstNameField.getText().toString().trim();
                String email = activity.b.emailField.getText().toString().trim();
                String password = activity.b.passwordField.getText().toString();
                if (name.isEmpty()) {
                    activity.b.firstNameField.setError("Required");
                    activity.b.firstNameField.requestFocus();
                    return;
                }
                if (email.isEmpty()) {
                    activity.b.emailField.setError("Required");
                    activity.b.emailField.requestFocus();
                    return;
                }
                if (password.isEmpty()) {
                    activity.b.passwordField.setError("Required");
                    activity.b.passwordField.requestFocus();
                    return;
                }
                // Two random strings are made before the request and uppercased: a 10-character
                // uid and a 6-character referral code.
                CrossProcessLock utils = new CrossProcessLock();
                String uid = utils.randomString(10).toUpperCase();
                String referCode = utils.randomString(6).toUpperCase();
                activity.progressHelper.show();
                Http.HttpRequest request = new Http.HttpRequest<>("https://rewards-host.example/app/apps/register.php");
                request.params.put("name", name);
                request.params.put("email", email);
                request.params.put("uid", uid);
                // "-" fills referred_by because this path has no referring code.
                request.params.put("referred_by", "-");
                request.params.put("token", activity.token);
                request.params.put("password", password);
                request.params.put("referral_code", referCode);
                // Build.MODEL, and Build.BRAND below, describe the device the account is created
                // on.
                request.params.put("model", Build.MODEL);
                // The listener's third value goes on (ReferralClickListener, ReferCodeListener) as the
                // uid that update_refer.php credits, so it is the new uid, as in registerAccount.
                androidx.activity.result.d.k(request.params, "brand", Build.BRAND, request)
                        .send(new SignUpResponseListener(activity, email, uid));
                return;
            }
            case 10: {
                // Surprise Gifts: the local "No Banner" picture of banner 6 (banners a to g) opens the
                // Qureka link.
                SurpriseGiftActivity surpriseGift = (SurpriseGiftActivity) target;
                // A new LinkClickListener2 is built with the activity, the link and 0, and it
                // receives the same view, so that listener handles this click.
                new LinkClickListener2(surpriseGift, "https://YOUR_QUREKA_ID.live.qureka.com/", 0).onClick(view);
                return;
            }
            default:
                // Unlisted modes log and return, so the click has no effect.
                Log.w("x", "no click action for mode " + mode);
                return;
        }
    }

    /**
     * The withdraw forms' submit (x 11 and 14, r_2 2, m_2 18): an empty field gets "Required", an amount that
     * is no number, under the ₹20 minimum or above the balance gets a toast, and null is returned; else the
     * progress dialog shows and the withdrawal record to post is returned. bankName is null but on the bank form.
     */
    static Http.HttpRequest withdrawRecord(Context form, float balance, rating.ProgressDialogHolder progress, String url,
                                           String uid, String method, EditText name, EditText number, EditText id,
                                           EditText bankName, EditText amount) {
        // The fields are checked in the order name, number, id, bankName, amount. null entries,
        // such as bankName on every form but the bank form, are skipped, and only the first empty
        // field gets the error and the focus.
        for (EditText field : new EditText[] {name, number, id, bankName, amount}) {
            // The text is not trimmed, so a single space counts as filled.
            if (field != null && field.getText().toString().isEmpty()) {
                field.setError("Required");
                field.requestFocus();
                return null;
            }
        }
        float value;
        // Text that cannot be parsed becomes NaN, so it reaches the same "valid amount" message as
        // the literal input "NaN".
        try {
            value = Float.parseFloat(amount.getText().toString());
        } catch (NumberFormatException e) {
            value = Float.NaN;
        }
        String problem = null;
        // With a balance of 50: "abc" gets the valid-amount message, "15" the minimum message and
        // "60" the balance message, while "20" and "25" pass. The check is < 20, so exactly 20 is
        // allowed.
        if (Float.isNaN(value)) {
            problem = "Enter a valid amount";
        } else if (value < 20.0f) {
            problem = "Minimum withdraw is ₹20";
        } else if (value > balance) {
            problem = "Insufficient balance";
        }
        if (problem != null) {
            // The same custom toast layout as the Withdraw tab, inflated with no parent and then
            // filled with the problem text.
            Toast toast = new Toast(form);
            View inflate = LayoutInflater.from(form).inflate(R.layout.toast_layout, null);
            ((TextView) inflate.findViewById(R.id.tvMessage)).setText(problem);
            toast.setView(inflate);
            toast.show();
            return null;
        }
        // The progress dialog shows only after every check has passed, so a rejected form never
        // leaves a spinner behind.
        progress.show();
        // One Calendar snapshot feeds both date and time, so the two values always describe the
        // same moment.
        Calendar now = Calendar.getInstance();
        Http.HttpRequest request = new Http.HttpRequest(url);
        request.params.put("user_id", uid);
        request.params.put("name", name.getText().toString());
        request.params.put("number", number.getText().toString());
        request.params.put("id", id.getText().toString());
        if (bankName != null) {
            request.params.put("bank_name", bankName.getText().toString());
        }
        request.params.put("amount", amount.getText().toString());
        request.params.put("method", method);
        request.params.put("date", new SimpleDateFormat("MMM dd, yyyy").format(now.getTime()));
        // "hh:mm a" is a 12-hour clock with an AM/PM marker, so 14:05 becomes "02:05 PM". Both
        // formats use the default locale.
        request.params.put("time", new SimpleDateFormat("hh:mm a").format(now.getTime()));
        // The request is returned unsent. Each caller sends it with its own response listener and
        // amount text.
        return request;
    }
}
