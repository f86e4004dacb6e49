/*
 * Shows the privacy policy page in a WebView with JavaScript and DOM storage enabled. The nested
 * PolicyWebViewClient shows the progress bar while a page loads and, on a load error, a dialog
 * whose OK is handled by OpenMainListener; DownloadStartListener passes offered files to
 * startDownload, which asks first using a guessed file name. Back steps through the WebView
 * history before leaving the screen.
 */
package com.cyrinex.earnmoney.vellelin;

import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import app.vellelin.ui.DialogCancelListener;
import app.vellelin.ui.DownloadConfirmListener;
import app.vellelin.ui.DownloadStartListener;
import app.vellelin.ui.OpenMainListener;

import unnamed.BaseActivity;

/**
 * Shows the privacy policy page in a WebView (from the sign-up screen and the profile tab).
 * Files the page offers are downloaded after a confirmation; a page that fails to load shows a
 * dialog that leads back to MainActivity.
 */
public class PrivacyPolicy extends BaseActivity {

    /** The code names no address for this page and no "Links" key is meant for it. */
    public static final String PAGE_URL = "https://rewards-app.example/privacy_policy.html";

    /**
     * Both views are assigned in onCreate and read by the web client and onBackPressed, so they
     * must be set before loadUrl starts the first page.
     */
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progress_bar);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The client and download listener are attached before loadUrl so the first load's start,
        // finish and error events reach them.
        webView.setWebViewClient(new PolicyWebViewClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));
        webView.loadUrl(PAGE_URL);
    }

    /** Asks before downloading; yes hands the file to the DownloadManager. */
    public final void startDownload(String url, String userAgent, String contentDisposition, String mimetype) {
        // guessFileName derives the name from the content disposition, the MIME type and the URL
        // path; for example a URL ending in "/policy.pdf" with type "application/pdf" yields
        // "policy.pdf".
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage("Download " + fileName + "?")
                .setPositiveButton("Yes", new DownloadConfirmListener(this, url, userAgent, fileName))
                .setNegativeButton("No", new DialogCancelListener())
                .show();
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the view is assigned; while history exists
        // goBack consumes the press instead of closing the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    public static final class PolicyWebViewClient extends WebViewClient {
        public final PrivacyPolicy activity;

        public PolicyWebViewClient(PrivacyPolicy activity) {
            this.activity = activity;
        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            activity.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activity.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            activity.progressBar.setVisibility(View.GONE);
            // A dialog shown on a finishing activity can fail with a bad window token, so the
            // error is then only reflected by the hidden progress bar.
            if (activity.isFinishing()) {
                return;
            }
            // Not cancelable, so the OK button is the only way to close the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle("Error")
                    .setMessage("The page could not be loaded. Check your internet connection.")
                    .setCancelable(false)
                    .setPositiveButton("OK", new OpenMainListener(this))
                    .show();
        }
    }
}
