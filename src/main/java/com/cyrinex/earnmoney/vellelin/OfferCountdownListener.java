/*
 * Firebase value listener that drives one offer row's countdown. It reads a TimedFlag, copies its
 * timestamp into the holder as startTime, and hides the row when the flag is true. It then starts
 * a one-second CountDownTimer that runs until that time. While ticking, the row is marked active
 * and shows the verifying text in the medium colour; on finish, it is marked expanded and shows
 * the collect text in the base colour.
 */
package com.cyrinex.earnmoney.vellelin;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.vellelin.Models.TimedFlag;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class OfferCountdownListener implements ValueEventListener
{
    public final OfferActivity.OfferAdapter adapter;
    public final OfferActivity.OfferAdapter.OfferViewHolder holder;

    public OfferCountdownListener(OfferActivity.OfferAdapter adapter, OfferActivity.OfferAdapter.OfferViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onDataChange(DataSnapshot status)
    {
        if (status.exists())
        {
            TimedFlag offerFlag = status.getValue(TimedFlag.class);
            if (offerFlag != null)
            {
                holder.startTime = offerFlag.timestamp;
                // Collapse the item once the flag is set
                if (holder.expanded = offerFlag.flag)
                {
                    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                    layoutParams.height = 0;
                    holder.itemView.setLayoutParams(layoutParams);
                }
                // The timestamp is treated as an absolute time in epoch milliseconds. A timestamp
                // 90000 ms ahead gives a 90 s timer that ticks about every 1000 ms. A past
                // timestamp gives zero or less, and CountDownTimer then calls onFinish at once.
                long millis = holder.startTime - System.currentTimeMillis();
                holder.pendingRequest = new CountDownTimer(millis, 1000L)
                {
                    @Override
                    public final void onFinish()
                    {
                        OfferCountdownListener.this.holder.expanded = true;
                        OfferCountdownListener.this.holder.clickView.setCardBackgroundColor(ContextCompat.getColor(adapter.context, R.color.baseAppColor));
                        OfferCountdownListener.this.holder.coinView.setText(R.string.collect);
                    }

                    @Override
                    public final void onTick(long millisUntilFinished)
                    {
                        OfferCountdownListener.this.holder.active = true;
                        OfferCountdownListener.this.holder.coinView.setText(R.string.verifying);
                        OfferCountdownListener.this.holder.clickView.setCardBackgroundColor(ContextCompat.getColor(adapter.context, R.color.baseAppColorMedium));
                    }
                };
                holder.pendingRequest.start();
            }
        }
    }

    @Override
    public final void onCancelled(DatabaseError error)
    {
    }
}
