/*
 * Full-screen activity that plays a video ad in a VideoAdView inside a RelativeLayout. It reads
 * type, skippable, orientation and cache IDs from the intent extras that VideoAdInterstitial.show
 * sets. A loading dialog shows from onCreate until hideLoading is called through LoadingListener.
 * Static flags are shared with other classes. callbackPending is set by show and cleared by
 * closeVideo, so onVideoFinish is not repeated in onDestroy after a close. skippable gates the
 * back key, the dialog's back key and the skip button. Pause and resume are forwarded to the
 * page's JavaScript unless closeBlocked is set.
 */
package app.elmelix.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ayetstudios.publishersdk.AyetSdk;

import callbacks.AsyncVideoRewardCallback;
import callbacks.LoadingListener;
import callbacks.VideoCallback;
import callbacks.VideoRewardCallback;
import unnamed.CloseButton;
import unnamed.ScreenUtils;

public final class VideoActivity extends Activity implements LoadingListener {
    public RelativeLayout rootLayout;
    public VideoAdView videoView;
    public String videoType = "VIDEO_AD";
    /**
     * Set by VideoAdInterstitial.show; while true, closing or destroying this activity calls
     * onVideoFinish.
     */
    public static boolean callbackPending = false;
    public static boolean rewardGranted = false;
    public static boolean rewardNotified = false;
    /**
     * When true, skipping does not report onSkipped and pause/resume are not forwarded to the
     * page.
     */
    public static boolean closeBlocked = false;
    public static boolean isPaused = false;
    public static boolean wasPaused = false;
    public boolean skippable = false;
    public ProgressDialog loadingDialog;
    public String clickCacheId = "";
    public CloseButton skipButton;
    /**
     * Intent value 16 requests landscape and 8 portrait; any other value leaves the orientation
     * unchanged.
     */
    public int orientation = 0;

