// Stand-in for com.unity3d.ads.IUnityAdsShowListener (Unity Ads SDK 4.x, not served here):
// hears the stages of UnityAds.show(activity, placementId, listener) on the main thread.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
