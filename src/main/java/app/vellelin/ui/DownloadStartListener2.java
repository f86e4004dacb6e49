package app.vellelin.ui;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import com.cyrinex.earnmoney.vellelin.TermsAndCondition;

import y.c_2;

public final class DownloadStartListener2 implements DownloadListener {
    public final TermsAndCondition activity;

    public DownloadStartListener2(TermsAndCondition activity) {
        this.activity = activity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        TermsAndCondition activity = this.activity;
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                c_2.b(1, activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
            }
        } else {
            activity.getClass();
            Log.v("AndroiRide", "Permission Granted");
            activity.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
