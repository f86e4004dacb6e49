package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import reward.RewardStatus;
import reward.RewardStatusError;
import reward.RewardStatusListener;

public final class WatchVideoVisibilityListener
   implements RewardStatusListener {
   public final WatchVideoActivity activity;

   public WatchVideoVisibilityListener(WatchVideoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStatusChanged(RewardStatus rewardStatus) {
      if (rewardStatus.getValue() != null && rewardStatus.exists()) {
         boolean isEnabled = (boolean) rewardStatus.getValue();
         if (isEnabled) {
            activity.binding.videoButton.setVisibility(View.GONE);
            activity.binding.videoLabel.setVisibility(View.GONE);
         } else {
            activity.binding.videoButton.setVisibility(View.VISIBLE);
            activity.binding.videoLabel.setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public final void onStatusError(RewardStatusError rewardStatusError) {
   }

}
