// Stand-in for com.unity3d.ads.IUnityAdsInitializationListener (Unity Ads SDK 4.x, not served here):
// hears the outcome of UnityAds.initialize(context, gameId, testMode, listener) on the main thread.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
