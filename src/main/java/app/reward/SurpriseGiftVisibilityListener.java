/*
 * Toggles the quiz5 and quiz6 views of SurpriseGiftActivity from a Firebase Realtime Database
 * Boolean: true hides both, false shows both.
 */
package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.SurpriseGiftActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class SurpriseGiftVisibilityListener implements ValueEventListener {

    public final SurpriseGiftActivity activity;

    public SurpriseGiftVisibilityListener(SurpriseGiftActivity a) {
        this.activity = a;
    }

    @Override
    public final void onDataChange(DataSnapshot r) {
        // A null or absent value leaves both views with whatever visibility they already had.
        if (r.getValue() != null && r.exists()) {
            if ((Boolean) r.getValue()) {
                activity.binding.quiz5.setVisibility(View.GONE);
                activity.binding.quiz6.setVisibility(View.GONE);
            } else {
                activity.binding.quiz5.setVisibility(View.VISIBLE);
                activity.binding.quiz6.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Cancellation is ignored, so the views keep their last state.
     */
    @Override
    public final void onCancelled(DatabaseError r) {
    }
}
