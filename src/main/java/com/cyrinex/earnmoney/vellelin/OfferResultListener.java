package com.cyrinex.earnmoney.vellelin;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.Models.OfferModel;

import e5.p_2;

import r5.i;
import r5.m;

public final class OfferResultListener implements p_2
{
    public final OfferActivity activity;
    public final RecyclerView recyclerView;

    public OfferResultListener(OfferActivity activity, RecyclerView recyclerView)
    {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void b(e5.a_2 status)
    {
        activity.offers.clear();
        if (status.a())
        {
            activity.binding.noOfferView.setVisibility(View.GONE);
            for (m offer : status.a)
            {
                status.b.d(offer.a.a);
                i indexedNode = i.e(offer.b);
                OfferModel offerModel = (OfferModel) n5.a_2.b(OfferModel.class, indexedNode.a.getValue());
                activity.offers.add(offerModel);
            }
            activity.adapter = new OfferActivity.OfferAdapter(activity, activity, activity.offers);
            recyclerView.setAdapter(activity.adapter);
        }
        else
        {
            activity.binding.noOfferView.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "No Offer", 0).show();
        }
    }

    @Override
    public final void a(e5.b_2 error)
    {
    }
}
