/*
 * Full-screen WebView that plays a cached video ad. The constructor calls setupWebView, which
 * configures the view and resets the static reward flags on VideoActivity. It then schedules the
 * skip-button checks and an end-card log timer on the shared CHECK_TIMER, exposes a
 * VideoCommunicator to page script and loads the ad page with the query from buildQueryParams. The
 * view keeps its ad type and parameters for readers such as VideoCheckResultHandler, which sets
 * completed. onTouch swallows touches while touchEnabled is true.
 */
package app.elmelix.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@SuppressLint({"ViewConstructor"})
public final class VideoAdView extends WebView implements View.OnTouchListener {
    public String adParams;
    public String adType;
    public String cacheId;
    public VideoCommunicator communicator;
    public Context context;
    public boolean completed;
    public boolean touchEnabled;
    public ContentFilter screenInfo;
    public VastTagHelper vastTagHelper;

    public VideoAdView(final Context context, final ContentFilter screenInfo, final String cacheId, final String adType, final String adParams) {
        super(context);
        this.touchEnabled = true;
        this.completed = false;
        this.screenInfo = screenInfo;
        this.cacheId = cacheId;
        this.adType = adType;
        this.adParams = adParams;
        this.setupWebView();
    }

    // Starts with "?", adds the tracking parameters, then URL-encoded screen height, width,
    // landscape flag and menu-key flag; a 1080x1920 portrait screen gives
    // ...&screen_height=1920&screen_width=1080&is_landscape=false. filterSource must hold a Point.
    // If encoding fails, the string built so far is returned.
    public static String buildQueryParams(final Context context, final ContentFilter contentFilter) {
        String params = "?";
        params += TrackingParams.buildTrackingParams(context);
        try {
            params = params + "&screen_height=" + URLEncoder.encode(Integer.toString(((Point) contentFilter.filterSource).y), "UTF-8");
            params = params + "&screen_width=" + URLEncoder.encode(Integer.toString(((Point) contentFilter.filterSource).x), "UTF-8");
            params = params + "&is_landscape=" + URLEncoder.encode(Boolean.toString(contentFilter.landscape), "UTF-8");
            params = params + "&has_permanent_menu_key=" + URLEncoder.encode(Boolean.toString(contentFilter.hasPermanentMenuKey), "UTF-8");
        }
        catch (final UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        return params;
    }

    public final void setupWebView() {
        this.completed = false;

        this.context = this.getContext();
        this.setOnTouchListener(this);

        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.setMargins(0, 0, 0, 0);     // left, top, right, bottom
        this.setLayoutParams(layoutParams);

        // general settings
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setBackgroundColor(-16777216);
        this.getSettings().setJavaScriptEnabled(true);
        this.setInitialScale(100);
        this.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Remote debugging of page content is switched on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // enable html5 capabilities
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setBuiltInZoomControls(false);
        this.getSettings().setPluginState(WebSettings.PluginState.ON);
        this.getSettings().setAllowFileAccess(false);
        this.getSettings().setAppCacheMaxSize(8192L);
        this.getSettings().setAppCacheEnabled(true);
        this.getSettings().setUseWideViewPort(false);

        this.setWebViewClient(new WebViewClient());
        this.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Pages are fetched from the network rather than from the cache.
        this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.requestFocus(130);

        // reset reward variables
        VideoActivity.rewardGranted = false;
        VideoActivity.rewardNotified = false;
        VideoActivity.closeBlocked = false;
        VideoActivity.isPaused = false;
        VideoActivity.wasPaused = false;

        // vast functionality
        this.vastTagHelper = new VastTagHelper();

        // for skippable videos
        if (this.context instanceof VideoActivity) {
            final VideoActivity videoActivity = (VideoActivity) this.context;
            // Checks are only scheduled while the activity is not yet skippable; LoadCheckTask
            // fires after 5 s and StartCheckTask after 10 s.
            if (!videoActivity.skippable) {
                // start check
                final LoadCheckTask loadCheck = new LoadCheckTask(videoActivity);
                FirstCheckCallback.CHECK_TIMER.schedule(loadCheck, 5000L);
                final StartCheckTask startCheck = new StartCheckTask(videoActivity);
                FirstCheckCallback.CHECK_TIMER.schedule(startCheck, 10000L);
            }
        }

        this.communicator = new VideoCommunicator(this.context, this, this.vastTagHelper);
        // The interface is registered before loadUrl because WebView injects such objects on the
        // next page load.
        this.addJavascriptInterface(this.communicator, "VideoCommunicator");

        // load ad content
        final Context context = this.getContext();
        Log.d("VideoAdView", "(console) populateVideoAdView");
        final String query = buildQueryParams(this.getContext(), this.screenInfo);

        // A cache id of length 0 or 1 is treated as missing, and the communicator's onBack is
        // called instead of loading.
        if (this.cacheId != null && this.cacheId.length() > 1) {
            this.loadUrl("https://www.videoads.example/Video/showVideo/" + this.cacheId + query);
        }
        else {
            Log.d("VideoAdView", "Error  =>  Video cache id is null.");
            this.communicator.onBack();
        }

        // This timer is scheduled whether or not the page was loaded.
        FirstCheckCallback.CHECK_TIMER.schedule(new EndCardTimerTask(context), 10000L);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        return this.touchEnabled;
    }
}
