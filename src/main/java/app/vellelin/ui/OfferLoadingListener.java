/*
 * Watches a database value and toggles OfferActivity's quiz image from it: true hides the image
 * and false shows it. A null or missing value leaves the view as it is, and a cancelled listen is
 * ignored.
 */
package app.vellelin.ui;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.OfferActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class OfferLoadingListener implements ValueEventListener
{
    public final OfferActivity activity;

    public OfferLoadingListener(OfferActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot)
    {
        if (snapshot.getValue() != null)
        {
            if (snapshot.exists())
            {
                // The value is cast straight to boolean, so the node must hold a Boolean for this
                // branch.
                if ((boolean) snapshot.getValue())
                {
                    activity.binding.quizImage.setVisibility(View.GONE);
                }
                else
                    activity.binding.quizImage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error)
    {}
}
