package com.cyrinex.earnmoney.vellelin;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListener implements IUnityAdsLoadListener
{
    @Override
    public final void onUnityAdsAdLoaded(String placementId)
    {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message)
    {

    }
}
