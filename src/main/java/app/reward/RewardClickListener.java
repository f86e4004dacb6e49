/*
 * Claims one of six timed reward slots on a CollectReward screen, with the mode choosing the slot.
 * Each slot follows the same order: refuse if its running flag is set, record the flag, and pick a
 * random cooldown of 30 minutes up to just under six hours. It then starts a countdown, marks the
 * slot's row as claimed, plays the sound, saves the timers and shows a loading dialog that cannot
 * be dismissed. A follow-up task runs 2,250 ms later. Slots differ only in their fields, views,
 * timer class, follow-up task and that task's integer.
 */
package app.reward;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.R;

public final class RewardClickListener implements View.OnClickListener {
    /**
     * Maps to a slot. Mode 0 uses the fields ending in 12 and row4, 1 uses 15 and row7, 2 uses 18
     * and row10, 3 uses 2 and row12, and 4 uses 5 and row16. Any other value uses 8 and row19.
     */
    public final int mode;
    public final CollectReward reward;

    public RewardClickListener(CollectReward reward, int mode) {
        this.mode = mode;
        this.reward = reward;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0 -> {
                CollectReward collectReward = reward;
                // A slot whose flag is already set ignores the click, so its reward cannot be
                // claimed again while the flag stays true.
                if (collectReward.isTimerRunning12) {
                    return;
                }

                collectReward.isTimerRunning12 = true;
                android.support.v4.media.c_2.putBoolean(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning12", true);

                // nextInt(19800000) returns 0 to 19,799,999. The cooldown therefore runs from
                // 1,800,000 ms (30 minutes) to 21,599,999 ms, one millisecond under six hours. A
                // draw of 5,400,000 gives 7,200,000 ms, or two hours.
                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.millisLeft12 = ml;
                // millisLeft12 keeps the duration, while endTime12 is the wall-clock finish; for
                // example, a two-hour draw gives the current time plus 7,200,000.
                collectReward.endTime12 = System.currentTimeMillis() + ml;
                new EmptyTimerEleven(collectReward.millisLeft12).start();
                collectReward.isTimerRunning12 = true;

                // The row background, the two hidden labels and the visible icon together show
                // this slot as claimed.
                collectReward.binding.row4.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.label4.setVisibility(View.GONE);
                collectReward.binding.label24.setVisibility(View.GONE);
                collectReward.binding.icon4.setVisibility(View.VISIBLE);
                collectReward.soundPlayer.start();
                // Called after the millisLeft and endTime values are set, so whatever it saves
                // already includes the new cooldown.
                collectReward.saveTimers();
                // Back presses and outside touches cannot close this dialog. It is handed to the
                // follow-up task, which the Handler posts on the calling thread's looper to run
                // after 2,250 ms.
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCancelable(false);
                progressDialog.show();

                (new Handler()).postDelayed(new CollectHoldRewardTask(collectReward, progressDialog, 3), 2250);
            }
            case 1 -> {
                CollectReward collectReward = reward;
                // Slot 15 repeats the mode 0 steps with EmptyTimerTwentyOne and row7, then hands
                // the dialog to CollectHoldCoinTask with 3.
                if (collectReward.isTimerRunning15) {
                    return;
                }

                collectReward.isTimerRunning15 = true;
                android.support.v4.media.c_2.putBoolean(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning15", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.millisLeft15 = ml;
                collectReward.endTime15 = System.currentTimeMillis() + ml;
                new EmptyTimerTwentyOne(collectReward.millisLeft15).start();
                collectReward.isTimerRunning15 = true;

                collectReward.binding.row7.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.label7.setVisibility(View.GONE);
                collectReward.binding.label27.setVisibility(View.GONE);
                collectReward.binding.icon7.setVisibility(View.VISIBLE);
                collectReward.soundPlayer.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                (new Handler()).postDelayed(new CollectHoldCoinTask(collectReward, progressDialog, 3), 2250);
            }
            case 2 -> {
                CollectReward collectReward = reward;
                // Slot 18 repeats the same steps with IdleTimerE and row10, followed by
                // CollectHoldCoinTask with 4.
                if (collectReward.isTimerRunning18) {
                    return;
                }

                collectReward.isTimerRunning18 = true;
                android.support.v4.media.c_2.putBoolean(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning18", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.millisLeft18 = ml;
                collectReward.endTime18 = System.currentTimeMillis() + ml;
                new IdleTimerE(collectReward.millisLeft18).start();
                collectReward.isTimerRunning18 = true;

                collectReward.binding.row10.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.label10.setVisibility(View.GONE);
                collectReward.binding.label30.setVisibility(View.GONE);
                collectReward.binding.icon10.setVisibility(View.VISIBLE);
                collectReward.soundPlayer.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                (new Handler()).postDelayed(new CollectHoldCoinTask(collectReward, progressDialog, 4), 2250);
            }
            case 3 -> {
                CollectReward collectReward = reward;
                // Slot 2 uses NoOpCountdownTimerC and row12, followed by CollectHoldCoinTask with
                // 2. This slot and slot 5 set a literal "Ad Loading" message instead of the
                // R.string.adloading text used by the others.
                if (collectReward.isTimerRunning2) {
                    return;
                }

                collectReward.isTimerRunning2 = true;
                android.support.v4.media.c_2.putBoolean(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning2", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.millisLeft2 = ml;
                collectReward.endTime2 = System.currentTimeMillis() + ml;
                new NoOpCountdownTimerC(collectReward.millisLeft2).start();
                collectReward.isTimerRunning2 = true;

                collectReward.binding.row12.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.label12.setVisibility(View.GONE);
                collectReward.binding.label32.setVisibility(View.GONE);
                collectReward.binding.icon12.setVisibility(View.VISIBLE);
                collectReward.soundPlayer.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage("Ad Loading");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                (new Handler()).postDelayed(new CollectHoldCoinTask(collectReward, progressDialog, 2), 2250);
            }
            case 4 -> {
                CollectReward collectReward = reward;
                // Slot 5 uses SilentCountdownTimer and row16, followed by CollectHoldCoinTask with
                // 5.
                if (collectReward.isTimerRunning5) {
                    return;
                }

                collectReward.isTimerRunning5 = true;
                android.support.v4.media.c_2.putBoolean(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning5", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.millisLeft5 = ml;
                collectReward.endTime5 = System.currentTimeMillis() + ml;
                new SilentCountdownTimer(collectReward.millisLeft5).start();
                collectReward.isTimerRunning5 = true;

                collectReward.binding.row16.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.label16.setVisibility(View.GONE);
                collectReward.binding.label36.setVisibility(View.GONE);
                collectReward.binding.icon16.setVisibility(View.VISIBLE);
                collectReward.soundPlayer.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage("Ad Loading");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                (new Handler()).postDelayed(new CollectHoldCoinTask(collectReward, progressDialog, 5), 2250);
            }
            default -> {
                CollectReward collectReward = reward;
                // Every mode other than 0 to 4 lands on slot 8, using NoOpCountdownThree and
                // row19. It is the only slot followed by CollectHoldBonusTask, given 1.
                if (collectReward.isTimerRunning8) {
                    return;
                }

                collectReward.isTimerRunning8 = true;
                android.support.v4.media.c_2.putBoolean(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning8", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.millisLeft8 = ml;
                collectReward.endTime8 = System.currentTimeMillis() + ml;
                new NoOpCountdownThree(collectReward.millisLeft8).start();
                collectReward.isTimerRunning8 = true;

                collectReward.binding.row19.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.label19.setVisibility(View.GONE);
                collectReward.binding.label39.setVisibility(View.GONE);
                collectReward.binding.icon19.setVisibility(View.VISIBLE);
                collectReward.soundPlayer.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                (new Handler()).postDelayed(new CollectHoldBonusTask(collectReward, progressDialog, 1), 2250);
            }
        }
    }
}
