package app.vellelin.ui;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import com.cyrinex.earnmoney.vellelin.PrivacyPolicy;

import y.c_2;

public final class DownloadStartListener implements DownloadListener {
	public final PrivacyPolicy activity;

	@Override
	public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		PrivacyPolicy activity = this.activity;

		if (Build.VERSION.SDK_INT >= 23) {
			if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
				Log.v("AndroiRide", "Permission Granted");
				activity.startDownload(url, userAgent, contentDisposition, mimetype);
			} else {
				Log.v("AndroiRide", "Permission revoked");
				c_2.b(1, activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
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
