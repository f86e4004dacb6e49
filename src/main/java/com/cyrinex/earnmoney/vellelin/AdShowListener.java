/*
 * Implements the Unity Ads show callbacks with every method body empty, so a failed, started,
 * clicked or completed ad show triggers no action from this listener.
 */
package com.cyrinex.earnmoney.vellelin;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class AdShowListener implements IUnityAdsShowListener
{
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message)
    {

    }

    @Override
    public final void onUnityAdsShowStart(String placementId)
    {

    }

    @Override
    public final void onUnityAdsShowClick(String placementId)
    {

    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state)
    {

    }
}
