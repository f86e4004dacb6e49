/*
 * Provides empty bodies for all four IUnityAdsShowListener callbacks, so an ad shown with this
 * listener produces no reaction to any show event.
 */
package app.reward;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class NoOpAdsShowListenerThree implements IUnityAdsShowListener {
    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError e, String s2) {

    }

    @Override
    public void onUnityAdsShowStart(String s) {

    }

    @Override
    public void onUnityAdsShowClick(String s) {

    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState st) {

    }
}
