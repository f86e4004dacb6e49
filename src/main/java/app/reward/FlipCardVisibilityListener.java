/*
 * Realtime Database listener that sets the two badge images on the flip card screen from a boolean
 * value: true hides both and false shows both. A null or absent value leaves the badges unchanged,
 * and cancellation is ignored.
 */
package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.FlipCardActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class FlipCardVisibilityListener implements ValueEventListener {
    public final FlipCardActivity activity;

    public FlipCardVisibilityListener(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataChange(DataSnapshot rewardStatus) {
        FlipCardActivity owner = activity;
        if (rewardStatus.getValue() != null) {
            boolean isLastSlot = rewardStatus.exists();
            if (isLastSlot) {
                // The cast assumes the stored value is a Boolean; any other type throws
                // ClassCastException here.
                if ((boolean) rewardStatus.getValue()) {
                    owner.binding.badgeImage1.setVisibility(View.GONE);
                    owner.binding.badgeImage2.setVisibility(View.GONE);
                } else {
                    owner.binding.badgeImage1.setVisibility(View.VISIBLE);
                    owner.binding.badgeImage2.setVisibility(View.VISIBLE);
                }


            }
        }

    }

    @Override
    public final void onCancelled(DatabaseError rewardStatusError) {

    }
}
