/*
 * Opens the detail sheet for a row of CpaOfferAdapter, much like the offer branch of
 * ActionClickListener but for another offer list. Instead of appending to the tracking link, it
 * takes the id, pub and token query parameters out of it. It then builds a fresh https URL that
 * adds the user id, a random 15-character tag and the adapter's advertisingId. The view is
 * reported to the backend with offerwall "cpa", and the sheet's button passes everything to
 * OfferClickListener.
 */
package app.earn.offers;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.Random;

import app.databinding.RewardCardBaseBinding;
import callbacks.EmptyCallback;
import http.Http;

public final class OfferRowClickListener implements View.OnClickListener 
{
	public final int position;
	public final CpaOfferAdapter owner;
	public final CpaOfferAdapter.CpaOfferViewHolder holder;

	public OfferRowClickListener(CpaOfferAdapter offersAdapter, int position, CpaOfferAdapter.CpaOfferViewHolder holder) 
	{
		this.owner = offersAdapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) 
	{
		// Values are read at the position captured when the row was bound.
		String title = owner.offers.get(position).getTitle();
		String description = owner.offers.get(position).getDescription();
		String user_payout = owner.offers.get(position).getUser_payout();
		String offer_id = owner.offers.get(position).getOffer_id();
		String tracking_link = owner.offers.get(position).getTracking_link();
		String logo = owner.offers.get(position).getLogo();
		String conversion = owner.offers.get(position).getConversion();
		AsyncTask.execute(new AdIdFetcher2(owner));

		// A tag of 15 picks from 62 symbols, sent as subid2 here and passed to OfferClickListener
		// in the unique-id slot.
		char[] chars = ("abcdefghijklmnopqrstuvwxyz" + "abcdefghijklmnopqrstuvwxyz".toUpperCase() + "0123456789").toCharArray();
		StringBuilder sb = new StringBuilder();
		Random random = new Random();

		for (int i = 0; i < 15; i++) 
		{
			char c = chars[random.nextInt(chars.length)];
			sb.append(c);
		}

		String customSubid = sb.toString();
		String uid = owner.context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");
		// getQueryParameter returns null for any of these parameters missing from the tracking
		// link.
		Uri uri = Uri.parse(tracking_link);
		String offerId = uri.getQueryParameter("id");
		String pub = uri.getQueryParameter("pub");
		String token = uri.getQueryParameter("token");
		Uri.Builder builder = new Uri.Builder();
		String URL = builder.scheme("https").authority("cdnflyer.com").appendPath("offer.php").appendQueryParameter("id", offerId).appendQueryParameter("pub", pub).appendQueryParameter("token", token).appendQueryParameter("subid", uid).appendQueryParameter("subid2", customSubid).appendQueryParameter("gaid", owner.advertisingId).build().toString();


		BottomSheetDialog cardDialog = new BottomSheetDialog(owner.context);
		LayoutInflater inflater = LayoutInflater.from(owner.context);
		RewardCardBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.show_offer_details, null, false);
		cardDialog.setContentView(binding.getRoot());
		binding.titleText.setText(title);
		binding.descriptionText.setText(description);
		Picasso.get().load(logo).into(binding.logoImage, null);
		binding.conversionText.setText(conversion);
		binding.rupeesText.setText("Get ₹" + user_payout);
		cardDialog.setCanceledOnTouchOutside(true);
		cardDialog.setCancelable(true);
		cardDialog.show();
		
		Http.HttpRequest request = new Http.HttpRequest<>("https://backend.example/cpacash/offer/update_offer_view.php");
		request.params.put("offer_id", offer_id);
		// This literal differs from the one ActionClickListener sends, which tells the backend
		// which offer list the view came from.
		request.params.put("offerwall", "cpa");
		request.params.put("title", title);
		request.params.put("description", description);
		request.params.put("logo", logo);
		androidx.activity.result.d.k(request.params, "user_payout", user_payout, request).send(new EmptyCallback());
		
		binding.getCard.setOnClickListener(new OfferClickListener(owner, offer_id, title, description, logo, user_payout, URL, conversion, uid, holder, customSubid, cardDialog));
	}
}
