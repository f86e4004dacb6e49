/*
 * Firebase value listener that marks a user against one offer: once the watched snapshot exists,
 * it writes a TimedFlag at completedUsers/key under that offer. A missing snapshot or a cancelled
 * read writes nothing.
 */
package com.cyrinex.earnmoney.vellelin;

import com.cyrinex.earnmoney.vellelin.Models.TimedFlag;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public final class CompletedUserRetryUpdater implements ValueEventListener
{
    public final OfferActivity.OfferAdapter adapter;
    public final String key;
    public final long amount;
    public final DatabaseReference reference;
    public final int position;

    public CompletedUserRetryUpdater(OfferActivity.OfferAdapter adapter, String key, long amount, DatabaseReference reference, int position)
    {
        this.adapter = adapter;
        this.key = key;
        this.amount = amount;
        this.reference = reference;
        this.position = position;
    }

    @Override
    public final void onDataChange(DataSnapshot status)
    {
        if (status.exists())
        {
            // The flag is always written as false, and the timestamp is whatever amount the caller
            // passed in.
            TimedFlag offerFlag = new TimedFlag();
            offerFlag.flag = false;
            offerFlag.timestamp = amount;
            // The offer id is taken from the adapter's list when data arrives, not when the
            // listener is built, so position must still index that list then. The success and
            // failure listeners do nothing.
            reference.child(adapter.offers.get(position).getKeyId()).child("completedUsers").child(key).setValue(offerFlag).addOnSuccessListener(task -> {
            }).addOnFailureListener(error -> {
            });
        }
    }

    @Override
    public final void onCancelled(DatabaseError error)
    {
    }
}
