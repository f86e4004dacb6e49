/*
 * Gives each of the four Unity Ads show callbacks an empty body, so failure, start, click and
 * completion events are all dropped without effect.
 */
package app.reward;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class NoOpAdsShowListenerTwo implements IUnityAdsShowListener {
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
