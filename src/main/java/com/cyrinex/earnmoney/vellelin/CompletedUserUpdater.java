package com.cyrinex.earnmoney.vellelin;

import com.cyrinex.earnmoney.vellelin.Models.TimedFlag;

import e5.f_2;
import e5.p_2;

public final class CompletedUserUpdater implements p_2
{
    public final OfferActivity.OfferAdapter adapter;
    public final String key;
    public final long amount;
    public final f_2 reference;
    public final int position;

    public CompletedUserUpdater(OfferActivity.OfferAdapter adapter, String key, long amount, f_2 reference, int position)
    {
        this.adapter = adapter;
        this.key = key;
        this.amount = amount;
        this.reference = reference;
        this.position = position;
    }

    @Override
    public final void b(e5.a_2 status)
    {
        if (status.a())
        {
            TimedFlag offerFlag = new TimedFlag();
            offerFlag.flag = false;
            offerFlag.timestamp = amount;
            reference.d(adapter.offers.get(position).getKeyId()).d("completedUsers").d(key).f(offerFlag).e(task -> {
            }).p(error -> {
            });
        }
    }

    @Override
    public final void a(e5.b_2 error)
    {
    }
}
