package app.reward;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.R;

public final class RewardClickListener implements View.OnClickListener {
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
                if (collectReward.timerRunning12) {
                    return;
                }

                collectReward.timerRunning12 = true;
                android.support.v4.media.c_2.m(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning12", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.timeLeft12 = ml;
                collectReward.endTime12 = System.currentTimeMillis() + ml;
                new SlotTimer12(collectReward.timeLeft12).start();
                collectReward.timerRunning12 = true;

                collectReward.binding.slotLayout12.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.readyView12.setVisibility(View.GONE);
                collectReward.binding.readyLabel12.setVisibility(View.GONE);
                collectReward.binding.waitingView12.setVisibility(View.VISIBLE);
                collectReward.rewardSound.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCancelable(false);
                progressDialog.show();

                (new Handler()).postDelayed(new AdDialogTask(collectReward, progressDialog, 3), 2250);
            }
            case 1 -> {
                CollectReward collectReward = reward;
                if (collectReward.timerRunning15) {
                    return;
                }

                collectReward.timerRunning15 = true;
                android.support.v4.media.c_2.m(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning15", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.timeLeft15 = ml;
                collectReward.endTime15 = System.currentTimeMillis() + ml;
                new SlotTimer15(collectReward.timeLeft15).start();
                collectReward.timerRunning15 = true;

                collectReward.binding.slotLayout15.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.readyView15.setVisibility(View.GONE);
                collectReward.binding.readyLabel15.setVisibility(View.GONE);
                collectReward.binding.waitingView15.setVisibility(View.VISIBLE);
                collectReward.rewardSound.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                (new Handler()).postDelayed(new AdDialogRunnable(collectReward, progressDialog, 3), 2250);
            }
            case 2 -> {
                CollectReward collectReward = reward;
                if (collectReward.timerRunning18) {
                    return;
                }

                collectReward.timerRunning18 = true;
                android.support.v4.media.c_2.m(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning18", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.timeLeft18 = ml;
                collectReward.endTime18 = System.currentTimeMillis() + ml;
                new SlotTimer18(collectReward.timeLeft18).start();
                collectReward.timerRunning18 = true;

                collectReward.binding.slotLayout18.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.readyView18.setVisibility(View.GONE);
                collectReward.binding.readyLabel18.setVisibility(View.GONE);
                collectReward.binding.waitingView18.setVisibility(View.VISIBLE);
                collectReward.rewardSound.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                (new Handler()).postDelayed(new AdDialogAction(collectReward, progressDialog, 6), 2250);
            }
            case 3 -> {
                CollectReward collectReward = reward;
                if (collectReward.timerRunning2) {
                    return;
                }

                collectReward.timerRunning2 = true;
                android.support.v4.media.c_2.m(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning2", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.timeLeft2 = ml;
                collectReward.endTime2 = System.currentTimeMillis() + ml;
                new SlotTimer2(collectReward.timeLeft2).start();
                collectReward.timerRunning2 = true;

                collectReward.binding.slotLayout2.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.readyView2.setVisibility(View.GONE);
                collectReward.binding.readyLabel2.setVisibility(View.GONE);
                collectReward.binding.waitingView2.setVisibility(View.VISIBLE);
                collectReward.rewardSound.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage("Ad Loading");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                (new Handler()).postDelayed(new AdDialogRunnable(collectReward, progressDialog, 2), 2250);
            }
            case 4 -> {
                CollectReward collectReward = reward;
                if (collectReward.timerRunning5) {
                    return;
                }

                collectReward.timerRunning5 = true;
                android.support.v4.media.c_2.m(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning5", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.timeLeft5 = ml;
                collectReward.endTime5 = System.currentTimeMillis() + ml;
                new SlotTimer5(collectReward.timeLeft5).start();
                collectReward.timerRunning5 = true;

                collectReward.binding.slotLayout5.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.readyView5.setVisibility(View.GONE);
                collectReward.binding.readyLabel5.setVisibility(View.GONE);
                collectReward.binding.waitingView5.setVisibility(View.VISIBLE);
                collectReward.rewardSound.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage("Ad Loading");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                (new Handler()).postDelayed(new AdDialogRunnable(collectReward, progressDialog, 5), 2250);
            }
            default -> {
                CollectReward collectReward = reward;
                if (collectReward.timerRunning8) {
                    return;
                }

                collectReward.timerRunning8 = true;
                android.support.v4.media.c_2.m(collectReward, "TimePrefsCollectReward", Context.MODE_PRIVATE, "isTimeRunning8", true);

                long ml = 1800000 + collectReward.random.nextInt(19800000);

                collectReward.timeLeft8 = ml;
                collectReward.endTime8 = System.currentTimeMillis() + ml;
                new SlotTimer8(collectReward.timeLeft8).start();
                collectReward.timerRunning8 = true;

                collectReward.binding.slotLayout8.setBackgroundResource(R.drawable.na_rewards);
                collectReward.binding.readyView8.setVisibility(View.GONE);
                collectReward.binding.readyLabel8.setVisibility(View.GONE);
                collectReward.binding.waitingView8.setVisibility(View.VISIBLE);
                collectReward.rewardSound.start();
                collectReward.saveTimers();
                ProgressDialog progressDialog = new ProgressDialog(collectReward);
                progressDialog.setMessage(collectReward.getString(R.string.adloading));
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                (new Handler()).postDelayed(new AdDialogAction(collectReward, progressDialog, 1), 2250);
            }
        }
    }
}