    @Override
    public final void hideLoading() {
        // Null-checked and then cleared, so repeated calls are harmless.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    @Override
    public final void showLoading() {
        // show is wrapped because it can throw. The dialog is still configured afterwards so the
        // fields below are set either way.
        this.loadingDialog = new ProgressDialog(this);
        try {
            this.loadingDialog.show();
        } catch (Exception unused) {
        }
        this.loadingDialog.setCancelable(false);
        // A ColorDrawable of 0 is fully transparent, so only the white spinner is visible.
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.loadingDialog.setProgressStyle(0);
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        this.loadingDialog.addContentView(progressBar, new RelativeLayout.LayoutParams(-1, -1));
        this.loadingDialog.setIndeterminateDrawable(null);
        // The listener returns true for every key, so the dialog consumes them all. Back (keycode
        // 4) closes the video only when skippable.
        this.loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == 4 && VideoActivity.this.skippable) {
                    dialog.dismiss();
                    VideoActivity.this.closeVideo();
                }
                return true;
            }
        });
    }

    public final void addSkipButton() {
        Log.d("VideoActivity", "addSkipButtonButton");
        skipButton = new CloseButton(getBaseContext());
        // The button is a 25dp square, converted to pixels for this screen's density.
        int dimensionPixelSize = ScreenUtils.dpToPx(getBaseContext(), 25);
        skipButton.getLayoutParams().width = dimensionPixelSize;
        skipButton.getLayoutParams().height = dimensionPixelSize;
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("VideoActivity", "Close button clicked.");
                // Only rewarded types that were skipped before completion report onSkipped. The
                // handler's type decides which callback interface is called, and every click
                // closes the video.
                if ((VideoActivity.this.videoType.equals("VIDEO_REWARDED_AD") || VideoActivity.this.videoType.equals("VIDEO_REWARDED_AD_ASYNC")) && !VideoActivity.this.videoView.completed && !VideoActivity.closeBlocked) {
                    VideoCallback handler = AyetSdk.mVideoCallback;
                    if (handler instanceof VideoRewardCallback) {
                        ((VideoRewardCallback) handler).onSkipped();
                    } else if (handler instanceof AsyncVideoRewardCallback) {
                        ((AsyncVideoRewardCallback) handler).onSkipped();
                    }
                }
                VideoActivity.this.closeVideo();
            }
        });
        // Without a root layout the button is created but never attached.
        if (this.rootLayout != null) {
            this.rootLayout.addView(skipButton);
        } else {
            Log.d("VideoActivity", "addSkipButtonButton    =>  Error: this.relativeLayout is null");
        }
    }

    /**
     * Calls onVideoFinish once if pending and clears the flag so onDestroy does not repeat it.
     * finish only schedules destruction, so the WebView is torn down here, in the same call.
     */
    public final void closeVideo() {
        VideoCallback callback = AyetSdk.mVideoCallback;
        if (!(callback == null || !callbackPending)) {
            callback.onVideoFinish();
        }
        callbackPending = false;
        finish();
        this.rootLayout.removeAllViews();
        if (this.videoView != null) {
            this.videoView.clearHistory();
            this.videoView.loadUrl("about:blank");
            this.videoView.onPause();
            this.videoView.removeAllViews();
            this.videoView.destroyDrawingCache();
            this.videoView.destroy();
            // Nulling the view makes later onPause and onResume skip the JavaScript calls.
            this.videoView = null;
        }
    }

    @Override
    public final void onBackPressed() {
        Log.d("VideoActivity", "onBackPressed");
        // When not skippable, back is swallowed, because super is not called.
        if (this.skippable) {
            closeVideo();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Log.d("VideoActivity", "onConfigurationChanged");
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Used only in the log line below; true stays when the query throws.
        boolean hasMenuKey = true;
        super.onCreate(bundle);
        Log.d("VideoActivity", "onCreate()");
        try {
            getIntent().getStringExtra("video_provider");
        } catch (Exception e) {
            Log.d("VideoActivity", "onCreate  get intent extras   =>  Exception: " + e.getMessage());
        }
        try {
            this.videoType = getIntent().getStringExtra("video_type");
            this.skippable = getIntent().getBooleanExtra("video_skippable", false);
            this.orientation = getIntent().getIntExtra("video_orientation", 0);
        } catch (Exception e) {
            Log.d("VideoActivity", "onCreate  get intent extras   =>  Exception: " + e.getMessage());
        }
        if (this.orientation == 16) {
            setRequestedOrientation(0);
        } else if (this.orientation == 8) {
            setRequestedOrientation(1);
        } else {
            Log.d("VideoActivity", "Error  =>  There is no information about video orientation.");
        }
        // 1 is FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        // 1024 is FLAG_FULLSCREEN; the next line hides the status bar through system UI flag 4.
        getWindow().setFlags(1024, 1024);
        getWindow().getDecorView().setSystemUiVisibility(4);
        showLoading();
        this.rootLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13);
        this.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setContentView(this.rootLayout, new RelativeLayout.LayoutParams(-1, -1));
        // Configuration value 1 is portrait, so any other value, including undefined, counts as
        // landscape.
        boolean isLandscapeOrientation = getResources().getConfiguration().orientation != 1;
        // Defaults to true when the query throws, which makes ContentFilter look up the tree
        // rather than show everything.
        boolean hasPermanent = true;
        try {
            hasPermanent = ViewConfiguration.get(this).hasPermanentMenuKey();
        } catch (Exception ignored) {
        }
        ContentFilter contentFilter = new ContentFilter(isLandscapeOrientation, ScreenUtils.getScreenSize(this), hasPermanent);
        Log.d("VideoActivity", "Screen orientation isLandscape: " + Boolean.toString(getResources().getConfiguration().orientation != 1));
        Log.d("VideoActivity", "Screen resolution height: " + Integer.toString(ScreenUtils.getScreenSize(this).y) + "   width: " + Integer.toString(ScreenUtils.getScreenSize(this).x));
        StringBuilder sb = new StringBuilder().append("Has permanent menu key: ");
        try {
            hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
        } catch (Exception ignored) {
        }
        Log.d("VideoActivity", sb.append(Boolean.toString(hasMenuKey)).toString());
        String cacheId = "";
        try {
            cacheId = getIntent().getStringExtra("video_cache_id");
            this.clickCacheId = getIntent().getStringExtra("video_click_cache_id");
        } catch (Exception ignored) {
        }
        this.rootLayout.removeAllViews();
        this.videoView = new VideoAdView(this, contentFilter, cacheId, this.videoType, this.clickCacheId);
        // -16777216 is 0xFF000000, opaque black behind the video.
        this.videoView.setBackgroundColor(-16777216);
        this.rootLayout.addView(this.videoView);
        // Added after the video view so RelativeLayout draws the button on top.
        if (this.skippable) {
            addSkipButton();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("VideoActivity", "onDestroy()");
        VideoCallback callback = AyetSdk.mVideoCallback;
        // Calls onVideoFinish only if closeVideo has not already cleared the flag; this path
        // leaves the flag set.
        if (!(callback == null || !callbackPending)) {
            callback.onVideoFinish();
        }
    }

    @Override
    public final void onLowMemory() {
        Log.d("VideoActivity", "onLowMemory");
        super.onLowMemory();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("VideoActivity", "onPause()");
        isPaused = true;
        wasPaused = true;
        // Calls the page's pauseVideo() through a javascript: URL; resumeVideo() is called the
        // same way on resume.
        if (this.videoView != null && !closeBlocked) {
            this.videoView.loadUrl("javascript:pauseVideo()");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("VideoActivity", "onResume()");
        isPaused = false;
        wasPaused = false;
        if (this.videoView != null && !closeBlocked) {
            this.videoView.loadUrl("javascript:resumeVideo()");
        }
    }
}
