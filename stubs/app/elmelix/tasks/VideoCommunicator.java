// Stand-in for the ayeT publisher SDK's JavaScript bridge of the video page (an internal of the
// SDK, beside the first commit's app.elmelix.tasks files): the page (or the view, when there is no
// video to load) calls onBack() to leave the video; hideLoading() drops the loading indicator.
package app.elmelix.tasks;

import android.content.Context;
import android.webkit.JavascriptInterface;

public final class VideoCommunicator {
    private final Context context;
    private final VideoAdView view;
    private final VastTagHelper vastTagHelper;

    public VideoCommunicator(Context context, VideoAdView view, VastTagHelper vastTagHelper) {
        this.context = context;
        this.view = view;
        this.vastTagHelper = vastTagHelper;
    }

    @JavascriptInterface
    public void onBack() {
        if (context instanceof VideoActivity) {
            VideoActivity activity = (VideoActivity) context;
            activity.runOnUiThread(activity::closeVideo);
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        if (context instanceof VideoActivity) {
            VideoActivity activity = (VideoActivity) context;
            activity.runOnUiThread(activity::hideLoading);
        }
    }
}
