/*
 * Overrides each of the four Unity Ads show callbacks (click, start, complete, failure) with an
 * empty body, so it can fill any place that needs a show listener while ignoring every event.
 */
package app.reward;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class EmptyAdsListenerTwo implements IUnityAdsShowListener {
    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }
}
