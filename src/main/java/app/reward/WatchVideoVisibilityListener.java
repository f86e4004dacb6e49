/*
 * Listens to a Firebase value and shows or hides two banner layouts on a video screen. A true
 * value hides both, false shows both, and a missing value or a cancelled listen changes nothing.
 */
package app.reward;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.Earnings.WatchVideoActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class WatchVideoVisibilityListener
   implements ValueEventListener {
   public final WatchVideoActivity activity;

   public WatchVideoVisibilityListener(WatchVideoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDataChange(DataSnapshot rewardStatus) {
      if (rewardStatus.getValue() != null && rewardStatus.exists()) {
         // The cast assumes the stored value is a Boolean; any other stored type throws
         // ClassCastException inside the callback.
         boolean isEnabled = (boolean) rewardStatus.getValue();
         if (isEnabled) {
            activity.binding.bannerLayout1.setVisibility(View.GONE);
            activity.binding.bannerLayout2.setVisibility(View.GONE);
         } else {
            activity.binding.bannerLayout1.setVisibility(View.VISIBLE);
            activity.binding.bannerLayout2.setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public final void onCancelled(DatabaseError rewardStatusError) {
   }

}
