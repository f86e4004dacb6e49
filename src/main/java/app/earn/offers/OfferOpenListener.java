/*
 * Runs when the user confirms an offer in the detail sheet: it reports the click, shows the
 * adapter's loader, then asks the backend to add the offer to the user's list. All values come
 * from the constructor, built by ActionClickListener. The add request's reply goes to
 * OfferAddCallback, which closes the loader and the sheet and opens the tracking link.
 */
package app.earn.offers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import callbacks.EmptyCallback;
import http.Http;

public final class OfferOpenListener implements View.OnClickListener 
{
	public final OffersAdapter owner;
	public final String offerId;
	public final String title;
	public final String description;
	public final String logo;
	public final String userPayout;
	public final String trackingLink;
	public final String conversion;
	public final String userId;
	public final String uniqueId;
	public final BottomSheetDialog dialog;

    /**
     * The view holder argument is accepted but not stored; only the sheet dialog travels on to the
     * callback.
     */
    public OfferOpenListener(OffersAdapter owner, String offerId, String title, String description, String logo, String userPayout, String trackingLink, String conversion, String userId, OffersAdapter.OfferViewHolder holder, String uniqueId, BottomSheetDialog dialog) 
    {
        this.owner = owner;
        this.offerId = offerId;
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.userPayout = userPayout;
        this.trackingLink = trackingLink;
        this.conversion = conversion;
        this.userId = userId;
        this.uniqueId = uniqueId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) 
    {
    	OffersAdapter owner = this.owner;
		String offerId = this.offerId;
		String title = this.title;
		String description = this.description;
		String logo = this.logo;
		String userPayout = this.userPayout;
		String trackingLink = this.trackingLink;
		String conversion = this.conversion;
		String userId = this.userId;
		String uniqueId = this.uniqueId;
		BottomSheetDialog dialog = this.dialog;
		// The click report is sent without waiting, and its outcome has no effect on the add
		// request below.
		Http.HttpRequest request = new Http.HttpRequest<>("https://backend.example/cpacash/offer/update_offer_click.php");
		request.params.put("offer_id", offerId);
		request.params.put("offerwall", "ayet");
		request.params.put("title", title);
		request.params.put("description", description);
		request.params.put("logo", logo);
		androidx.activity.result.d.k(request.params, "user_payout", userPayout, request).send(new EmptyCallback());
		// Shown before the add request is sent; OfferAddCallback dismisses it on success,
		// rejection, JSON failure and network error alike.
		owner.loader.show();

		Http.HttpRequest callback = new Http.HttpRequest<>("https://backend.example/cpacash/user_offer/add_user_offer.php");
		callback.params.put("title", title);
		callback.params.put("description", description);
		callback.params.put("logo", logo);
		callback.params.put("user_payout", userPayout);
		// The tracking link already holds the user id and the random tag, and the same tag is sent
		// again as unique_id.
		callback.params.put("tracking_link", trackingLink);
		callback.params.put("conversion", conversion);
		callback.params.put("offer_id", offerId);
		callback.params.put("user_id", userId);
		androidx.activity.result.d.k(callback.params, "unique_id", uniqueId, callback).send(new OfferAddCallback(owner, dialog, trackingLink));
	}
}
