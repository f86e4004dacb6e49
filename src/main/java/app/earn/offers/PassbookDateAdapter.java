/*
 * Outer adapter of the passbook screen. Each row is one UserOfferDateModel group: a date heading
 * above a nested vertical UserOfferAdapter that lists the offers clicked on that date. Each
 * heading compares the group's date string with the adapter's current day, formatted the same way,
 * so the matching group reads "Today".
 */
package app.earn.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.Models.UserOfferDateModel;
import com.cyrinex.earnmoney.vellelin.PassbookActivity;
import com.cyrinex.earnmoney.vellelin.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.databinding.RecyclerTextBinding;

public final class PassbookDateAdapter extends RecyclerView.Adapter<PassbookDateAdapter.PassbookDateViewHolder> {
    public Context context;
    public List<UserOfferDateModel> dates;
    /**
     * Date format yyyy-MM-dd in Locale.US, so ASCII digits are produced whatever the device
     * locale.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Captured once in the constructor, so every bind compares against that moment rather than the
     * live clock.
     */
    public Calendar calendar;

    public int getItemCount() {
        return this.dates.size();
    }

    public void onBindViewHolder(PassbookDateViewHolder passbookDateAdapter, int i) {
        PassbookDateViewHolder holder = passbookDateAdapter;
        String today = this.dateFormat.format(this.calendar.getTime());
        String date = this.dates.get(i).getDate();
        // A match needs the model's date in exactly yyyy-MM-dd form. Any other string, including
        // the same day written another way, is shown as it is.
        if (today.equals(date)) {
            holder.binding.title.setText("Today");
        } else {
            holder.binding.title.setText(date);
        }

        holder.binding.offerList.setHasFixedSize(true);
        holder.binding.offerList.setLayoutManager(new LinearLayoutManager(this.context));
        // Nested scrolling is turned off so the outer list handles scrolling while the inner list
        // sits inside its row.
        holder.binding.offerList.setNestedScrollingEnabled(false);

        // A new inner adapter is built on every bind, so a recycled row never keeps the offers of
        // a previous group.
        UserOfferAdapter adapter = new UserOfferAdapter(this.context, this.dates.get(i).getUserClickedOfferModelList());
        holder.binding.offerList.setAdapter(adapter);
    }

    public PassbookDateAdapter(PassbookActivity context, ArrayList<UserOfferDateModel> dataList) {
        this.context = context;
        this.dates = dataList;
        this.calendar = Calendar.getInstance();
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    public PassbookDateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        RecyclerTextBinding binding = (RecyclerTextBinding) DataBindingUtil.inflate(inflater, R.layout.user_offer_date_list, viewGroup, false);
        return new PassbookDateViewHolder(binding);
    }

    public static final class PassbookDateViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerTextBinding binding;

        public PassbookDateViewHolder(RecyclerTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
