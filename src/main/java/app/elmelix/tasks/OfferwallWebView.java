/*
 * Builds a full-size WebView for an offerwall response. It decodes the response's Base64 HTML as
 * UTF-8 and enables JavaScript. It registers a JsCommunicator bridge under the name
 * "JsCommunicator" and then loads the page. Remote debugging is switched on only when the app is
 * debuggable. With a null response only the layout parameters are set and nothing is loaded.
 */
package app.elmelix.tasks;

import android.content.pm.ApplicationInfo;

import java.nio.charset.StandardCharsets;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ayetstudios.publishersdk.OfferwallActivity;
import com.ayetstudios.publishersdk.messages.OfferwallResponse;

import callbacks.LoadingListener;
import unnamed.JsBridgeHost;
import unnamed.JsCommunicator;

public final class OfferwallWebView extends WebView implements JsBridgeHost {

    public OfferwallResponse offerwallResponse;
    public LoadingListener listener;
    public JsCommunicator bridge;

    public OfferwallWebView(OfferwallActivity offerwallActivity, OfferwallResponse offerwallResponse, OfferwallActivity listenerActivity) {
        super(offerwallActivity);
        this.offerwallResponse = offerwallResponse;
        this.listener = listenerActivity;
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        setLayoutParams(layoutParams);
        if(offerwallResponse != null) {
            // setWebContentsDebuggingEnabled is static, so the setting applies to every WebView in
            // the process, not just this one.
            setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            Log.d("OfferwallWebView", "populateOfferwallWebView()    WEB OFFERWALL Offerwall");
            // If decoding fails, s1 stays empty and an empty page is loaded below instead of
            // aborting.
            String s1 = "";
            try {
                byte[] baPom = Base64.decode(offerwallResponse.getHtml(), 0);
                Log.d("OfferwallWebView", "populateOfferwallWebView() SOURCE: " + offerwallResponse.getHtml());
                Log.d("OfferwallWebView", "populateOfferwallWebView() IM: " + baPom.toString());
                s1 = new String(baPom, "UTF-8");
                Log.d("OfferwallWebView", "populateOfferwallWebView() SOURCE: " + s1);
            }catch (Exception ex) {
                Log.d("OfferwallWebView", "Error  =>  Exception: " + ex.getMessage());
            }
            bridge = new JsCommunicator(getContext(), this, listener);
            WebSettings settings = getSettings();
            settings.setJavaScriptEnabled(true);
            // The interface is added before loadData so that scripts in the page can find it when
            // the page loads.
            addJavascriptInterface(bridge, "JsCommunicator");
            // The decoded HTML is encoded to Base64 again, without trailing '=' padding, because
            // loadData is told the data is "base64".
            loadData(Base64.encodeToString(s1.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
            setOverScrollMode(OVER_SCROLL_NEVER);
        }else {
            Log.d("OfferwallWebView", "init()     =>  Error   =>  offerwallResponse == Null");
        }
    }
}
