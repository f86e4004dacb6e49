/*
 * Empty Unity Ads load callback for interstitial placements: both success and failure callbacks
 * return without doing anything, so load results are never acted on.
 */
package com.cyrinex.earnmoney.vellelin.Earnings;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class InterstitialAdLoadListener implements IUnityAdsLoadListener {

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // Ad loaded successfully
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Load failures are ignored
    }
}
