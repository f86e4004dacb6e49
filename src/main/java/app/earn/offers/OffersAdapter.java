/*
 * Feeds a RecyclerView with UserOfferModel entries, showing each offer's title, description, logo
 * and rupee payout in a row inflated from cpa_offer_list. Tapping a row hands this adapter, the
 * position and the holder to ActionClickListener with kind 0, which opens the detail sheet. The
 * adapter also holds the context, the activity and a ProgressDialogHolder that OfferOpenListener
 * and OfferAddCallback use as a shared loading indicator.
 */
package app.earn.offers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.Models.UserOfferModel;
import com.cyrinex.earnmoney.vellelin.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProfileBinding;
import rating.ProgressDialogHolder;

public final class OffersAdapter extends RecyclerView.Adapter
{
	public Context context;
	public Activity activity;
	public List<UserOfferModel> offers;
	public ProgressDialogHolder loader;

	public static final class OfferViewHolder extends RecyclerView.ViewHolder 
	{
		public final ProfileBinding binding;

		public OfferViewHolder(ProfileBinding binding) 
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}
	
	/**
	 * The given list is stored as is, not copied, so later changes to it show up here; the adapter
	 * must be notified for rows to rebind.
	 */
	public OffersAdapter(Activity activity, Activity context, ArrayList offers) 
	{
		this.activity = activity;
		this.context = (Context) context;
		this.offers = offers;
		this.loader = new ProgressDialogHolder(context);
	}

	@Override
	public final int getItemCount() 
	{
		return this.offers.size();
	}

	@Override
	@SuppressLint("SetTextI18n")
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
	{
		OfferViewHolder viewHolder = (OfferViewHolder) holder;
		viewHolder.binding.title.setText(this.offers.get(position).getTitle());
		viewHolder.binding.subTitle.setText(this.offers.get(position).getDescription());
		Picasso.get().load(this.offers.get(position).getLogo()).into(viewHolder.binding.avatar, null);

		// For example, a payout of "50" is shown as "₹50"; the stored string is used with no
		// number formatting.
		StringBuilder sb = new StringBuilder();
		sb.append("₹");
		sb.append(this.offers.get(position).getUser_payout());
		String user_payout = sb.toString();
		viewHolder.binding.valueText.setText(user_payout);
		// The position is fixed at bind time, so the click reads whichever offer is at that index
		// when tapped.
		viewHolder.itemView.setOnClickListener(new ActionClickListener(this, position, viewHolder, 0)); // offer_details
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
	{
		LayoutInflater inflater = LayoutInflater.from(this.context);
		ProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.cpa_offer_list, parent, false);
		return new OfferViewHolder(binding);
	}
}
