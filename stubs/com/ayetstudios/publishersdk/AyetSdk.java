// Stand-in for com.ayetstudios.publishersdk.AyetSdk (the ayeT publisher SDK, not served), with the
// shrunk static members its internals in app.elmelix.tasks use: b/c the application and calling
// contexts, h the user's external identifier, d_3 the app key, e the last user data from the ayeT
// server, f_4 init failed, i the balance callback, l the rewarded video amount, m_3 the VAST tag
// requests, mVideoCallback the callback of the video on screen. No ad network is reached beyond the
// ayeT server URL the SDK's HTTP helper posts to (unnamed.HttpClient).
// - b(...) shows a filled video (VideoAdInterstitial) over the target activity;
// - h(...) asks for a video ad in the background (VideoAdTask) and tells the callback;
// - f(context, user) gives the tracking-init report for the user, c(context, report) sends it;
// - g(context, user, appKey, data) keeps the user and app key for the tracking parameters;
// - k() sends the list of installed apps (SendPayloadTask) when the server asks for it.
// As the SDK's refresh callback (SdkRefreshTask) it only logs the outcome.
package com.ayetstudios.publishersdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;
import com.ayetstudios.publishersdk.messages.SdkUserData;
import com.ayetstudios.publishersdk.messages.VideoResponseMessage;
import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.elmelix.tasks.SendPayloadTask;
import app.elmelix.tasks.TrackingInitTask;
import app.elmelix.tasks.VideoAdInterstitial;
import app.elmelix.tasks.VideoAdTask;
import callbacks.VideoCallback;
import m1.TaskCallback;

public class AyetSdk implements TaskCallback {
    public static boolean LOGS_ENABLED = false;
    public static Context b;
    public static Context c;
    public static String d_3;
    public static SdkUserData e;
    public static boolean f_4;
    public static String h;
    public static UserBalanceCallback i;
    public static int l;
    public static ArrayList<VastTagReqData> m_3;
    public static VideoCallback mVideoCallback;

    @Override
    public void onTaskDone(boolean status, Object result, boolean refreshFlag) {
        Log.d("AyetSdk", "refresh done, success: " + status);
    }

    /** Shows the video a "fill" answer names over target (or from context when there is none). */
    public static void b(Context context, Activity target, Object response, boolean skippable, String placement, VideoCallback callback) {
        VideoResponseMessage message = (VideoResponseMessage) response;
        Log.d("AyetSdk", "showing video for placement " + placement);
        new VideoAdInterstitial(target != null ? target : context, message.getCache_id(), message.getProvider(),
                message.getVideo_type(), skippable, message.getClick_cache_id(), message.getOrientation(), callback).show();
    }

    public static void h(Context context, TaskCallback callback, String adSlot, String provider, String vastContent,
                         String clickId, String vastContentArray, String providerResponsesCheck, boolean rewarded,
                         boolean skippable, boolean onlyWifi) {
        new VideoAdTask(context, callback, adSlot, provider, vastContent, vastContentArray, providerResponsesCheck,
                clickId, rewarded, skippable, onlyWifi).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static TrackingInitTask f(Context context, String externalIdentifier) {
        if (externalIdentifier != null) {
            prefs(context).edit().putString("shared_external_id", externalIdentifier).apply();
        }
        return new TrackingInitTask(context);
    }

    public static void c(Context context, TrackingInitTask report) {
        report.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void g(Context context, String externalIdentifier, String appKey, SdkUserData data) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (externalIdentifier != null) {
            editor.putString("shared_external_id", externalIdentifier);
        }
        if (appKey != null) {
            editor.putString("shared_app_key", appKey);
        }
        if (data != null) {
            editor.putInt("shared_available_currency", data.getAvailable_currency());
        }
        editor.apply();
    }

    public static void k() {
        StringBuilder apps = new StringBuilder();
        for (ApplicationInfo app : b.getPackageManager().getInstalledApplications(0)) {
            apps.append(apps.length() == 0 ? "" : ",").append(app.packageName);
        }
        String payload = "&al=" + URLEncoder.encode(apps.toString(), StandardCharsets.UTF_8);
        new SendPayloadTask(b, payload).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("default", 0);
    }
}
