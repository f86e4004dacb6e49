/*
 * Holds the settings for one video ad and starts VideoActivity with them as intent extras. show
 * first publishes the callback in AyetSdk.mVideoCallback and sets VideoActivity.callbackPending.
 * This lets the activity report skip and finish events to that callback. The numeric video type is
 * turned into its name by VideoTypes.toName.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.VideoTypes;

import com.ayetstudios.publishersdk.AyetSdk;

import callbacks.VideoCallback;

public final class VideoAdInterstitial {
    public VideoCallback callback;
    public String cacheId;
    public int orientation = 0;
    public String clickCacheId = "";
    public Context context;
    public String providerName;
    public boolean skippable = false;
    public String videoType = "VIDEO_AD";

    public VideoAdInterstitial(Context context, String cacheId, String providerName, int videoType, boolean skippable, String clickCacheId, int orientation, VideoCallback callback) {
        this.context = context;
        this.cacheId = cacheId;
        this.providerName = providerName;
        this.callback = callback;
        this.videoType = VideoTypes.toName(videoType);
        this.skippable = skippable;
        this.clickCacheId = clickCacheId;
        this.orientation = orientation;
    }

    public final void show() {
        Log.d("VideoAdInterstitial", "show()");
        Intent mIntent = new Intent(this.context, VideoActivity.class);
        // Set before startActivity so the activity finds them in onCreate; onVideoStart fires
        // before the activity exists.
        VideoActivity.callbackPending = true;
        AyetSdk.mVideoCallback = this.callback;
        if (this.callback != null) {
            this.callback.onVideoStart();
        }
        // A null cache ID, or one of length 0 or 1, is sent as "", so "a" becomes "".
        if (this.cacheId == null || this.cacheId.length() <= 1) {
            mIntent.putExtra("video_cache_id", "");
        } else {
            mIntent.putExtra("video_cache_id", this.cacheId);
        }
        // A null provider is sent as "" so the extra is always present.
        if (this.providerName != null) {
            mIntent.putExtra("video_provider", this.providerName);
        } else {
            mIntent.putExtra("video_provider", "");
        }
        mIntent.putExtra("video_type", this.videoType);
        mIntent.putExtra("video_skippable", this.skippable);
        mIntent.putExtra("video_click_cache_id", this.clickCacheId);
        mIntent.putExtra("video_orientation", this.orientation);
        this.context.startActivity(mIntent);
    }
}
