/*
 * Receives the outcome of the video check and reports a granted or denied reward to the SDK's
 * global video callback. It only acts when that callback is set; it then marks the ad view
 * completed and picks the callback type by the view's adType.
 */
package app.elmelix.tasks;

import android.util.Log;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.messages.VideoCheckResponseMessage;

import callbacks.AsyncVideoRewardCallback;
import callbacks.VideoCheckListener;
import callbacks.VideoRewardCallback;

public final class VideoCheckResultHandler implements VideoCheckListener {
    public final VideoAdView adView;

    public VideoCheckResultHandler(final VideoAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onDone2(final boolean success, final VideoCheckResponseMessage response) {
        Log.d("VideoAdView", "showEndCard::CheckVideoTask    onDone()    Success: " + Boolean.toString(success));

        // if there is a callback set
        if (AyetSdk.mVideoCallback != null) {
            this.adView.completed = true;

            // and this is reward ad callback
            if (this.adView.adType.equals("VIDEO_REWARDED_AD") && AyetSdk.mVideoCallback instanceof VideoRewardCallback) {
                // A reward is granted only when the check succeeded, a response exists and it
                // reports completion; any other case, including a null response, is a denial.
                if (success && response != null && response.isCompleted()) {
                    final VideoRewardCallback callback = (VideoRewardCallback) AyetSdk.mVideoCallback;
                    response.getAmount();
                    callback.onRewardGranted();
                }
                else {
                    final VideoRewardCallback callback = (VideoRewardCallback) AyetSdk.mVideoCallback;
                    callback.onRewardDenied();
                }
            }
            else if (this.adView.adType.equals("VIDEO_REWARDED_AD_ASYNC") && AyetSdk.mVideoCallback instanceof AsyncVideoRewardCallback) {
                if (success && response != null && response.isCompleted()) {
                    final AsyncVideoRewardCallback callback = (AsyncVideoRewardCallback) AyetSdk.mVideoCallback;
                    response.getAmount();
                    callback.onRewardGranted();
                }
                else {
                    final AsyncVideoRewardCallback callback = (AsyncVideoRewardCallback) AyetSdk.mVideoCallback;
                    callback.onRewardDenied();
                }
            }
        }
    }
}
