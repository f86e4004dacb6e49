package app.vellelin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public final class OfferClickListener implements View.OnClickListener
{
    public final String offerKey;
    public final OfferActivity.OfferAdapter adapter;
    public final OfferActivity.OfferAdapter.OfferViewHolder holder;
    public final int position;

    public OfferClickListener(OfferActivity.OfferAdapter adapter, OfferActivity.OfferAdapter.OfferViewHolder holder, int position, String offerKey)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.offerKey = offerKey;
    }

    @Override
    public void onClick(View v)
    {
        if (holder.expanded)
        {
            holder.completeView.setVisibility(View.GONE);
            HashMap<String, Object> completedUsersMap = new HashMap<>();
            completedUsersMap.put("flag", Boolean.TRUE);
            DatabaseReference reference = FirebaseDatabase.getInstance().getReference("Offer").child(adapter.offers.get(position).getKeyId()).child("completedUsers").child(offerKey);
            reference.updateChildren(completedUsersMap).addOnSuccessListener(new RewardAdCallback(adapter, position));
        }
        if (!holder.active && !holder.expanded)
        {
            BottomSheetDialog dialog = new BottomSheetDialog(adapter.context);
            View view1 = LayoutInflater.from(adapter.context).inflate(R.layout.steps_to_prevail, (ViewGroup) v.findViewById(R.id.b));
            TextView extras = view1.findViewById(R.id.extras);
            String extrasText = adapter.offers.get(position).getExtras();
            extras.setText(extrasText);
            view1.findViewById(R.id.click).setOnClickListener(new OfferVerifyClickListener(adapter, position, dialog, holder, offerKey));
            dialog.setContentView(view1);
            dialog.show();
        }
    }
}
