/*
 * Lists referred users on the invite earnings screen. Each row shows an Earn's name and its
 * lifetime earning divided by ten, in a refer_friends_list row.
 */
package app.earn.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.InviteEarnings;
import com.cyrinex.earnmoney.vellelin.Models.Earn;
import com.cyrinex.earnmoney.vellelin.R;

import java.util.ArrayList;

public final class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.ReferralViewHolder> {
    public final Context context;
    public final ArrayList<Earn> items;

    /**
     * The InviteEarnings screen acts as the context used to inflate rows.
     */
    public ReferralAdapter(InviteEarnings inviteEarnings, ArrayList<Earn> arrayList) {
        this.context = inviteEarnings;
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ReferralViewHolder referralAdapter, int i) {
        String coins;
        referralAdapter.nameView.setText(this.items.get(i).getName());
        // Integer division drops the remainder: a lifetime earning of 125 shows 12, and anything
        // below 10 shows 0.
        coins = Integer.toString(items.get(i).getLifeTimeEarning() / 10);
        referralAdapter.coinsView.setText(coins);
    }

    @Override
    public ReferralViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int layout = R.layout.refer_friends_list;
        View view = inflater.inflate(layout, viewGroup, false);
        return new ReferralViewHolder(view);
    }

    @Override
    public void onViewRecycled(ReferralViewHolder referralAdapter) {
    }

    public static final class ReferralViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView coinsView;

        public ReferralViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so binding only sets their text.
            nameView = itemView.findViewById(R.id.name);
            coinsView = itemView.findViewById(R.id.coins);
        }
    }
}
