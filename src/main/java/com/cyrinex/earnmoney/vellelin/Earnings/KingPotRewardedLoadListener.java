/*
 * Load listener given with the rewarded Unity Ads request; its two callbacks are empty, so loads
 * and failures are ignored.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class KingPotRewardedLoadListener implements IUnityAdsLoadListener {
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
