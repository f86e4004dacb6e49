package com.seldara.android.internal;

import android.util.Log;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import rating.LikesUpdater;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;
import com.cyrinex.earnmoney.vellelin.SpinWheelActivity;
import com.cyrinex.earnmoney.vellelin.InviteEarnings;

/**
 * Shared task whose behaviour is selected by the mode and the type of the target it was created for.
 */
public final class l_2 implements Runnable {
    public final int mode;
    public final Object target;

    public l_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 2: {
                // Daily Reward screen-view counter, run on the screen's executor.
                DailyRewardActivity dailyReward = (DailyRewardActivity) target;
                new LikesUpdater(dailyReward);
                LikesUpdater.updateLikes("dailyreward");
                return;
            }
            case 3: {
                // Earn Reward screen-view counter, run on the screen's executor.
                EarnReward earnReward = (EarnReward) target;
                new LikesUpdater(earnReward);
                LikesUpdater.updateLikes("earnreward");
                return;
            }
            case 4: {
                // Everyday Gift: one second after opening, Collect gets its action unless a countdown
                // already holds the screen (the countdown keeps a no-op listener on it).
                EverydayGiftActivity everydayGift = (EverydayGiftActivity) target;
                if (!everydayGift.isTimerRunning) {
                    everydayGift.collectLayout.setOnClickListener(new m_2(5, everydayGift));
                }
                return;
            }
            case 5: {
                // Gold Reward screen-view counter, run on the screen's executor.
                GoldRewardActivity goldReward = (GoldRewardActivity) target;
                new LikesUpdater(goldReward);
                LikesUpdater.updateLikes("goldreward");
                return;
            }
            case 6: {
                // King Bank screen-view counter, run on the screen's executor.
                KingBankActivity kingBank = (KingBankActivity) target;
                new LikesUpdater(kingBank);
                LikesUpdater.updateLikes("kingbank");
                return;
            }
            case 7: {
                // King Pot: ends the "Preparing......." dialog 2.5 s after the screen opens.
                KingPotActivity kingPot = (KingPotActivity) target;
                kingPot.progressDialog.dismiss();
                return;
            }
            case 8: {
                // Open Cash screen-view counter, run on the screen's executor.
                OpenCashActivity openCash = (OpenCashActivity) target;
                new LikesUpdater(openCash);
                LikesUpdater.updateLikes("opencash");
                return;
            }
            case 9: {
                // Open Reward screen-view counter, run on the screen's executor.
                OpenRewardActivity openReward = (OpenRewardActivity) target;
                new LikesUpdater(openReward);
                LikesUpdater.updateLikes("openreward");
                return;
            }
            case 10: {
                // Vellelin Gift: ends the "Preparing......." dialog 2.5 s after the screen opens.
                VellelinGiftActivity vellelinGift = (VellelinGiftActivity) target;
                vellelinGift.progressDialog.dismiss();
                return;
            }
            case 12: {
                // Spin Wheel screen-view counter, run on the screen's executor.
                SpinWheelActivity spinWheel = (SpinWheelActivity) target;
                new LikesUpdater(spinWheel);
                LikesUpdater.updateLikes("spin");
                return;
            }
            case 11: {
                // Referral earnings: the "Preparing....." dialog ends 1 s after the screen opens
                InviteEarnings inviteEarnings = (InviteEarnings) target;
                inviteEarnings.progressDialog.dismiss();
                return;
            }
            default:
                Log.w("l_2", "no task for mode " + mode);
                return;
        }
    }
}
