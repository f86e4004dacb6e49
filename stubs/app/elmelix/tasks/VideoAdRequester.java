// Stand-in for the ayeT publisher SDK's video request record (an internal of the SDK, beside the
// first commit's app.elmelix.tasks files): who asks for a video (context, the activity to show it
// over), for which ad slot, with which flags, and the callback to tell.
package app.elmelix.tasks;

import android.app.Activity;
import android.content.Context;

import callbacks.VideoCallback;

public final class VideoAdRequester {
    public final Context context;
    public final Activity target;
    public final String adSlot;
    public final boolean rewarded;
    public final boolean skippable;
    public final boolean onlyWifi;
    public final VideoCallback videoCallback;

    public VideoAdRequester(Context context, Activity target, String adSlot, boolean rewarded, boolean skippable,
                            boolean onlyWifi, VideoCallback videoCallback) {
        this.context = context;
        this.target = target;
        this.adSlot = adSlot;
        this.rewarded = rewarded;
        this.skippable = skippable;
        this.onlyWifi = onlyWifi;
        this.videoCallback = videoCallback;
    }
}
