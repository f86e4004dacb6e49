/*
 * Receives WebView download events and passes them to the activity's startDownload once write
 * permission for external storage is held. On API 23 and later it checks the runtime permission;
 * if the permission is missing, it requests it with request code 1, and this call does not start
 * the download.
 */
package app.vellelin.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.vellelin.PrivacyPolicy;

public final class DownloadStartListener implements DownloadListener {
	public final PrivacyPolicy activity;

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		PrivacyPolicy activity = this.activity;

		if (Build.VERSION.SDK_INT >= 23) {
			if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
				Log.v("AndroiRide", "Permission Granted");
				activity.startDownload(url, userAgent, contentDisposition, mimetype);
			} else {
				Log.v("AndroiRide", "Permission revoked");
				ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
			}
		} else {
			Log.v("AndroiRide", "Permission Granted");
			activity.startDownload(url, userAgent, contentDisposition, mimetype);
		}

	}

	public DownloadStartListener(PrivacyPolicy activity) {
		this.activity = activity;
	}
}
