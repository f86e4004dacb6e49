// Stand-in for the ayeT publisher SDK's JavaScript bridge of the offerwall page ("JsCommunicator"
// in the page): the page shows or hides the loading indicator and opens offer links in the browser.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import callbacks.LoadingListener;

public class JsCommunicator {
    private final Context context;
    private final WebView webView;
    private final LoadingListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public JsCommunicator(Context context, WebView webView, LoadingListener listener) {
        this.context = context;
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void showLoading() {
        if (listener != null) {
            main.post(listener::showLoading);
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        if (listener != null) {
            main.post(listener::hideLoading);
        }
    }

    @JavascriptInterface
    public void openUrl(String url) {
        main.post(() -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    @JavascriptInterface
    public void reload() {
        main.post(webView::reload);
    }
}
