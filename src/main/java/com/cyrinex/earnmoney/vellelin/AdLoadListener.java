/*
 * Receives Unity Ads load results for a placement. Both callbacks are empty, so neither a load
 * success nor a load failure triggers anything.
 */
package com.cyrinex.earnmoney.vellelin;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListener implements IUnityAdsLoadListener{
    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
       
    }
     
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
 
    }
}
