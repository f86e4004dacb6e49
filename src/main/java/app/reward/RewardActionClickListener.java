/*
 * Click handler for seven more timed reward slots on the CollectReward screen plus one link
 * action, chosen by kind. For kinds 0 to 6, a click on a free slot takes the same steps as
 * CollectRewardClickListener. It sets the flag, passes it to c_2.putBoolean, draws a lock time,
 * stores the deadline, starts a timer and changes the row's views. It then plays the sound, calls
 * saveTimers, shows a non-cancelable dialog and posts a collect task for 2.25 seconds later. Any
 * other kind opens a fixed web address, in a Custom Tabs browser when one is found and otherwise
 * through a plain view intent.
 */
package app.reward;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.R;
import compat.BrowserConfig;

public final class RewardActionClickListener implements View.OnClickListener {
    /**
     * Slot selector: kinds 0 to 6 map to timers 11, 14, 17, 20, 4, 7 and 10, and any other value
     * runs the link branch. These timers and their rows never overlap the ones
     * CollectRewardClickListener uses.
     */
    public final int kind;
    /**
     * The activity that supplies the flags, timer fields, views, random source and sound player.
     * It is also the Context for the dialog and the link intents.
     */
    public final CollectReward reward;
    /**
     * There is no range check, so an unexpected kind silently opens the link instead of a slot.
     */
    public RewardActionClickListener(CollectReward collectReward, int i) {
        kind=i;
        reward = collectReward;
    }

    @Override
    public final void onClick(View view) {
        // A local alias of reward, used in the guards, for the delayed tasks and in the link
        // branch.
        CollectReward collectReward=reward;
        // Each slot locks for a random wait between 30 minutes and 6 hours.
        switch(kind) {
            case 0:
                // A slot whose flag is already set ignores the click. Setting the flag first keeps
                // a quick second tap from drawing a new lock time.
                if (!collectReward.isTimerRunning11) {
                    CollectReward collectReward2 = reward;
                    collectReward2.isTimerRunning11 = true;
                    // The key is isTimeRunning11 in TimePrefsCollectReward with mode 0. The key
                    // says Time where the field says Timer.
                    android.support.v4.media.c_2.putBoolean(collectReward2, "TimePrefsCollectReward", 0, "isTimeRunning11", true);
                    // The draw gives 1,800,000 to 21,599,999 ms. For example, a draw of 5,400,000
                    // gives 7,200,000 ms, which is two hours.
                    reward.millisLeft11 = reward.random.nextInt(19800000) + 1800000;
                    // The deadline comes from the same draw, so a click at time T with that
                    // two-hour draw stores T + 7,200,000.
                    reward.endTime11 = System.currentTimeMillis() + reward.millisLeft11;
                    // The timer object is not stored, so this listener cannot cancel it.
                    new EmptyTimerTen(reward.millisLeft11).start();
                    CollectReward collectReward3 = reward;
                    collectReward3.isTimerRunning11 = true;
                    // Slot 11 owns row3, label3, label23 and icon3. Each branch edits only its own
                    // row set.
                    collectReward3.binding.row3.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label3.setVisibility(View.GONE);
                    reward.binding.label23.setVisibility(View.GONE);
                    reward.binding.icon3.setVisibility(View.VISIBLE);
                    // The shared sound player starts only when a slot actually locks.
                    reward.soundPlayer.start();
                    // This runs after the flag and both timer fields are set, so what it writes
                    // reflects this click.
                    reward.saveTimers();
                    // A blocking dialog: neither the back key nor an outside touch closes it, and
                    // this method never dismisses it.
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.show();
                    // The task is posted on a Handler tied to the calling thread's Looper. After
                    // 2,250 ms, CollectHoldBonusTask runs with the activity, the dialog and 5.
                    new Handler().postDelayed(new CollectHoldBonusTask(collectReward,progressDialog,5), 2250);
                }
                break;

            // Kind 1 uses timer 14 on row6, then CollectHoldRewardTask with 1.
            case 1:
                if (!collectReward.isTimerRunning14) {
                    CollectReward collectReward4 = reward;
                    collectReward4.isTimerRunning14 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward4, "TimePrefsCollectReward", 0, "isTimeRunning14", true);
                    reward.millisLeft14 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime14 = System.currentTimeMillis() + reward.millisLeft14;
                    new EmptyTimerNineteen(reward.millisLeft14).start();
                    CollectReward collectReward5 = reward;
                    collectReward5.isTimerRunning14 = true;
                    collectReward5.binding.row6.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label6.setVisibility(View.GONE);
                    reward.binding.label26.setVisibility(View.GONE);
                    reward.binding.icon6.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldRewardTask(collectReward,progressDialog,1), 2250);
                }
                break;

