/*
 * Click handler for seven timed reward slots on the CollectReward screen, with the slot chosen by
 * the kind passed in. A click on a free slot sets the slot's running flag and passes it to
 * c_2.putBoolean. It then draws a lock time, stores the deadline, starts a count-down timer,
 * changes the row's views, plays a sound and calls saveTimers. Last, it shows a blocking dialog
 * and, 2.25 seconds later, runs a collect task that receives that dialog. A click on a slot whose
 * flag is already set does nothing.
 */
package app.reward;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.R;

public final class CollectRewardClickListener implements View.OnClickListener {
    /**
     * Selects the slot. Kinds 0 to 5 map to timers 1, 13, 16, 19, 3 and 6. Every other value,
     * negatives included, falls to the default branch and timer 9.
     */
    public final int kind;
    /**
     * The activity whose flags, timer fields, views, random source and sound player every branch
     * reads and writes. It is also the Context for the dialog.
     */
    public final CollectReward reward;
    /**
     * Nothing is validated here, so an out-of-range kind is resolved only by the switch default.
     */
    public CollectRewardClickListener(CollectReward collectReward, int i) {
        kind=i;
        reward = collectReward;
    }

    @Override
    public final void onClick(View view) {
        // A local alias of the same object as reward. It is used for the guard checks and passed
        // to the delayed task.
        CollectReward collectReward = reward;
        // Each slot locks for a random wait between 30 minutes and 6 hours.
        switch(kind) {
            case 0:
                // This guard is the only thing that stops a second tap from restarting the slot.
                // The flag becomes true before any other step, so repeated taps while the lock
                // runs fall through to break.
                if (!collectReward.isTimerRunning1) {
                    CollectReward collectReward2 = reward;
                    collectReward2.isTimerRunning1 = true;
                    // The key is spelled isTimeRunning1, while the field is isTimerRunning1. Code
                    // that reads the value back must use this exact key, the
                    // TimePrefsCollectReward name and mode 0.
                    android.support.v4.media.c_2.putBoolean(collectReward2, "TimePrefsCollectReward", 0, "isTimeRunning1", true);
                    // nextInt(19800000) returns 0 to 19,799,999. So millisLeft1 runs from
                    // 1,800,000 ms (30 minutes) up to 21,599,999 ms, one millisecond under 6
                    // hours.
                    reward.millisLeft1 = reward.random.nextInt(19800000) + 1800000;
                    // The deadline is an absolute wall-clock time taken from the same draw, so the
                    // stored end and the running timer agree. A click at time T with a draw of 0
                    // gives endTime1 = T + 1,800,000.
                    reward.endTime1 = System.currentTimeMillis() + reward.millisLeft1;
                    // The timer object is started but not kept anywhere, so nothing here can
                    // cancel it later.
                    new NoOpCountDownTimer(reward.millisLeft1).start();
                    CollectReward collectReward3 = reward;
                    collectReward3.isTimerRunning1 = true;
                    // Slot 1 owns row1, label1, label21 and icon1. Each later branch edits only
                    // the matching set for its own row.
                    collectReward3.binding.row1.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label1.setVisibility(View.GONE);
                    reward.binding.label21.setVisibility(View.GONE);
                    reward.binding.icon1.setVisibility(View.VISIBLE);
                    // The shared sound player starts only on a successful click. A tap on a
                    // running slot stays silent.
                    reward.soundPlayer.start();
                    // This runs after the flag, millisLeft1 and endTime1 are all set, so whatever
                    // it writes includes this click's values.
                    reward.saveTimers();
                    // The dialog uses the activity as its Context. Neither the back key nor a
                    // touch outside closes it, so the user waits out the delay.
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    // This branch and case 4 use a literal message; the other branches read
                    // R.string.adloading.
                    progressDialog.setMessage("Ad Loading");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    // Handler() binds to the calling thread's Looper, which is the UI thread for a
                    // click. After 2,250 ms the task runs with the activity, the dialog and the
                    // int 3. This method never dismisses the dialog itself.
                    new Handler().postDelayed(new CollectHoldBonusTask(collectReward,progressDialog,3), 2250);
                }
                break;
            // Kind 1 uses timer 13 on row5, label5, label25 and icon5, then CollectHoldRewardTask
            // with 4.
            case 1:
                if (!collectReward.isTimerRunning13) {
                    CollectReward collectReward5 = reward;
                    collectReward5.isTimerRunning13 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward5, "TimePrefsCollectReward", 0, "isTimeRunning13", true);
                    reward.millisLeft13 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime13 = System.currentTimeMillis() + reward.millisLeft13;
                    new EmptyTimerSixteen(reward.millisLeft13).start();
                    CollectReward collectReward4 = reward;
                    collectReward4.isTimerRunning13 = true;
                    collectReward4.binding.row5.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label5.setVisibility(View.GONE);
                    reward.binding.label25.setVisibility(View.GONE);
                    reward.binding.icon5.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldRewardTask(collectReward,progressDialog,4), 2250);
                }
                break;
            // Kind 2 uses timer 16 on row8, then CollectHoldCoinTask with 0.
            case 2:
                if (!collectReward.isTimerRunning16) {
                    CollectReward collectReward6 = reward;
                    collectReward6.isTimerRunning16 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward6, "TimePrefsCollectReward", 0, "isTimeRunning16", true);
                    reward.millisLeft16 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime16 = System.currentTimeMillis() + reward.millisLeft16;
                    new IdleTimerB(reward.millisLeft16).start();
                    CollectReward collectReward7 = reward;
                    collectReward7.isTimerRunning16 = true;
                    collectReward7.binding.row8.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label8.setVisibility(View.GONE);
                    reward.binding.label28.setVisibility(View.GONE);
                    reward.binding.icon8.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldCoinTask(collectReward,progressDialog,0), 2250);
                }
                break;
            // Kind 3 uses timer 19 on row11, then CollectHoldBonusTask with 0.
            case 3:
                if (!collectReward.isTimerRunning19) {
                    CollectReward collectReward8 = reward;
                    collectReward8.isTimerRunning19 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward8, "TimePrefsCollectReward", 0, "isTimeRunning19", true);
                    reward.millisLeft19 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime19 = System.currentTimeMillis() + reward.millisLeft19;
                    new PlaceholderCountDownTimer(reward.millisLeft19).start();
                    CollectReward collectReward9 = reward;
                    collectReward9.isTimerRunning19 = true;
                    collectReward9.binding.row11.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label11.setVisibility(View.GONE);
                    reward.binding.label31.setVisibility(View.GONE);
                    reward.binding.icon11.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldBonusTask(collectReward,progressDialog, 0), 2250);
                }
                break;
            // Kind 4 uses timer 3 on row14 and the literal dialog text, then CollectHoldBonusTask
            // with 4.
            case 4:
                if (!collectReward.isTimerRunning3) {
                    CollectReward collectReward10 = reward;
                    collectReward10.isTimerRunning3 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward10, "TimePrefsCollectReward", 0, "isTimeRunning3", true);
                    reward.millisLeft3 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime3 = System.currentTimeMillis() + reward.millisLeft3;
                    new PlainCountdownTimer(reward.millisLeft3).start();
                    CollectReward collectReward11 = reward;
                    collectReward11.isTimerRunning3 = true;
                    collectReward11.binding.row14.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label14.setVisibility(View.GONE);
                    reward.binding.label34.setVisibility(View.GONE);
                    reward.binding.icon14.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage("Ad Loading");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldBonusTask(collectReward,progressDialog,4), 2250);
                }
                break;
            // Kind 5 uses timer 6 on row17, then CollectHoldRewardTask with 5.
            case 5:
                if (!collectReward.isTimerRunning6) {
                    CollectReward collectReward12 = reward;
                    collectReward12.isTimerRunning6 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward12, "TimePrefsCollectReward", 0, "isTimeRunning6", true);
                    reward.millisLeft6 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime6 = System.currentTimeMillis() + reward.millisLeft6;
                    new SilentCountDownTimer2(reward.millisLeft6).start();
                    CollectReward collectReward13 = reward;
                    collectReward13.isTimerRunning6 = true;
                    collectReward13.binding.row17.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label17.setVisibility(View.GONE);
                    reward.binding.label37.setVisibility(View.GONE);
                    reward.binding.icon17.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldRewardTask(collectReward,progressDialog,5), 2250);
                }
                break;
            // Any kind other than 0 to 5 lands here and uses timer 9 on row20, then
            // CollectHoldRewardTask with 0.
            default:
                if (!collectReward.isTimerRunning9) {
                    CollectReward collectReward14 = reward;
                    collectReward14.isTimerRunning9 = true;
                    android.support.v4.media.c_2.putBoolean(collectReward14, "TimePrefsCollectReward", 0, "isTimeRunning9", true);
                    reward.millisLeft9 = reward.random.nextInt(19800000) + 1800000;
                    reward.endTime9 = System.currentTimeMillis() + reward.millisLeft9;
                    new EmptyTimerFour(reward.millisLeft9).start();
                    CollectReward collectReward15 = reward;
                    collectReward15.isTimerRunning9 = true;
                    collectReward15.binding.row20.setBackgroundResource(R.drawable.na_rewards);
                    reward.binding.label20.setVisibility(View.GONE);
                    reward.binding.label40.setVisibility(View.GONE);
                    reward.binding.icon20.setVisibility(View.VISIBLE);
                    reward.soundPlayer.start();
                    reward.saveTimers();
                    final ProgressDialog progressDialog = new ProgressDialog(reward);
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(reward.getString(R.string.adloading));
                    progressDialog.show();
                    new Handler().postDelayed(new CollectHoldRewardTask(collectReward,progressDialog,0), 2250);
                }
                break;
        }
    }
}
