/*
 * Show listener for Unity Ads in which every callback, including failure and completion, has an
 * empty body and ignores its arguments.
 */
package app.reward;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsNoOpShowListener implements IUnityAdsShowListener {
    @Override public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

    }

    @Override public final void onUnityAdsShowStart(String s) {

    }

    @Override public final void onUnityAdsShowClick(String s) {

    }

    @Override public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

    }
}
