/*
 * Shows or hides the banner of a CollectReward screen from a boolean in the Firebase Realtime
 * Database: true hides it and false shows it.
 */
package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class CollectRewardVisibilityListener implements ValueEventListener {
    public final CollectReward reward;

    public CollectRewardVisibilityListener(CollectReward collectReward) {
        this.reward = collectReward;
    }

    @Override
    public final void onDataChange(DataSnapshot rewardStatus) {
        // A null or absent value leaves the banner as it is; the cast below expects the stored
        // value to be a Boolean.
        if (rewardStatus.getValue() != null && rewardStatus.exists()) {
            if (((Boolean) rewardStatus.getValue()).booleanValue()) {
                this.reward.bannerView.setVisibility(View.GONE);
            } else {
                this.reward.bannerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A cancelled read changes nothing, so the banner keeps its last visibility.
     */
    @Override
    public final void onCancelled(DatabaseError rewardStatusError) {
    }
}
