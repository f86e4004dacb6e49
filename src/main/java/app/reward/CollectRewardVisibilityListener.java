package app.reward;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import status.RewardStatus;
import status.RewardStatusError;
import status.RewardStatusListener;

public final class CollectRewardVisibilityListener implements RewardStatusListener {
    public final CollectReward reward;

    public CollectRewardVisibilityListener(CollectReward collectReward) {
        this.reward = collectReward;
    }

    @Override
    public final void onStatusChanged(RewardStatus rewardStatus) {
        if (rewardStatus.getValue() != null && rewardStatus.exists()) {
            if (((Boolean) rewardStatus.getValue()).booleanValue()) {
                this.reward.rewardView.setVisibility(8);
            } else {
                this.reward.rewardView.setVisibility(0);
            }
        }
    }

    @Override
    public final void onStatusCleared(RewardStatusError rewardStatusError) {
    }
}