            // Kind 2 uses timer 17 on row9, then CollectHoldBonusTask with 6.
            case 2:
                if (!collectReward.isTimerRunning17) {
                    CollectReward collectReward8 = reward;
                    collectReward8.isTimerRunning17 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward8, "TimePrefsCollectReward", 0, "isTimeRunning17", true);
                    reward.millisLeft17 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime17 = System.currentTimeMillis() + reward.millisLeft17;
                    new IdleTimerD(reward.millisLeft17).start();
                    CollectReward collectReward9 = reward;
                    collectReward9.isTimerRunning17 = true;
                    collectReward9.binding.row9.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label9.setVisibility(View.GONE);
                    reward.binding.label29.setVisibility(View.GONE);
                    reward.binding.icon9.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldBonusTask(collectReward,progressDialog,6), 2250);
                }
                break;
            // Kind 3 uses timer 20 on row13, then CollectHoldBonusTask with 2.
            case 3:
                if (!collectReward.isTimerRunning20) {
                    CollectReward collectReward10 = reward;
                    collectReward10.isTimerRunning20 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward10, "TimePrefsCollectReward", 0, "isTimeRunning20", true);
                    reward.millisLeft20 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime20 = System.currentTimeMillis() + reward.millisLeft20;
                    new NoOpCountDownTimer(reward.millisLeft20).start();
                    CollectReward collectReward11 = reward;
                    collectReward11.isTimerRunning20 = true;
                    collectReward11.binding.row13.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label13.setVisibility(View.GONE);
                    reward.binding.label33.setVisibility(View.GONE);
                    reward.binding.icon13.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldBonusTask(collectReward,progressDialog, 2), 2250);
                }
                break;
            // Kind 4 uses timer 4 on row15 with literal dialog text instead of the string
            // resource, then CollectHoldRewardTask with 6.
            case 4:
                if (!collectReward.isTimerRunning4) {
                    CollectReward collectReward12 = reward;
                    collectReward12.isTimerRunning4 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward12, "TimePrefsCollectReward", 0, "isTimeRunning4", true);
                    reward.millisLeft4 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime4 = System.currentTimeMillis() + reward.millisLeft4;
                    new SilentCountdownTimer(reward.millisLeft4).start();
                    CollectReward collectReward13 = reward;
                    collectReward13.isTimerRunning4 = true;
                    collectReward13.binding.row15.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label15.setVisibility(View.GONE);
                    reward.binding.label35.setVisibility(View.GONE);
                    reward.binding.icon15.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Ad Loading");
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldRewardTask(collectReward,progressDialog,6), 2250);
                }
                break;
            // Kind 5 uses timer 7 on row18, then CollectHoldCoinTask with 1.
            case 5:
                if (!collectReward.isTimerRunning7) {
                    CollectReward collectReward14 = reward;
                    collectReward14.isTimerRunning7 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward14, "TimePrefsCollectReward", 0, "isTimeRunning7", true);
                    reward.millisLeft7 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime7 = System.currentTimeMillis() + reward.millisLeft7;
                    // IdleCountDownTimer has an empty onTick and onFinish, so this timer changes
                    // nothing when it runs out. The slot's state lives only in the flag, endTime7
                    // and whatever saveTimers writes.
                    new IdleCountDownTimer(reward.millisLeft7).start();
                    CollectReward collectReward15 = reward;
                    collectReward15.isTimerRunning7 = true;
                    collectReward15.binding.row18.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label18.setVisibility(View.GONE);
                    reward.binding.label38.setVisibility(View.GONE);
                    reward.binding.icon18.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldCoinTask(collectReward,progressDialog, 1), 2250);
                }
                break;
            // Kind 6 uses timer 10 on row2, then CollectHoldRewardTask with 2.
            case 6:
                if (!collectReward.isTimerRunning10) {
                    CollectReward collectReward6 = reward;
                    collectReward6.isTimerRunning10 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward6, "TimePrefsCollectReward", 0, "isTimeRunning10", true);
                    reward.millisLeft10 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime10 = System.currentTimeMillis() + reward.millisLeft10;
                    new EmptyTimerSeven(reward.millisLeft10).start();
                    CollectReward collectReward7 = reward;
                    collectReward7.isTimerRunning10 = true;
                    collectReward7.binding.row2.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label2.setVisibility(View.GONE);
                    reward.binding.label22.setVisibility(View.GONE);
                    reward.binding.icon2.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldRewardTask(collectReward,progressDialog,2), 2250);
                }
                break;
            // Any kind outside 0 to 6 ends up here. No flag or timer is touched, so this action
            // repeats on every click.
            default:
                collectReward.getClass();
                // Custom tab intent; falls back to a plain browser intent when no custom tabs package is available.
                Intent builder = new Intent("android.intent.action.VIEW");
                android.support.v4.media.c_2.putSessionExtras("android.support.customtabs.extra.SESSION", null, builder,
                        "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", collectReward.getResources().getColor(R.color.white));
                builder.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // The target address is fixed in code and shared by both paths.
                Uri CUSTOM_TAB_URL = Uri.parse("https://295.live.qureka.com/");
                // Called with a null package list, this returns a Custom Tabs provider package, or
                // null when none fits.
                String chromePackage = CustomTabsClient.getPackageName(collectReward, null);
                if (chromePackage == null) {
                    Intent openLinkIntent = new Intent("android.intent.action.VIEW", CUSTOM_TAB_URL);
                    // The first try pins the plain intent to one named browser package.
                    openLinkIntent.setPackage("com.android.chrome");
                    try {
                        collectReward.startActivity(openLinkIntent);
                    } catch (final ActivityNotFoundException e) {
                        // Clearing the package lets the system choose any app that handles the
                        // address. If none exists, the second failure is swallowed and nothing
                        // opens.
                        openLinkIntent.setPackage(null);
                        try {
                            collectReward.startActivity(openLinkIntent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                    // Returning here keeps the Custom Tabs intent from also being launched.
                    return;
                }
                // The package and the address are set only now, so the intent goes to the provider
                // the lookup found.
                builder.setPackage(chromePackage);
                builder.setData(CUSTOM_TAB_URL);
                Object config = BrowserConfig.instance;
                collectReward.startActivity(builder, null);
                break;
        }
    }
}
