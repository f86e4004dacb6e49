/*
 * RecyclerView adapter that lists CPA offers, binding each UserOfferModel's title, description,
 * logo and payout into a cpa_offer_list row. It also holds state that the rest of the offer flow
 * shares. AdIdFetcher2 writes advertisingId into it, and OfferClickListener and
 * OfferResponseHandler read its context, activity and loader to show progress, report failures and
 * open the offer link.
 */
package app.earn.offers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.CpaOfferActivity;
import com.cyrinex.earnmoney.vellelin.Models.UserOfferModel;
import com.cyrinex.earnmoney.vellelin.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProfileBinding;
import rating.ProgressDialogHolder;

public final class CpaOfferAdapter extends RecyclerView.Adapter<CpaOfferAdapter.CpaOfferViewHolder> {
    public Context context;
    public Activity activity;
    public List<UserOfferModel> offers;
    public String advertisingId;
    /**
     * Progress dialog shown by OfferClickListener before the add-offer request; every branch of
     * OfferResponseHandler dismisses it.
     */
    public ProgressDialogHolder loader;

    /**
     * Both activity parameters receive the hosting CpaOfferActivity. The first is stored as
     * activity, which is used to start the browser. The second is stored as context, which is used
     * for inflation, toasts and the loader.
     */
    public CpaOfferAdapter(CpaOfferActivity context, CpaOfferActivity ctx, ArrayList<UserOfferModel> dataList) {
        // Placeholder that is kept until AdIdFetcher2 succeeds; if the lookup fails, it stays "-".
        this.advertisingId = "-";

        this.activity = context;
        this.context = ctx;
        this.offers = dataList;

        this.loader = new ProgressDialogHolder(ctx);
    }

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(CpaOfferViewHolder cpaOfferAdapter, int i) {
        CpaOfferViewHolder holder = cpaOfferAdapter;
        final ProfileBinding binding = holder.binding;
        binding.title.setText(this.offers.get(i).getTitle());
        binding.subTitle.setText(this.offers.get(i).getDescription());
        Picasso loader = Picasso.get();
        String logo = this.offers.get(i).getLogo();
        String url = logo;
        // Picasso loads the logo asynchronously, and no callback is passed, so load errors are not
        // reported here.
        loader.load(url).into(binding.avatar, null);
        String format = android.support.v4.media.c_2.builder("₹").append(offers.get(i).getUser_payout()).toString();
        binding.valueText.setText(format);

        // Each bind installs a new listener that captures this position, replacing the one a
        // recycled holder had before.
        holder.itemView.setOnClickListener(new OfferRowClickListener(this, i, holder));
    }

    @Override
    public CpaOfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        ProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.cpa_offer_list, viewGroup, false);
        return new CpaOfferViewHolder(binding);
    }

    public static final class CpaOfferViewHolder extends RecyclerView.ViewHolder {
        public final ProfileBinding binding;

        public CpaOfferViewHolder(ProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
