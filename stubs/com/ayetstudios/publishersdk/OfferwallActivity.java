// Stand-in for com.ayetstudios.publishersdk.OfferwallActivity (the ayeT publisher SDK, not served):
// the screen of the offerwall. It asks the ayeT server for the offerwall page in the background and
// hands the answer to app.elmelix.tasks.OfferwallLoadHandler, which puts an OfferwallWebView into
// the container a (kept in c). a() ends the loading indicator.
package com.ayetstudios.publishersdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ayetstudios.publishersdk.messages.OfferwallResponse;

import app.elmelix.tasks.OfferwallLoadHandler;
import app.elmelix.tasks.OfferwallWebView;
import callbacks.LoadingListener;
import unnamed.HttpClient;
import unnamed.JsonMapper;

public class OfferwallActivity extends Activity implements LoadingListener {
    public RelativeLayout a;
    public OfferwallWebView c;
    private ProgressBar loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = new RelativeLayout(this);
        setContentView(a);
        showLoading();
        OfferwallLoadHandler handler = new OfferwallLoadHandler(this);
        new Thread(() -> {
            OfferwallResponse response = null;
            try {
                String json = HttpClient.request(this, "Offers/get_offerwall", null);
                if (json != null) {
                    response = (OfferwallResponse) new JsonMapper().fromJson(OfferwallResponse.class, json);
                }
            } catch (Exception e) {
                response = null;
            }
            OfferwallResponse loaded = response;
            runOnUiThread(() -> handler.onResult(loaded != null, loaded));
        }, "AyetOfferwall").start();
    }

    public void a() {
        hideLoading();
    }

    @Override
    public void showLoading() {
        if (loading == null) {
            loading = new ProgressBar(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            a.addView(loading, params);
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            a.removeView(loading);
            loading = null;
        }
    }
}
