/*
 * Implements every IUnityAdsShowListener callback with an empty body, so showing an ad with it
 * ignores failure, start, click and completion alike.
 */
package app.reward;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class NoOpAdsShowListener implements IUnityAdsShowListener {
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
