/*
 * Runs the click action chosen by the mode number and casts the stored target to the screen type
 * that mode expects. The actions are: the bank withdraw form, which is checked and built through
 * x.withdrawRecord; picking the phonePeRow on the Withdraw tab; the Daily Reward and Earn Reward
 * Collect buttons, which start a countdown, show a rewarded ad and credit coins; exit-dialog
 * buttons; invite sharing; and the password-reset, forgot-password and password-visibility
 * controls. The listener keeps no state apart from mode and target. Every change goes to the
 * target's own fields or to the "hold" preferences file.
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
import androidx.core.content.ContextCompat;
import com.cyrinex.earnmoney.vellelin.BankActivity;
import app.vellelin.ui.BankWithdrawListener;
import app.earnmoney.ui.WithdrawFragment;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import com.unity3d.ads.UnityAds;
import app.reward.EmptyAdsListenerEight;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import android.content.Context;
import android.content.SharedPreferences;
import app.reward.DailyRewardTimer;
import app.reward.EmptyAdsListenerOne;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import app.reward.EarnRewardTimer;
import app.reward.EmptyAdsListenerTwo;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import app.reward.UnityShowListenerA;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import app.reward.UnityShowListenerC;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;
import android.app.Dialog;
import android.content.Intent;
import app.earnmoney.ui.InviteFragment;
import com.cyrinex.earnmoney.vellelin.InviteFriends;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import com.cyrinex.earnmoney.vellelin.ForgetPasswordActivity;
import com.cyrinex.earnmoney.vellelin.LoginFragment;
import com.cyrinex.earnmoney.vellelin.ReferRegisterFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.vellelin.ui.EmailCheckClickListener;
import app.vellelin.ui.ForgotPasswordListener;

/**
 * Shared click listener whose behaviour is selected by the mode and the type of the target it was
 * created for.
 */
