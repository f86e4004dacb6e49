/*
 * Queues a file download with the system DownloadManager once the user confirms in a dialog. The
 * request carries the WebView's cookies and user agent for the URL so the server sees the same
 * session as the page. The file is saved in the public Downloads folder under the given file name.
 */
package app.vellelin.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

import com.cyrinex.earnmoney.vellelin.TermsAndCondition;

public final class DownloadConfirmListener2 implements DialogInterface.OnClickListener {
    public final TermsAndCondition activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public DownloadConfirmListener2(TermsAndCondition activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = (Context) this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String fileName = this.fileName;
        // Throws NullPointerException here if the activity is null, before any request is built.
        context.getClass();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Cookies come from the shared WebView cookie store for this exact URL; without them a
        // download that needs the page's login would be fetched without it.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
        request.addRequestHeader("User-Agent", userAgent);
        // Lets the finished file be picked up by the media scanner and so appear in media apps.
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the service lookup returns null the download is skipped with no message to the user.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
