/*
 * Handles taps for two screens, and kind chooses which. Kind 0 opens an offer's detail sheet from
 * an OffersAdapter row; any other kind credits a spin-wheel prize. What owner and extra hold
 * depends on kind, so each branch casts them: an OffersAdapter and its OfferViewHolder for kind 0,
 * a SpinAnimationListener and a Dialog otherwise. In the offer branch a random tag and the saved
 * user id are added to the tracking link, the view is reported to the backend, and the sheet's
 * button hands everything on to OfferOpenListener.
 */
package app.earn.offers;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.SpinWheelActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.UnityAds;

import java.util.Random;

import app.databinding.RewardCardBaseBinding;
import callbacks.EmptyCallback;
import http.Http;
import app.vellelin.ui.SpinAnimationListener;

public final class ActionClickListener implements View.OnClickListener
{
	public final int position;
	public final Object owner;
	public final Object extra;
	/**
	 * Selects the branch in onClick: 0 opens the offer details and any other value runs the spin
	 * reward. A kind that does not match the owner and extra objects makes the casts fail with
	 * ClassCastException.
	 */
	public final int kind;
	
	public ActionClickListener(Object owner, int position, Object extra, int kind) 
	{
        this.owner = owner;
        this.position = position;
        this.extra = extra;
        this.kind = kind;
    }
	
	@Override
	public final void onClick(View view) 
	{
		switch (kind)
		{
			// Load an offer's details
			case 0:
			{
				// Fields are read at the position captured when the row was bound. If the list
				// changes without a rebind, this can show another offer or throw
				// IndexOutOfBoundsException.
				OffersAdapter adapter = (OffersAdapter) owner;
				int position = this.position;
				OffersAdapter.OfferViewHolder holder = (OffersAdapter.OfferViewHolder) extra;
				String name = adapter.offers.get(position).getTitle();
				String desc = adapter.offers.get(position).getDescription();
				String payout = adapter.offers.get(position).getUser_payout();
				String offerId = adapter.offers.get(position).getOffer_id();
				String trackEd = adapter.offers.get(position).getTracking_link();
				final String logo = adapter.offers.get(position).getLogo();
				final String cnvr = adapter.offers.get(position).getConversion();

				AsyncTask.execute(new AdIdFetcher(adapter));

				// Builds a 15-character tag from 62 letters and digits. It goes into the tracking
				// link and is later sent by OfferOpenListener as unique_id, so both records carry
				// the same tag.
				char[] chars = ("abcdefghijklmnopqrstuvwxyz" + "abcdefghijklmnopqrstuvwxyz".toUpperCase() + "0123456789").toCharArray();
				StringBuilder sb = new StringBuilder();
				Random random = new Random();

				for (int i = 0; i < 15; i++) 
				{
					char c = chars[random.nextInt(chars.length)];
					sb.append(c);
				}

				String customSubid = sb.toString();
				// An absent uid yields an empty string, so the link then carries an empty subid.
				String uid = adapter.context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");
				// The parts are joined with '&', so the stored tracking link is expected to
				// already have a query part; for example "...?a=1" becomes
				// "...?a=1&subid=<uid>&custom_1=<tag>".
				final String updatedTrackLink = trackEd + "&subid=" + uid + "&custom_1=" + customSubid;
				BottomSheetDialog cardDialog = new BottomSheetDialog(adapter.context);
				LayoutInflater inflater = LayoutInflater.from(adapter.context);
				RewardCardBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.show_offer_details, null, false);
				cardDialog.setContentView(binding.getRoot());
				binding.titleText.setText(name);
				binding.descriptionText.setText(desc);
				Picasso.get().load(logo).into(binding.logoImage, null);
				binding.conversionText.setText(cnvr);
				binding.rupeesText.setText("Get ₹" + payout);

				cardDialog.setCanceledOnTouchOutside(true);
				cardDialog.setCancelable(true);
				cardDialog.show();
				
				// Reports the view right after the sheet is shown; nothing here waits for the
				// reply.
				Http.HttpRequest request = new Http.HttpRequest<>("https://backend.example/cpacash/offer/update_offer_view.php");
				request.params.put("offer_id", offerId);
				request.params.put("offerwall", "ayet");
				request.params.put("title", name);
				request.params.put("description", desc);
				request.params.put("logo", logo);
				androidx.activity.result.d.k(request.params, "user_payout", payout, request).send(new EmptyCallback());
				
				// The sheet's button receives all the offer fields plus the dialog, so
				// OfferOpenListener can record the click and the sheet can be closed once the
				// backend confirms.
				binding.getCard.setOnClickListener(new OfferOpenListener(adapter, offerId, name, desc, logo, payout, updatedTrackLink, cnvr, uid, holder, customSubid, cardDialog));
				return;
			}
			// Credit a spin reward after showing an ad
			default:
			{
				SpinAnimationListener listener = (SpinAnimationListener) owner;
				int index = position;
				Dialog dialog = (Dialog) extra;

				SpinWheelActivity activity = listener.activity;
				String[] prizes = SpinWheelActivity.prizeAmounts;

				// The rewarded ad is shown only when the ads SDK is initialized. The coins below
				// are credited either way, without waiting for the ad to finish.
				if (UnityAds.isInitialized()) 
				{
					UnityAds.show(activity, "Rewarded_Android", activity.showAdListener);
				}

				SharedPreferences sharedPreferences = listener.activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
				int coins = sharedPreferences.getInt("coins", 0);
				int lte = sharedPreferences.getInt("lte", 0);
				// The tapped position is the amount added. For example, 40 stored coins and
				// position 5 give 45, and "lte" and the "Coin" file's "value" each grow by 5 as
				// well.
				int totalCoins = coins + index;
				SharedPreferences.Editor editor = listener.activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
				editor.putInt("coins", totalCoins);
				editor.putInt("lte", lte + index);
				editor.apply();
				
				listener.activity.binding.footerText.setText("" + totalCoins);
				
				SharedPreferences sharedPreferences1 = listener.activity.getSharedPreferences("Coin", Context.MODE_PRIVATE);
				int value = sharedPreferences1.getInt("value", 0);
				SharedPreferences.Editor editor2 = sharedPreferences1.edit();
				editor2.putInt("value", value + index);
				editor2.apply();

				// The prize dialog is closed first, then the activity is rebuilt with recreate.
				listener.activity.chancesLeft--;
				dialog.dismiss();
				listener.activity.recreate();
				return;
			}
		}
	}
}