public final class r_2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Modes 2 to 12, 16 and 18 to 20 act; any other value only logs a
     * warning.
     */
    public final int mode;
    /**
     * Each branch casts this to the one type its mode expects, for example BankActivity for mode
     * 2. If a mode is paired with another type, the ClassCastException comes at click time, not
     * when the listener is built.
     */
    public final Object target;

    /**
     * Stores the pair without any check. q_2 creates modes 4 and 5 here for the Daily Reward and
     * Earn Reward Collect buttons, and only when no countdown is running.
     */
    public r_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so no case falls into the next. The cases are not in numeric
        // order, and their order has no effect.
        switch (mode) {
            case 2: {
                // Bank form: checked and posted as in x case 11, with the bank name.
                BankActivity bank = (BankActivity) target;
                // The bank form's fields map to the record as name = fourthField, number =
                // fifthField, id = thirdField, bank name = secondField and amount = firstField.
                // This is the only form that passes a bankName, so only its record carries
                // bank_name.
                Http.HttpRequest bkRequest = x.withdrawRecord(bank, bank.balance, bank.bankHelper,
                        "https://backend.example/cpacash/apps/add_withdraw.php", bank.uid, "Bank",
                        bank.binding.fourthField, bank.binding.fifthField, bank.binding.thirdField,
                        bank.binding.secondField, bank.binding.firstField);
                // A null request means withdrawRecord has already marked a field or shown a toast.
                // Nothing is sent and the form stays as it is.
                if (bkRequest != null) {
                    // BankWithdrawListener gets the amount text from firstField, the same field
                    // that was posted as amount, read at click time.
                    new Http(bkRequest).send(new BankWithdrawListener(bank, bank.binding.firstField.getText().toString()));
                }
                return;
            }
            case 20: {
                // PhonePe row of the Withdraw tab: the same minimum check as the other rows, then
                // code "3" (RedeemClickListener opens PhonePeActivity for it) and only this row lit.
                WithdrawFragment withdrawFragment = (WithdrawFragment) target;
                // Checks the stored balance, not a typed amount. With a balance of 19.5 the toast
                // shows and the row, button and colours stay unchanged; with 20.0 the row is
                // selected.
                if (withdrawFragment.balance < 20.0f) {
                    Toast toast = new Toast(withdrawFragment.activity);
                    // The toast layout is inflated with no parent so that its message view can be
                    // filled before show().
                    View inflate = LayoutInflater.from(withdrawFragment.activity).inflate(R.layout.toast_layout, null);
                    ((TextView) inflate.findViewById(R.id.tvMessage)).setText("Minimum withdraw is \u20b920");
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                withdrawFragment.selectedMethod = "3";
                // The chosen row gets its full drawable and the other three rows get their light
                // drawables. Exactly one row looks selected, whichever row was picked before.
                withdrawFragment.phonePeRow.setBackgroundResource(R.drawable.phone_pe);
                // The redeem button becomes visible only here, so it appears only after a row has
                // passed the balance check.
                withdrawFragment.redeemButton.setVisibility(View.VISIBLE);
                withdrawFragment.redeemButton.setBackgroundResource(R.drawable.phone_pe_g);
                withdrawFragment.redeemButton.setText("Reedem to PhonePe");
                withdrawFragment.paypalRow.setBackgroundResource(R.drawable.paypal_light);
                withdrawFragment.bankRow.setBackgroundResource(R.drawable.bank_light);
                withdrawFragment.googlePayRow.setBackgroundResource(R.drawable.google_pay_light);
                // The text colours follow the same rule: white on the selected row and black_70 on
                // the other three.
                withdrawFragment.paypalText.setTextColor(ContextCompat.getColor(withdrawFragment.activity, R.color.black_70));
                withdrawFragment.bankText.setTextColor(ContextCompat.getColor(withdrawFragment.activity, R.color.black_70));
                withdrawFragment.phonePeText.setTextColor(ContextCompat.getColor(withdrawFragment.activity, R.color.white));
                withdrawFragment.googlePayText.setTextColor(ContextCompat.getColor(withdrawFragment.activity, R.color.black_70));
                return;
            }
            case 3: {
                // Daily Cash exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                DailyCashActivity dailyCash = (DailyCashActivity) target;
                // The dialog is dismissed before finish() so it does not stay attached to a
                // closing screen. The interstitial is requested with the activity as context just
                // before the activity finishes.
                dailyCash.dialog.dismiss();
                // If Unity Ads is not initialized, no ad is requested and the screen still closes.
                if (UnityAds.isInitialized()) {
                    UnityAds.show(dailyCash, "Interstitial_Android", new EmptyAdsListenerEight());
                }
                dailyCash.finish();
                return;
            }
            case 4: {
                // Daily Reward Collect: when idle and online, locks the screen for 3 h (countdown, kept in "prefs"
                // DR keys), plays the sound, shows the rewarded ad and adds the coins to "hold" once.
                DailyRewardActivity dailyReward = (DailyRewardActivity) target;
                // While a countdown runs, the tap does nothing, so coins cannot be credited twice
                // in one period. The flag is set further down in this same call.
                if (dailyReward.timeRunning) {
                    return;
                }
                // The null check guards the second call. If there is no active network, or it is
                // not connected, only the toast shows: no timer starts, no ad shows and no coins
                // are added.
                if (dailyReward.cm.getActiveNetworkInfo() != null && dailyReward.cm.getActiveNetworkInfo().isConnected()) {
                    // 10800000 ms = 3 × 60 × 60 × 1000, which is three hours. millisLeft seeds the
                    // timer, and endTime stores the wall-clock end as now + 10800000.
                    dailyReward.millisLeft = 10800000L;
                    dailyReward.endTime = System.currentTimeMillis() + 10800000L;
                    dailyReward.dailyRewardTimer = new DailyRewardTimer(dailyReward, dailyReward.millisLeft);
                    dailyReward.dailyRewardTimer.start();
                    // timeRunning is set right after the timer starts and before the sound, ad and
                    // credit, so a second tap in the same period stops at the guard above.
                    dailyReward.timeRunning = true;
                    // The sound player may be null. The credit below still happens without it.
                    if (dailyReward.mp != null) {
                        dailyReward.mp.start();
                    }
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(dailyReward, "Rewarded_Android", new EmptyAdsListenerOne());
                    }
                    // Coins are added to the private "hold" preferences file during this same
                    // click, whether or not the ad was shown.
                    SharedPreferences dailyRewardHold = dailyReward.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    // Both counters are read, increased and written. With coins 100, lte 40 and a
                    // reward of 5, the file holds coins 105 and lte 45; apply() updates the values
                    // at once and writes them to disk in the background.
                    dailyRewardHold.edit().putInt("coins", dailyRewardHold.getInt("coins", 0) + dailyReward.coins)
                            .putInt("lte", dailyRewardHold.getInt("lte", 0) + dailyReward.coins).apply();
                } else {
                    Toast.makeText(dailyReward, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                // Earn Reward Collect: when idle and online, locks the screen for 1 h (countdown, kept in "prefs"
                // ER keys), plays the sound, shows the rewarded ad and adds the coins to "hold" once.
                EarnReward earnReward = (EarnReward) target;
                if (earnReward.timeRunning) {
                    return;
                }
                if (earnReward.cm.getActiveNetworkInfo() != null && earnReward.cm.getActiveNetworkInfo().isConnected()) {
                    // 3600000 ms = 60 × 60 × 1000, which is one hour. The steps and their order
                    // are otherwise the same as mode 4, with EarnRewardTimer as the timer.
                    earnReward.millisLeft = 3600000L;
                    earnReward.endTime = System.currentTimeMillis() + 3600000L;
                    earnReward.earnRewardTimer = new EarnRewardTimer(earnReward, earnReward.millisLeft);
                    earnReward.earnRewardTimer.start();
                    earnReward.timeRunning = true;
                    if (earnReward.mp != null) {
                        earnReward.mp.start();
                    }
                    if (UnityAds.isInitialized()) {
                        UnityAds.show(earnReward, "Rewarded_Android", new EmptyAdsListenerTwo());
                    }
                    SharedPreferences earnRewardHold = earnReward.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    earnRewardHold.edit().putInt("coins", earnRewardHold.getInt("coins", 0) + earnReward.coins)
                            .putInt("lte", earnRewardHold.getInt("lte", 0) + earnReward.coins).apply();
                } else {
                    Toast.makeText(earnReward, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 6: {
                // Everyday Gift exit dialog, cancel button: stays on the screen.
                EverydayGiftActivity everydayGift = (EverydayGiftActivity) target;
                // Only the dialog closes. The activity and its fields are left untouched.
                everydayGift.exitDialog.dismiss();
                return;
            }
            case 7: {
                // Gold Reward exit dialog, cancel button: stays on the screen.
                GoldRewardActivity goldReward = (GoldRewardActivity) target;
                goldReward.exitDialog.dismiss();
                return;
            }
            case 8: {
                // King Pot exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                KingPotActivity kingPot = (KingPotActivity) target;
                // Same order as mode 3: dismiss, then the interstitial if Unity Ads is
                // initialized, then finish().
                kingPot.exitDialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(kingPot, "Interstitial_Android", new UnityShowListenerA());
                }
                kingPot.finish();
                return;
            }
            case 9: {
                // Open Reward exit dialog, exit button: closes the dialog, shows the interstitial when
                // Unity Ads is ready, and leaves the screen.
                OpenRewardActivity openReward = (OpenRewardActivity) target;
                openReward.exitDialog.dismiss();
                if (UnityAds.isInitialized()) {
                    UnityAds.show(openReward, "Interstitial_Android", new UnityShowListenerC());
                }
                openReward.finish();
                return;
            }
            case 10: {
                // Vellelin Gift exit dialog, cancel button: stays on the screen.
                VellelinGiftActivity vellelinGift = (VellelinGiftActivity) target;
                vellelinGift.exitDialog.dismiss();
                return;
            }
            case 18: {
                // Invite tab, invite card: opens the share screen with the user's referral code.
                InviteFragment inviteFragment = (InviteFragment) target;
                // The referral code is carried under the extra key "referLink". The new screen
                // starts from the fragment's activity as context.
                inviteFragment.startActivity(new Intent(inviteFragment.activity, InviteFriends.class)
                        .putExtra("referLink", inviteFragment.referralCode));
                return;
            }
            case 19: {
                // Profile feedback dialog, cancel button: closes the dialog.
                Dialog feedbackDialog = (Dialog) target;
                // Here the target is the dialog itself rather than a screen.
                feedbackDialog.dismiss();
                return;
            }
            case 11: {
                // Reset-password screen: the new password, typed twice, for the email of the OTP check
                ForgetPasswordActivity activity = (ForgetPasswordActivity) target;
                // Neither field is trimmed, so spaces count as characters both in the checks and
                // in the posted password.
                String password = activity.binding.passwordEdit.getText().toString();
                String repassword = activity.binding.repasswordEdit.getText().toString();
                // The checks run in the order empty password, empty repeat, mismatch. Only the
                // first failing field gets the error text and the focus.
                if (password.isEmpty()) {
                    activity.binding.passwordEdit.setError("Required");
                    activity.binding.passwordEdit.requestFocus();
                    return;
                }
                if (repassword.isEmpty()) {
                    activity.binding.repasswordEdit.setError("Required");
                    activity.binding.repasswordEdit.requestFocus();
                    return;
                }
                if (!password.equals(repassword)) {
                    activity.binding.repasswordEdit.setError("Passwords do not match");
                    activity.binding.repasswordEdit.requestFocus();
                    return;
                }
                // The form is hidden and the progress bar shown before the request is sent.
                // ForgotPasswordListener is given the activity.
                activity.binding.resetPasswordLayout.setVisibility(View.GONE);
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                Http.HttpRequest request = new Http.HttpRequest<>("https://rewards-app.example/cpacash/apps/update_password.php");
                request.params.put("email", activity.email);
                androidx.activity.result.d.k(request.params, "password", password, request).send(new ForgotPasswordListener(activity));
                return;
            }
            case 12: {
                // Legacy login screen: forgot password, the same sheet as on the sign-in screen
                LoginFragment fragment = (LoginFragment) target;
                // The sheet is built on the screen itself and inflated under the view with id fpd.
                // Back or a touch outside dismisses it.
                BottomSheetDialog dialog = new BottomSheetDialog(fragment);
                View dialogView = LayoutInflater.from(fragment.getApplicationContext()).inflate(R.layout.forgot_password_design, (LinearLayout) fragment.findViewById(R.id.fpd));
                dialog.setContentView(dialogView);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                RelativeLayout send = dialogView.findViewById(R.id.send);
                EditText email = dialogView.findViewById(R.id.email);
                TextView sendText = dialogView.findViewById(R.id.send_text);
                ProgressBar progressBar = dialogView.findViewById(R.id.progress_bar);
                // Send gets EmailCheckClickListener with the screen, the email field, the send
                // label and the progress bar. Nothing is sent until that button is tapped.
                send.setOnClickListener(new EmailCheckClickListener(fragment, email, sendText, progressBar));
                return;
            }
            case 16: {
                // Legacy register-with-code screen: show or hide the typed password
                EditText field = ((ReferRegisterFragment) target).password;
                // The current method decides the direction: a masked field becomes plain through
                // HideReturnsTransformationMethod, and any other state becomes masked.
                if (field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Switching the method can move the cursor, so the cursor is put back at the end
                // of the text.
                field.setSelection(field.getText().length());
                return;
            }
            default:
                // Unknown modes log and return, so a listener with an unlisted number leaves the
                // click with no effect instead of throwing.
                Log.w("r_2", "no click action for mode " + mode);
                return;
        }
    }
}
