/*
 * Unity Ads load listener for the interstitial placement; both callbacks have empty bodies, so
 * success and failure are ignored.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class KingPotInterstitialLoadListener implements IUnityAdsLoadListener {
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
