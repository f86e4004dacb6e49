package com.cyrinex.earnmoney.vellelin;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import com.cyrinex.earnmoney.vellelin.Models.TimedFlag;

import e5.p_2;

public final class OfferCountdownListener implements p_2
{
    public final OfferActivity.OfferAdapter adapter;
    public final OfferActivity.OfferAdapter.OfferViewHolder holder;

    public OfferCountdownListener(OfferActivity.OfferAdapter adapter, OfferActivity.OfferAdapter.OfferViewHolder holder)
    {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void b(e5.a_2 status)
    {
        if (status.a())
        {
            TimedFlag offerFlag = status.c(TimedFlag.class);
            if (offerFlag != null)
            {
                holder.startTime = offerFlag.timestamp;
                // Collapse the item once the flag is set
                if (holder.expanded = offerFlag.flag)
                {
                    ViewGroup.LayoutParams layoutParams = holder.a.getLayoutParams();
                    layoutParams.height = 0;
                    holder.a.setLayoutParams(layoutParams);
                }
                long millis = holder.startTime - System.currentTimeMillis();
                holder.pendingRequest = new CountDownTimer(millis, 1000L)
                {
                    @Override
                    public final void onFinish()
                    {
                        OfferCountdownListener.this.holder.expanded = true;
                        OfferCountdownListener.this.holder.clickView.setCardBackgroundColor(z.a_2.a(adapter.context, R.color.baseAppColor));
                        OfferCountdownListener.this.holder.coinView.setText(R.string.collect);
                    }

                    @Override
                    public final void onTick(long millisUntilFinished)
                    {
                        OfferCountdownListener.this.holder.active = true;
                        OfferCountdownListener.this.holder.coinView.setText(R.string.verifying);
                        OfferCountdownListener.this.holder.clickView.setCardBackgroundColor(z.a_2.a(adapter.context, R.color.baseAppColorMedium));
                    }
                };
                holder.pendingRequest.start();
            }
        }
    }

    @Override
    public final void a(e5.b_2 error)
    {
    }
}
