/*
 * Receives the offer load result for an OfferwallActivity. activity.a() runs for both outcomes. On
 * success, the views of activity.a are removed and a new OfferwallWebView built from the response
 * is stored in activity.c and added in their place. On failure, only an error log is written.
 */
package app.elmelix.tasks;

import android.util.Log;

import com.ayetstudios.publishersdk.OfferwallActivity;
import com.ayetstudios.publishersdk.messages.OfferwallResponse;

import m1.OfferwallLoadCallback;

public final class OfferwallLoadHandler implements OfferwallLoadCallback
{
    public final OfferwallActivity activity;

    public OfferwallLoadHandler(OfferwallActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean status, OfferwallResponse offerwallResponse)
    {
        Log.d("OfferwallActivity", "loadOffers::onResult   =>  Status success: " + Boolean.toString(status));

        activity.a();
        if (status)
        {
            activity.a.removeAllViews();

            final OfferwallWebView webView = activity.c = new OfferwallWebView(activity, offerwallResponse,
                    activity);
            activity.a.addView(webView);
        }
        else
        {
            Log.d("OfferwallActivity", "loadOffers::onResult   =>  Error");
        }
    }
}
