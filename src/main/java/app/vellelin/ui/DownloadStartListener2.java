/*
 * WebView download hook that checks the storage write permission before handing the download to
 * the activity's startDownload. When the permission is missing it asks for it instead and starts
 * nothing.
 */
package app.vellelin.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.vellelin.TermsAndCondition;

public final class DownloadStartListener2 implements DownloadListener {
    public final TermsAndCondition activity;

    public DownloadStartListener2(TermsAndCondition activity) {
        this.activity = activity;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        TermsAndCondition activity = this.activity;
        // Runtime permission checks exist only from API 23; on older versions the permission is
        // granted at install, so the download starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // Request code 1 identifies this request in the activity's permission result
                // callback; this branch itself does not start the download.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            activity.getClass();
            Log.v("AndroiRide", "Permission Granted");
            activity.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
