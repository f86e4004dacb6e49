/*
 * Click handler for an offer shown in a bottom sheet dialog. It posts the offer details twice:
 * first to a click-logging endpoint whose reply is ignored, then to an add-user-offer endpoint
 * whose reply goes to OfferResponseHandler. The adapter's loader is shown between the two sends.
 * That handler dismisses the loader and, on success, also closes the dialog and opens the tracking
 * link.
 */
package app.earn.offers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import callbacks.EmptyCallback;
import http.Http;

public final class OfferClickListener implements View.OnClickListener {
    /**
     * Shared adapter that supplies the loader and is passed on to the response handler.
     */
    public final CpaOfferAdapter adapter;
    public final String offerId;
    public final String title;
    public final String description;
    public final String logo;
    public final String userPayout;
    /**
     * URL handed to OfferResponseHandler and opened only after the server confirms the offer was
     * added.
     */
    public final String trackingLink;
    public final String conversion;
    public final String userId;
    public final String uniqueId;
    /**
     * Sheet the click came from; the response handler closes it on success.
     */
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        CpaOfferAdapter adapter = this.adapter;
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

        // First request only records the click, with offerwall fixed to "cpa". EmptyCallback
        // discards its result, so its outcome never affects the steps that follow.
        Http.HttpRequest r = new Http.HttpRequest<>("https://offers.example/cpacash/offer/update_offer_click.php");
        r.params.put("offer_id", offerId);
        r.params.put("offerwall", "cpa");
        r.params.put("title", title);
        r.params.put("description", description);
        r.params.put("logo", logo);
        androidx.activity.result.d.k(r.params, "user_payout", userPayout, r).send(new EmptyCallback());

        // show progress loader before the request starts
        adapter.loader.show();

        // Second request sends the full offer together with user_id and unique_id. Its handler
        // receives trackingLink so it can open it once the reply says "added".
        Http.HttpRequest r2 = new Http.HttpRequest<>("https://offers.example/cpacash/user_offer/add_user_offer.php");
        r2.params.put("title", title);
        r2.params.put("description", description);
        r2.params.put("logo", logo);
        r2.params.put("user_payout", userPayout);
        r2.params.put("tracking_link", trackingLink);
        r2.params.put("conversion", conversion);
        r2.params.put("offer_id", offerId);
        r2.params.put("user_id", userId);
        androidx.activity.result.d.k(r2.params, "unique_id", uniqueId, r2).send(new OfferResponseHandler(adapter, dialog, trackingLink));
    }

    public OfferClickListener(CpaOfferAdapter adapter, String offerId, String title, String description, String logo, String userPayout, String trackingLink, String conversion, String userId, CpaOfferAdapter.CpaOfferViewHolder holder, String uniqueId, BottomSheetDialog dialog) {
        this.adapter = adapter;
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
}
