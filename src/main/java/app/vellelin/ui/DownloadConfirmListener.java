/*
 * Dialog button handler that starts a system download of a URL into the public Downloads folder
 * under the given file name. The request carries the WebView's cookies for that URL and the page's
 * user agent, so the server sees the same session as the page.
 */
package app.vellelin.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

import com.cyrinex.earnmoney.vellelin.PrivacyPolicy;

public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
	public final PrivacyPolicy context;
	public final String url;
	public final String userAgent;
	public final String fileName;

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Context context = this.context;
		String url = this.url;
		String userAgent = this.userAgent;
		String fileName = this.fileName;

		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		// DownloadManager runs outside the WebView, so the cookies stored for this URL are copied
		// into the request by hand.
		String cookies = CookieManager.getInstance().getCookie(url);
		request.addRequestHeader("Cookie", cookies);
		request.addRequestHeader("User-Agent", userAgent);
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(1);

		DownloadManager dm = (DownloadManager) context.getSystemService("download");
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
		// If the download service is unavailable, the request is dropped without any message.
		if (dm != null) {
			dm.enqueue(request);
		}

	}

	public DownloadConfirmListener(PrivacyPolicy context, String url, String userAgent, String fileName) {
		this.context = context;
		this.url = url;
		this.userAgent = userAgent;
		this.fileName = fileName;
	}
}
