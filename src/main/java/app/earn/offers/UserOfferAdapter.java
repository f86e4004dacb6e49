/*
 * Inner list of the passbook, showing the offers the user clicked on one date. For each row, it
 * turns the 24-hour created time into 12-hour form and shows the title, upper-cased status, payout
 * and logo. It colours the payout by status: pending, completed or failed. PassbookDateAdapter
 * creates one instance for each date group.
 */
package app.earn.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.Models.UserClickedOfferModel;
import com.cyrinex.earnmoney.vellelin.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.TransactionBaseBinding;

public final class UserOfferAdapter extends RecyclerView.Adapter<UserOfferAdapter.UserOfferViewHolder> {
    /**
     * Parses created_time as a 24-hour HH:mm:ss time, read from the start of the string.
     */
    public SimpleDateFormat createdTimeFormat;
    /**
     * Shows the parsed time in 12-hour form; for example, 14:05:09 becomes 02:05:09 PM.
     */
    public SimpleDateFormat displayTimeFormat;
    public Context context;
    public List<UserClickedOfferModel> offers;

    public UserOfferAdapter(Context context, List<UserClickedOfferModel> dataList) {
        this.context = context;
        this.offers = dataList;

        Locale locale = Locale.US;
        this.createdTimeFormat = new SimpleDateFormat("HH:mm:ss", locale);
        this.displayTimeFormat = new SimpleDateFormat("hh:mm:ss a", locale);
    }

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    public void onBindViewHolder(UserOfferViewHolder userOfferAdapter, int i) {
        Date date;
        UserOfferViewHolder holder = userOfferAdapter;
        TransactionBaseBinding binding = holder.binding;
        String createdTime = this.offers.get(i).getCreated_time();
        String status = this.offers.get(i).getStatus();
        try {
            // If parsing throws ParseException, the time view is not set for this row.
            date = this.createdTimeFormat.parse(createdTime);
            if (date != null) {
                createdTime = this.displayTimeFormat.format(date);
                holder.binding.time.setText(createdTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String title = this.offers.get(i).getTitle();
        binding.title.setText(title);
        // status is used here and below without a null check, so each offer must have one.
        binding.status.setText(status.toUpperCase());

        String format = android.support.v4.media.c_2.builder("₹").append(this.offers.get(i).getUser_payout()).toString();
        holder.binding.payout.setText(format);

        String logo = this.offers.get(i).getLogo();
        String url = logo;
        Picasso.get().load(url).into(binding.avatar, null);

        // Only exact lower-case matches are handled; any other status leaves the payout colour
        // unchanged.
        if (status.equals("pending")) {
            holder.binding.payout.setTextColor(ContextCompat.getColor(this.context, R.color.base_color));
        } else if (status.equals("completed")) {
            holder.binding.payout.setTextColor(ContextCompat.getColor(this.context, R.color.green));
        } else if (status.equals("failed")) {
            holder.binding.payout.setTextColor(ContextCompat.getColor(this.context, R.color.red));
        }
    }

    @Override
    public UserOfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        TransactionBaseBinding binding = (TransactionBaseBinding) DataBindingUtil.inflate(inflater, R.layout.user_offer_list, viewGroup, false);
        return new UserOfferViewHolder(binding);
    }

    public static final class UserOfferViewHolder extends RecyclerView.ViewHolder {
        public TransactionBaseBinding binding;

        public UserOfferViewHolder(TransactionBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
