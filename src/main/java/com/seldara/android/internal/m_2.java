package com.seldara.android.internal;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import http.Http;
import com.cyrinex.earnmoney.vellelin.PhonePeActivity;
import app.vellelin.ui.BalanceUpdateListener;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import com.unity3d.ads.UnityAds;
import app.reward.EmptyAdsListenerNine;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import app.reward.NoOpAdsShowListenerThree;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import android.content.Context;
import android.content.SharedPreferences;
import app.reward.EverydayGiftCountdown;
import app.reward.EmptyAdsListenerThree;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import app.reward.GoldRewardCountDownTimer;
import app.reward.EmptyAdsListenerFour;
import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import app.reward.UnityAdsQuietShowListener;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;
import app.reward.UnityShowListenerB;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;
import app.reward.VellelinGiftTimer;
import app.reward.EmptyAdsListenerSeven;
import com.cyrinex.earnmoney.vellelin.InviteEarnings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.cyrinex.earnmoney.vellelin.ForgetPasswordActivity;
import com.cyrinex.earnmoney.vellelin.LoginFragment;
import com.cyrinex.earnmoney.vellelin.MainRegister;
import com.cyrinex.earnmoney.vellelin.OtpVerificationActivity;
import com.cyrinex.earnmoney.vellelin.ReferRegisterFragment;
import com.cyrinex.earnmoney.vellelin.RegisterFragment;
import com.cyrinex.earnmoney.vellelin.SignInActivity;
import app.reward.MultiCallbackHandler;
import app.vellelin.ui.LoginRequest;
import app.vellelin.ui.MultiTaskCallback;
import app.vellelin.ui.NoOpErrorListener;
import app.vellelin.ui.ReferralCodeCheckRequest;
import app.vellelin.ui.ReferralCodeResponseListener;
import rating.CrossProcessLock;
import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;
import app.reward.FlipCardLinkClickListener;

/**
 * Shared click listener whose behaviour is selected by the mode and the type of the target it was
 * created for.
 */
