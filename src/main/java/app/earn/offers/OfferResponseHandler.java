/*
 * Handles the server reply to the add-user-offer request. Only a JSON reply whose message is
 * exactly "added" counts as success. On success, the loader and dialog are closed and the stored
 * tracking URL is opened, trying a Custom Tabs browser first, then Chrome, then any browser. Any
 * other message, a missing message key or a request error dismisses the loader and shows a
 * "failed, try again" toast.
 */
package app.earn.offers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsClient;

import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import compat.BrowserConfig;
import callback.JsonResponseListener;
import error.ResponseError;

public final class OfferResponseHandler implements JsonResponseListener {
    public final CpaOfferAdapter adapter;
    public final BottomSheetDialog dialog;
    /**
     * Tracking link to open on success; it is parsed with Uri.parse only when it is opened.
     */
    public final String url;

    @Override
    public final void onResponse(JSONObject jSONObject) {
        String message = "";
        try {
            message = jSONObject.getString("message");
            if (message.equals("added")) {
                this.adapter.loader.dismiss();
                // The sheet may already have been closed, so it is dismissed only while still
                // showing.
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                // Hand-built Custom Tabs intent. The session extra must be present, even as a null
                // binder, for a browser to treat this VIEW intent as a Custom Tab. The other
                // extras enable the share item, a white toolbar, the page title and instant apps.
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", this.adapter.context.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Activity activity = this.adapter.activity;
                Uri url2 = Uri.parse(url);

                // Looks for an installed browser package that supports Custom Tabs; null means
                // none was found.
                String packageName = CustomTabsClient.getPackageName(activity, null);

                if (packageName == null) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // Tries Chrome first. If Chrome is missing, the package is cleared so the
                    // system picks any handler, and if no handler exists the link is not opened at
                    // all.
                    intent2.setPackage("com.android.chrome");
                    try {
                        activity.startActivity(intent2);
                    } catch (ActivityNotFoundException e) {
                        intent2.setPackage(null);
                        try {
                            activity.startActivity(intent2);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                } else {
                    intent.setPackage(packageName);
                    intent.setData(url2);
                    Object obj = BrowserConfig.value;
                    // Custom Tabs path: the prepared intent goes to the found package, with the
                    // tracking URL as its data.
                    activity.startActivity(intent, null);
                }

                // Returning here skips the failure handling below.
                return;
            }
            this.adapter.loader.dismiss();
            Toast.makeText(this.adapter.context, "failed, try again", Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
            this.adapter.loader.dismiss();
            Toast.makeText(this.adapter.context, "failed, try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError(ResponseError responseError) {
        // Network or server error: the user sees the same toast as for a failed reply, and the
        // bottom sheet stays open.
        this.adapter.loader.dismiss();
        Toast.makeText(this.adapter.context, "failed, try again", Toast.LENGTH_SHORT).show();
    }

    public OfferResponseHandler(CpaOfferAdapter adapter, BottomSheetDialog dialog, String url) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.url = url;
    }
}
