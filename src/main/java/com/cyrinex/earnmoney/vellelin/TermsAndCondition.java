/*
 * Shows the terms and conditions page in a WebView with JavaScript and DOM storage enabled. The
 * nested TermsWebViewClient shows the progress bar while a page loads and, when loading fails, a
 * dialog whose OK is handled by BackToMainClickListener; DownloadStartListener2 sends offered
 * files to startDownload, which asks before downloading. Back walks the WebView history before it
 * leaves the screen.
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

import app.vellelin.ui.BackToMainClickListener;
import app.vellelin.ui.DialogDismissListener;
import app.vellelin.ui.DownloadConfirmListener2;
import app.vellelin.ui.DownloadStartListener2;

import unnamed.BaseActivity;

/**
 * Shows the terms and conditions page in a WebView (from the sign-up screen and the profile tab).
 * Files the page offers are downloaded after a confirmation; a page that fails to load shows a
 * dialog that leads back to MainActivity.
 */
public class TermsAndCondition extends BaseActivity {

    /** The code names no address for this page and no "Links" key is meant for it. */
    public static final String PAGE_URL = "https://rewards-app.example/terms_and_conditions.html";

    /**
     * Assigned in onCreate and used by the web client and the back handler; both must exist before
     * loadUrl begins the first page load.
     */
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_and_condition);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progress_bar);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Attached before loadUrl so that the very first page's start, finish and error callbacks
        // are delivered here.
        webView.setWebViewClient(new TermsWebViewClient(this));
        webView.setDownloadListener(new DownloadStartListener2(this));
        webView.loadUrl(PAGE_URL);
    }

    /** Asks before downloading; yes hands the file to the DownloadManager. */
    public final void startDownload(String url, String userAgent, String contentDisposition, String mimetype) {
        // guessFileName builds a name from the content disposition, MIME type and URL; for example
        // "/terms.pdf" with "application/pdf" becomes "terms.pdf", which the question then shows.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage("Download " + fileName + "?")
                .setPositiveButton("Yes", new DownloadConfirmListener2(this, url, userAgent, fileName))
                .setNegativeButton("No", new DialogDismissListener(0))
                .show();
    }

    @Override
    public void onBackPressed() {
        // While the page has history, back returns to the previous page; only on the first page,
        // or before the view is assigned, does the screen close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    public static final class TermsWebViewClient extends WebViewClient {
        public final TermsAndCondition activity;

        public TermsWebViewClient(TermsAndCondition activity) {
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
            // Showing a dialog on a finishing activity can throw a bad window token error, so the
            // dialog is skipped and only the progress bar is hidden.
            if (activity.isFinishing()) {
                return;
            }
            // The dialog cannot be cancelled with back or an outside tap, so OK is the only way
            // out.
            new AlertDialog.Builder(activity)
                    .setTitle("Error")
                    .setMessage("The page could not be loaded. Check your internet connection.")
                    .setCancelable(false)
                    .setPositiveButton("OK", new BackToMainClickListener(this))
                    .show();
        }
    }
}
