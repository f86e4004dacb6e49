// Stand-in for com.unity3d.ads.IUnityAdsLoadListener (Unity Ads SDK 4.x, not served here):
// hears the outcome of UnityAds.load(placementId, listener) on the main thread.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
