/*
 * Handles the backend reply to adding a user offer. When "message" is "added", it closes the
 * loading dialog and the offer sheet, then opens the tracking URL in a Custom Tab, or in a plain
 * browser intent when no Custom Tabs provider is found. Any other message, a missing field or a
 * network error only closes the loader and shows a failure toast. It shares the adapter's loader
 * with OfferOpenListener, which shows it before sending the request; every path here dismisses it.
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

public final class OfferAddCallback implements JsonResponseListener
{
	public final OffersAdapter owner;
	public final BottomSheetDialog dialog;
	/**
	 * The link to open on success; OfferOpenListener passes the tracking link it was built with.
	 */
	public final String url;

	public OfferAddCallback(OffersAdapter owner, BottomSheetDialog dialog, String url) 
	{
		this.owner = owner;
		this.dialog = dialog;
		this.url = url;
	}

    @Override
    public final void onResponse(JSONObject response) 
    {
        try 
        {
            // getString throws JSONException when "message" is absent. That lands in the catch
            // below, which shows the same toast as a rejected add.
            if (response.getString("message").equals("added")) 
            {
                owner.loader.dismiss();

                // The user may already have dismissed the sheet by tapping outside, so it is
                // closed only while still showing.
                if (this.dialog.isShowing())
                {
                    dialog.dismiss();
                }

                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = new Bundle();
                // These extras use the raw Custom Tabs keys. A null session binder marks the
                // intent as a Custom Tabs request, and the others set the toolbar colour, title
                // visibility, share item and instant apps.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", owner.context.getResources().getColor(R.color.white));
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Activity activity = owner.activity;
				String url = this.url;
				Uri uri = Uri.parse(url); // transform the url string to URI
				// Null means no installed browser offers Custom Tabs. In that case the intent with
				// the extras above is not used, and a plain VIEW intent is sent instead.
				String pkgName = CustomTabsClient.getPackageName(activity, null);

                if (pkgName == null) 
                {
                    // No package found: try Chrome first, then any app that can view the link
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    viewIntent.setPackage("com.android.chrome");

                    try 
                    {
                        activity.startActivity(viewIntent);
                    } 
                    catch (ActivityNotFoundException e) 
                    {
                        // Clearing the package lets the system pick any app that handles the link.
                        // If none exists the tap ends silently, with the loader already closed.
                        viewIntent.setPackage(null);
                        try
                        {
                            activity.startActivity(viewIntent);
                        }
                        catch (ActivityNotFoundException ignored)
                        {
                        }
                    }
                } 
                else 
                {
                    intent.setPackage(pkgName);
                    intent.setData(uri); // points the intent to the page
                    Object config = BrowserConfig.state;
                    activity.startActivity(intent, null);
                }
            }
            else
            {
                owner.loader.dismiss();
                Toast.makeText(owner.context, "failed, try again", Toast.LENGTH_SHORT).show();
            }
		}
        catch (JSONException e) 
        {
            e.printStackTrace();
            owner.loader.dismiss();
            Toast.makeText(owner.context, "failed, try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError(ResponseError error)
    {
    	owner.loader.dismiss();
    	Toast.makeText(owner.context, "failed, try again", Toast.LENGTH_SHORT).show();
    }
}
