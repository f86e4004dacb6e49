package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;

import status.RewardStatus;
import status.RewardStatusError;
import status.RewardStatusListener;

public final class SurpriseGiftVisibilityListener implements RewardStatusListener {

    public final SurpriseGiftActivity activity;

    public SurpriseGiftVisibilityListener(SurpriseGiftActivity a) {
        this.activity = a;
    }

    @Override
    public final void onResult(RewardStatus r) {
        // A null or absent value leaves both views as they are. A value that is not a Boolean
        // makes the cast throw.
        if (r.getValue() != null && r.exists()) {
            // True hides the gift views; false shows them.
            if ((Boolean) r.getValue()) {
                activity.binding.giftLayout.setVisibility(View.GONE);
                activity.binding.giftText.setVisibility(View.GONE);
            } else {
                activity.binding.giftLayout.setVisibility(View.VISIBLE);
                activity.binding.giftText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A failure changes nothing, so the current visibility stays.
     */
    @Override
    public final void onFailure(RewardStatusError r) {
    }
}
