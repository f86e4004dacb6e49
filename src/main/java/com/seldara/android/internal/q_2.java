package com.seldara.android.internal;

import android.util.Log;

import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import rating.LikesUpdater;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;

/**
 * Shared task whose behaviour is selected by the mode and the type of the target it was created for.
 */
public final class q_2 implements Runnable {
    public final int mode;
    public final Object target;

    public q_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 2: {
                // Daily Cash: ends the "Preparing......." dialog 2.5 s after the screen opens.
                DailyCashActivity dailyCash = (DailyCashActivity) target;
                dailyCash.progressDialog.dismiss();
                return;
            }
            case 3: {
                // Daily Reward: one second after opening, Collect gets its action unless a countdown
                // already holds the screen (the countdown keeps a no-op listener on it).
                DailyRewardActivity dailyReward = (DailyRewardActivity) target;
                if (!dailyReward.timeRunning) {
                    dailyReward.collectLayout.setOnClickListener(new r_2(4, dailyReward));
                }
                return;
            }
            case 4: {
                // Earn Reward: one second after opening, Collect gets its action unless a countdown
                // already holds the screen (the countdown keeps a no-op listener on it).
                EarnReward earnReward = (EarnReward) target;
                if (!earnReward.timeRunning) {
                    earnReward.collectLayout.setOnClickListener(new r_2(5, earnReward));
                }
                return;
            }
            case 5: {
                // Everyday Gift: ends the "Preparing......." dialog 2.5 s after the screen opens.
                EverydayGiftActivity everydayGift = (EverydayGiftActivity) target;
                everydayGift.progressDialog.dismiss();
                return;
            }
            case 6: {
                // Gold Reward: one second after opening, Collect gets its action unless a countdown
                // already holds the screen (the countdown keeps a no-op listener on it).
                GoldRewardActivity goldReward = (GoldRewardActivity) target;
                if (!goldReward.isTimerRunning) {
                    goldReward.collectLayout.setOnClickListener(new m_2(7, goldReward));
                }
                return;
            }
            case 7: {
                // King Pot screen-view counter, run on the screen's executor.
                KingPotActivity kingPot = (KingPotActivity) target;
                new LikesUpdater(kingPot);
                LikesUpdater.updateLikes("kingpot");
                return;
            }
            case 8: {
                // Open Reward: one second after opening, Collect gets its action unless a countdown
                // already holds the screen (the countdown keeps a no-op listener on it).
                OpenRewardActivity openReward = (OpenRewardActivity) target;
                if (!openReward.timerRunning) {
                    openReward.collectLayout.setOnClickListener(new x(8, openReward));
                }
                return;
            }
            case 9: {
                // Vellelin Gift screen-view counter, run on the screen's executor.
                VellelinGiftActivity vellelinGift = (VellelinGiftActivity) target;
                new LikesUpdater(vellelinGift);
                LikesUpdater.updateLikes("vellelingift");
                return;
            }
            case 10: {
                // Offers screen-view counter, run on the screen's executor.
                OfferActivity offerActivity = (OfferActivity) target;
                new LikesUpdater(offerActivity);
                LikesUpdater.updateLikes("offer");
                return;
            }
            default:
                Log.w("q_2", "no task for mode " + mode);
                return;
        }
    }
}
