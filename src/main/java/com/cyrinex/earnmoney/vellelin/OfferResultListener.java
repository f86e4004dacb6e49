/*
 * Firebase value listener that rebuilds the offer list. It loads each child snapshot as an
 * OfferModel into the activity's offers list and installs a fresh OfferAdapter on the
 * RecyclerView. When nothing exists, it shows the gif view and a No Offer toast instead.
 */
package com.cyrinex.earnmoney.vellelin;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.Models.OfferModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class OfferResultListener implements ValueEventListener
{
    public final OfferActivity activity;
    public final RecyclerView recyclerView;

    public OfferResultListener(OfferActivity activity, RecyclerView recyclerView)
    {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDataChange(DataSnapshot status)
    {
        // Clearing first makes each change replace the list rather than append to it, and an empty
        // result leaves the list empty.
        activity.offers.clear();
        if (status.exists())
        {
            activity.binding.gifView.setVisibility(View.GONE);
            for (DataSnapshot offer : status.getChildren())
            {
                OfferModel offerModel = offer.getValue(OfferModel.class);
                activity.offers.add(offerModel);
            }
            activity.adapter = new OfferActivity.OfferAdapter(activity, activity, activity.offers);
            recyclerView.setAdapter(activity.adapter);
        }
        else
        {
            activity.binding.gifView.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "No Offer", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCancelled(DatabaseError error)
    {
    }
}
