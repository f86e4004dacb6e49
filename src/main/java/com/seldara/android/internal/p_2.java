package com.seldara.android.internal;

import android.util.Log;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import rating.LikesUpdater;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;
import app.earnmoney.ui.AutoFlipTask;
import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;

/**
 * Shared task whose behaviour is selected by the mode and the type of the target it was created for.
 */
public final class p_2 implements Runnable {
    public final int mode;
    public final Object target;

    public p_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 4: {
                // Daily Cash screen-view counter, run on the screen's executor.
                DailyCashActivity dailyCash = (DailyCashActivity) target;
                new LikesUpdater(dailyCash);
                LikesUpdater.updateLikes("dailycash");
                return;
            }
            case 5: {
                // Daily Reward: ends the "Preparing......." dialog 2.5 s after the screen opens.
                DailyRewardActivity dailyReward = (DailyRewardActivity) target;
                dailyReward.progressDialog.dismiss();
                return;
            }
            case 6: {
                // Earn Reward: ends the "Preparing......." dialog 2.5 s after the screen opens.
                EarnReward earnReward = (EarnReward) target;
                earnReward.progressDialog.dismiss();
                return;
            }
            case 7: {
                // Everyday Gift screen-view counter, run on the screen's executor.
                EverydayGiftActivity everydayGift = (EverydayGiftActivity) target;
                new LikesUpdater(everydayGift);
                LikesUpdater.updateLikes("everydaygift");
                return;
            }
            case 8: {
                // Gold Reward: ends the "Preparing......." dialog 2.5 s after the screen opens.
                GoldRewardActivity goldReward = (GoldRewardActivity) target;
                goldReward.progressDialog.dismiss();
                return;
            }
            case 9: {
                // King Bank: ends the "Preparing......." dialog 2.5 s after the screen opens.
                KingBankActivity kingBank = (KingBankActivity) target;
                kingBank.progressDialog.dismiss();
                return;
            }
            case 10: {
                // King Pot: one second after opening, Collect gets its action unless a countdown
                // already holds the screen (the countdown keeps a no-op listener on it).
                KingPotActivity kingPot = (KingPotActivity) target;
                if (!kingPot.timerRunning) {
                    kingPot.collectLayout.setOnClickListener(new x(6, kingPot));
                }
                return;
            }
            case 11: {
                // Open Cash: ends the "Preparing......." dialog 2.5 s after the screen opens.
                OpenCashActivity openCash = (OpenCashActivity) target;
                openCash.progressDialog.dismiss();
                return;
            }
            case 12: {
                // Open Reward: ends the "Preparing......." dialog 2.5 s after the screen opens.
                OpenRewardActivity openReward = (OpenRewardActivity) target;
                openReward.progressDialog.dismiss();
                return;
            }
            case 13: {
                // Vellelin Gift: one second after opening, Collect gets its action unless a countdown
                // already holds the screen (the countdown keeps a no-op listener on it).
                VellelinGiftActivity vellelinGift = (VellelinGiftActivity) target;
                if (!vellelinGift.timerRunning) {
                    vellelinGift.collectLayout.setOnClickListener(new m_2(12, vellelinGift));
                }
                return;
            }
            case 16: {
                // Earn tab: the gift card flips every 3.5 s (posted to the UI thread by AutoFlipTask)
                AutoFlipTask flipTask = (AutoFlipTask) target;
                flipTask.fragment.binding.giftFlipView.flipTheView();
                return;
            }
            case 3: {
                // Collect Reward screen-view counter, run on the screen's executor.
                CollectReward collectReward = (CollectReward) target;
                new LikesUpdater(collectReward);
                LikesUpdater.updateLikes("collect");
                return;
            }
            case 14: {
                // Watch Video: ends the progress dialog 3 s after a reward was granted.
                ((WatchVideoActivity) target).progressDialog.dismiss();
                return;
            }
            default:
                Log.w("p_2", "no task for mode " + mode);
                return;
        }
    }
}
