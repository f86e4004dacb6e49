package app.reward;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.R;

/**
 * Handles one set of reward slots. kind selects the slot: 0 to slot 1, 1 to 13, 2 to 16, 3 to 19,
 * 4 to 3, 5 to 6, and anything else to 9.
 */
public final class CollectRewardClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectReward reward;
    public CollectRewardClickListener(CollectReward collectReward, int i) {
        kind=i;
        reward = collectReward;
    }

    @Override
    public final void onClick(View view) {
        // Every branch runs the same steps in the same order: lock the slot, persist the lock,
        // draw a wait, start the timers, switch the button to its waiting look, then show the ad
        // dialog.
        CollectReward collectReward = reward;
        // Each slot locks for a random wait between 30 minutes and 6 hours.
        switch(kind) {
            case 0:
                // A click on a slot that is already running does nothing, so tapping again can't
                // restart or extend its wait.
                if (!collectReward.timeRunning1) {
                    CollectReward collectReward2 = reward;
                    // The flag is raised before any other work, so the slot counts as busy from
                    // the first step.
                    collectReward2.timeRunning1 = true;
                    // The lock is persisted under "isTimeRunning1". Each slot's key must match the
                    // number on its other fields, or a saved lock is restored to the wrong slot.
                    android.support.v4.media.c_2.m(collectReward2, "TimePrefsCollectReward", 0, "isTimeRunning1", true);
                    // The nextInt bound is exclusive, so the draw is 0..19,799,999. Adding
                    // 1,800,000 gives 1,800,000..21,599,999 ms, so a full 6 hours is never drawn.
                    reward.duration1 = reward.random.nextInt(19800000) + 1800000;
                    // The end is stored as an absolute wall-clock time, so changing the device
                    // clock moves the moment the slot ends.
                    reward.endTime1 = System.currentTimeMillis() + reward.duration1;
                    new RewardTimer1(reward.duration1).start();
                    CollectReward collectReward3 = reward;
                    collectReward3.timeRunning1 = true;
                    collectReward3.binding.rewardButton1.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.collectIcon1.setVisibility(View.GONE);
                    reward.binding.collectText1.setVisibility(View.GONE);
                    reward.binding.waitingView1.setVisibility(View.VISIBLE);
                    reward.countDownTimer.start();
                    reward.updateRewards();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage("Ad Loading");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    // Back presses and outside taps don't close this dialog. It stays until code
                    // dismisses it.
                    progressDialog.show();
                    // Handler() binds to the looper of the thread running onClick, and the
                    // runnable runs there 2250 ms later. The third argument differs between slots
                    // and is passed on as given.
                    new Handler().postDelayed(new AdDialogRunnable(collectReward,progressDialog,3), 2250);
                }
                break;
            case 1:
                if (!collectReward.timeRunning13) {
                    CollectReward collectReward5 = reward;
                    collectReward5.timeRunning13 = true;
                    // Persisted under "isTimeRunning13". The number must match the fields below.
                    android.support.v4.media.c_2.m(collectReward5, "TimePrefsCollectReward", 0, "isTimeRunning13", true);
                    // Same draw as the other slots: 1,800,000 to 21,599,999 ms.
                    reward.duration13 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime13 = System.currentTimeMillis() + reward.duration13;
                    new RewardTimer13(reward.duration13).start();
                    CollectReward collectReward4 = reward;
                    collectReward4.timeRunning13 = true;
                    collectReward4.binding.rewardButton13.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.collectIcon13.setVisibility(View.GONE);
                    reward.binding.collectText13.setVisibility(View.GONE);
                    reward.binding.waitingView13.setVisibility(View.VISIBLE);
                    reward.countDownTimer.start();
                    reward.updateRewards();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.show();
                    new Handler().postDelayed(new AdDialogRunnable2(collectReward,progressDialog,4), 2250);
                }
                break;
            case 2:
                if (!collectReward.timeRunning16) {
                    CollectReward collectReward6 = reward;
                    collectReward6.timeRunning16 = true;
                    // Persisted under "isTimeRunning16".
                    android.support.v4.media.c_2.m(collectReward6, "TimePrefsCollectReward", 0, "isTimeRunning16", true);
                    // Same range: 1,800,000 to 21,599,999 ms.
                    reward.duration16 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime16 = System.currentTimeMillis() + reward.duration16;
                    new RewardTimer16(reward.duration16).start();
                    CollectReward collectReward7 = reward;
                    collectReward7.timeRunning16 = true;
                    collectReward7.binding.rewardButton16.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.collectIcon16.setVisibility(View.GONE);
                    reward.binding.collectText16.setVisibility(View.GONE);
                    reward.binding.waitingView16.setVisibility(View.VISIBLE);
                    reward.countDownTimer.start();
                    reward.updateRewards();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new AdDialogRunnable3(collectReward,progressDialog,0), 2250);
                }
                break;
            case 3:
                if (!collectReward.timeRunning19) {
                    CollectReward collectReward8 = reward;
                    collectReward8.timeRunning19 = true;
                    android.support.v4.media.c_2.m(collectReward8, "TimePrefsCollectReward", 0, "isTimeRunning19", true);
                    // Same range: 1,800,000 to 21,599,999 ms.
                    reward.duration19 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime19 = System.currentTimeMillis() + reward.duration19;
                    new RewardTimer19(reward.duration19).start();
                    CollectReward collectReward9 = reward;
                    collectReward9.timeRunning19 = true;
                    collectReward9.binding.rewardButton19.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.collectIcon19.setVisibility(View.GONE);
                    reward.binding.collectText19.setVisibility(View.GONE);
                    reward.binding.waitingView19.setVisibility(View.VISIBLE);
                    reward.countDownTimer.start();
                    reward.updateRewards();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new AdDialogRunnable(collectReward,progressDialog, 0), 2250);
                }
                break;
            case 4:
                if (!collectReward.timeRunning3) {
                    CollectReward collectReward10 = reward;
                    collectReward10.timeRunning3 = true;
                    android.support.v4.media.c_2.m(collectReward10, "TimePrefsCollectReward", 0, "isTimeRunning3", true);
                    // Same range: 1,800,000 to 21,599,999 ms.
                    reward.duration3 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime3 = System.currentTimeMillis() + reward.duration3;
                    new RewardTimer3(reward.duration3).start();
                    CollectReward collectReward11 = reward;
                    collectReward11.timeRunning3 = true;
                    collectReward11.binding.rewardButton3.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.collectIcon3.setVisibility(View.GONE);
                    reward.binding.collectText3.setVisibility(View.GONE);
                    reward.binding.waitingView3.setVisibility(View.VISIBLE);
                    reward.countDownTimer.start();
                    reward.updateRewards();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage("Ad Loading");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new AdDialogRunnable(collectReward,progressDialog,4), 2250);
                }
                break;
            case 5:
                if (!collectReward.timeRunning6) {
                    CollectReward collectReward12 = reward;
                    collectReward12.timeRunning6 = true;
                    android.support.v4.media.c_2.m(collectReward12, "TimePrefsCollectReward", 0, "isTimeRunning6", true);
                    reward.duration6 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime6 = System.currentTimeMillis() + reward.duration6;
                    // This slot uses SilentCountDownTimer2, whose onTick and onFinish are empty.
                    // Nothing in that timer reacts when this slot's wait ends.
                    new SilentCountDownTimer2(reward.duration6).start();
                    CollectReward collectReward13 = reward;
                    collectReward13.timeRunning6 = true;
                    collectReward13.binding.rewardButton6.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.collectIcon6.setVisibility(View.GONE);
                    reward.binding.collectText6.setVisibility(View.GONE);
                    reward.binding.waitingView6.setVisibility(View.VISIBLE);
                    reward.countDownTimer.start();
                    reward.updateRewards();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Handler().postDelayed(new AdDialogRunnable2(collectReward,progressDialog,5), 2250);
                }
                break;
            // Any kind other than 0 to 5, negatives included, lands on slot 9.
            default:
                if (!collectReward.timeRunning9) {
                    CollectReward collectReward14 = reward;
                    collectReward14.timeRunning9 = true;
                    android.support.v4.media.c_2.m(collectReward14, "TimePrefsCollectReward", 0, "isTimeRunning9", true);
                    // Same range: 1,800,000 to 21,599,999 ms.
                    reward.duration9 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime9 = System.currentTimeMillis() + reward.duration9;
                    new RewardTimer9(reward.duration9).start();
                    CollectReward collectReward15 = reward;
                    collectReward15.timeRunning9 = true;
                    collectReward15.binding.rewardButton9.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.collectIcon9.setVisibility(View.GONE);
                    reward.binding.collectText9.setVisibility(View.GONE);
                    reward.binding.waitingView9.setVisibility(View.VISIBLE);
                    reward.countDownTimer.start();
                    reward.updateRewards();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.show();
                    new Handler().postDelayed(new AdDialogRunnable2(collectReward,progressDialog,0), 2250);
                }
                break;
        }
    }
}