public final class m_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    private static RequestQueue sharedQueue;

    private static synchronized RequestQueue sharedQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    public m_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 18: {
                // PhonePe form: checked and posted as in x case 11.
                PhonePeActivity phonePe = (PhonePeActivity) target;
                Http.HttpRequest peRequest = x.withdrawRecord(phonePe, phonePe.balance, phonePe.paymentHelper,
                        "https://earnifytech.com/cpacash/apps/add_withdraw.php", phonePe.uid, "PhonePe",
                        phonePe.binding.nameEditText, phonePe.binding.numberEditText, phonePe.binding.idEditText,
                        null, phonePe.binding.amountEditText);
                if (peRequest != null) {
                    new Http(peRequest).send(new BalanceUpdateListener(phonePe, phonePe.binding.amountEditText.getText().toString()));
                }
                return;
            }
            case 2: {
                // Daily Cash exit dialog, cancel button: stays on the screen.
                DailyCashActivity dailyCash = (DailyCashActivity) target;
                dailyCash.dialog.dismiss();
                return;
            }
            case 3: {
                // Daily Reward exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                DailyRewardActivity dailyReward = (DailyRewardActivity) target;
                dailyReward.dialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(dailyReward, "Interstitial_Android", new EmptyAdsListenerNine());
                }
                dailyReward.finish();
                return;
            }
            case 4: {
                // Earn Reward exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                EarnReward earnReward = (EarnReward) target;
                earnReward.dialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(earnReward, "Interstitial_Android", new NoOpAdsShowListenerThree());
                }
                earnReward.finish();
                return;
            }
            case 5: {
                // Everyday Gift Collect: when idle and online, locks the screen for 3 h (countdown, kept in "prefs"
                // EGA keys), plays the sound, shows the rewarded ad and adds the coins to "hold" once.
                EverydayGiftActivity everydayGift = (EverydayGiftActivity) target;
                if (everydayGift.isTimerRunning) {
                    return;
                }
                if (everydayGift.connectivityManager.getActiveNetworkInfo() != null && everydayGift.connectivityManager.getActiveNetworkInfo().isConnected()) {
                    everydayGift.millisLeft = 10800000L;
                    everydayGift.endTime = System.currentTimeMillis() + 10800000L;
                    everydayGift.giftCountdown = new EverydayGiftCountdown(everydayGift, everydayGift.millisLeft).start();
                    everydayGift.isTimerRunning = true;
                    if (everydayGift.player != null) {
                        everydayGift.player.start();
                    }
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(everydayGift, "Rewarded_Android", new EmptyAdsListenerThree());
                    }
                    SharedPreferences everydayGiftHold = everydayGift.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    everydayGiftHold.edit().putInt("coins", everydayGiftHold.getInt("coins", 0) + everydayGift.coins)
                            .putInt("lte", everydayGiftHold.getInt("lte", 0) + everydayGift.coins).apply();
                } else {
                    Toast.makeText(everydayGift, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 7: {
                // Gold Reward Collect: when idle and online, locks the screen for 3 h (countdown, kept in "prefs"
                // GR keys), plays the sound, shows the rewarded ad and adds the coins to "hold" once.
                GoldRewardActivity goldReward = (GoldRewardActivity) target;
                if (goldReward.isTimerRunning) {
                    return;
                }
                if (goldReward.connectivityManager.getActiveNetworkInfo() != null && goldReward.connectivityManager.getActiveNetworkInfo().isConnected()) {
                    goldReward.millisLeft = 10800000L;
                    goldReward.endTime = System.currentTimeMillis() + 10800000L;
                    goldReward.countDownTimer = new GoldRewardCountDownTimer(goldReward, goldReward.millisLeft);
                    goldReward.countDownTimer.start();
                    goldReward.isTimerRunning = true;
                    if (goldReward.player != null) {
                        goldReward.player.start();
                    }
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(goldReward, "Rewarded_Android", new EmptyAdsListenerFour());
                    }
                    SharedPreferences goldRewardHold = goldReward.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    goldRewardHold.edit().putInt("coins", goldRewardHold.getInt("coins", 0) + goldReward.coins)
                            .putInt("lte", goldRewardHold.getInt("lte", 0) + goldReward.coins).apply();
                } else {
                    Toast.makeText(goldReward, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 8: {
                // King Bank exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                KingBankActivity kingBank = (KingBankActivity) target;
                kingBank.exitDialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(kingBank, "Interstitial_Android", new UnityAdsQuietShowListener());
                }
                kingBank.finish();
                return;
            }
            case 9: {
                // King Pot exit dialog, cancel button: stays on the screen.
                KingPotActivity kingPot = (KingPotActivity) target;
                kingPot.exitDialog.dismiss();
                return;
            }
            case 10: {
                // Open Cash exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                OpenCashActivity openCash = (OpenCashActivity) target;
                openCash.exitDialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(openCash, "Interstitial_Android", new UnityShowListenerB());
                }
                openCash.finish();
                return;
            }
            case 11: {
                // Open Reward exit dialog, cancel button: stays on the screen.
                OpenRewardActivity openReward = (OpenRewardActivity) target;
                openReward.exitDialog.dismiss();
                return;
            }
            case 12: {
                // Vellelin Gift Collect: when idle and online, locks the screen for 3 h (countdown, kept in "prefs"
                // KEG keys), plays the sound, shows the rewarded ad and adds the coins to "hold" once.
                VellelinGiftActivity vellelinGift = (VellelinGiftActivity) target;
                if (vellelinGift.timerRunning) {
                    return;
                }
                if (vellelinGift.connectivityManager.getActiveNetworkInfo() != null && vellelinGift.connectivityManager.getActiveNetworkInfo().isConnected()) {
                    vellelinGift.millisLeft = 10800000L;
                    vellelinGift.endTimeMillis = System.currentTimeMillis() + 10800000L;
                    vellelinGift.vellelinGiftTimer = new VellelinGiftTimer(vellelinGift, vellelinGift.millisLeft);
                    vellelinGift.vellelinGiftTimer.start();
                    vellelinGift.timerRunning = true;
                    if (vellelinGift.soundPlayer != null) {
                        vellelinGift.soundPlayer.start();
                    }
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(vellelinGift, "Rewarded_Android", new EmptyAdsListenerSeven());
                    }
                    SharedPreferences vellelinGiftHold = vellelinGift.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    vellelinGiftHold.edit().putInt("coins", vellelinGiftHold.getInt("coins", 0) + vellelinGift.coinAmount)
                            .putInt("lte", vellelinGiftHold.getInt("lte", 0) + vellelinGift.coinAmount).apply();
                } else {
                    Toast.makeText(vellelinGift, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 14: {
                // Referral earnings, back button: leaves the screen.
                InviteEarnings inviteEarnings = (InviteEarnings) target;
                inviteEarnings.finish();
                return;
            }
            case 13: {
                // Reset-password screen: back
                ((ForgetPasswordActivity) target).finish();
                return;
            }
            case 15: {
                // Legacy login screen: email and password to the legacy login.php
                LoginFragment fragment = (LoginFragment) target;
                String email = fragment.emailField.getText().toString().trim();
                String password = fragment.passwordField.getText().toString();
                if (email.isEmpty()) {
                    fragment.emailField.setError("Required");
                    fragment.emailField.requestFocus();
                    return;
                }
                if (password.isEmpty()) {
                    fragment.passwordField.setError("Required");
                    fragment.passwordField.requestFocus();
                    return;
                }
                fragment.progressDialog.show();
                sharedQueue(fragment).add(new LoginRequest(new MultiTaskCallback(0, fragment, email),
                        new MultiCallbackHandler(2, fragment), email, password));
                return;
            }
            case 16: {
                // Legacy register hub: Google sign-in, answered in onActivityResult (9001)
                MainRegister activity = (MainRegister) target;
                activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), 9001);
                return;
            }
            case 17: {
                // OTP screen: "RESEND OTP" after the 30 s timer of the last resend
                OtpVerificationActivity.resendOtp((OtpVerificationActivity) target);
                return;
            }
            case 19: {
                // Legacy register with a referral code: the code is checked first
                ReferRegisterFragment fragment = (ReferRegisterFragment) target;
                String name = fragment.username.getText().toString().trim();
                String email = fragment.email.getText().toString().trim();
                String password = fragment.password.getText().toString();
                String code = fragment.code.getText().toString().trim();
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
                if (code.isEmpty()) {
                    fragment.code.setError("Required");
                    fragment.code.requestFocus();
                    return;
                }
                fragment.progressDialog.show();
                CrossProcessLock generator = new CrossProcessLock();
                String uid = generator.randomString(15);
                sharedQueue(fragment).add(new ReferralCodeCheckRequest(
                        new ReferralCodeResponseListener(fragment, email, generator, name, uid), new NoOpErrorListener(), code));
                return;
            }
            case 20: {
                // Legacy register screen: show or hide the typed password
                EditText field = ((RegisterFragment) target).password;
                if (field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                field.setSelection(field.getText().length());
                return;
            }
            case 21: {
                // Sign-in screen: Google sign-in, answered in onActivityResult (9001)
                SignInActivity activity = (SignInActivity) target;
                activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), 9001);
                return;
            }
            case 6: {
                // Flip Card: the local "No Banner" picture (banners a to g) opens the Qureka link.
                FlipCardActivity flipCard = (FlipCardActivity) target;
                new FlipCardLinkClickListener(flipCard, "https://YOUR_QUREKA_ID.live.qureka.com/", 0).onClick(view);
                return;
            }
            default:
                Log.w("m_2", "no click action for mode " + mode);
                return;
        }
    }
}
