package app.vellelin.ui;

import android.view.View;

import com.cyrinex.earnmoney.vellelin.OfferActivity;

import database.RewardStatus;
import database.RewardStatusError;
import database.RewardStatusListener;

public final class OfferLoadingListener implements RewardStatusListener
{
    public final OfferActivity activity;

    public OfferLoadingListener(OfferActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDataChange(RewardStatus snapshot)
    {
        if (snapshot.getValue() != null)
        {
            if (snapshot.exists())
            {
                if ((boolean) snapshot.getValue())
                {
                    activity.binding.noticeView.setVisibility(View.GONE);
                }
                else
                    activity.binding.noticeView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCancelled(RewardStatusError error)
    {}
}
