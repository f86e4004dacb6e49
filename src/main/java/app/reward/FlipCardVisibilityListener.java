package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;

import status.RewardStatus;
import status.RewardStatusError;
import status.RewardStatusListener;

public final class FlipCardVisibilityListener implements RewardStatusListener {
    public final FlipCardActivity activity;

    public FlipCardVisibilityListener(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStatusChanged(RewardStatus rewardStatus) {
        FlipCardActivity owner = activity;
        if (rewardStatus.getValue() != null) {
            boolean isLastSlot = rewardStatus.exists();
            if (isLastSlot) {
                if ((boolean) rewardStatus.getValue()) {
                    owner.binding.firstHideableView.setVisibility(View.GONE);
                    owner.binding.secondHideableView.setVisibility(View.GONE);
                } else {
                    owner.binding.firstHideableView.setVisibility(View.VISIBLE);
                    owner.binding.secondHideableView.setVisibility(View.VISIBLE);
                }


            }
        }

    }

    @Override
    public final void onStatusCleared(RewardStatusError rewardStatusError) {

    }
}
