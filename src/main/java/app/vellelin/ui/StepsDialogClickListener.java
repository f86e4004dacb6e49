/*
 * Opens the steps bottom sheet for an offer row that is not active. It fills the extras text from
 * adapter.offers at position and wires the sheet's click view to OfferVerifyAltClickListener.
 * Unlike the dialog branch of OfferClickListener, it ignores the expanded flag.
 */
package app.vellelin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.OfferActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class StepsDialogClickListener implements View.OnClickListener
{
    public final String offerKey;
    public final OfferActivity.OfferAdapter adapter;
    public final OfferActivity.OfferAdapter.OfferViewHolder holder;
    public final int position;

    public StepsDialogClickListener(OfferActivity.OfferAdapter adapter, OfferActivity.OfferAdapter.OfferViewHolder holder, int position, String offerKey)
    {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.offerKey = offerKey;
    }

    @Override
    public void onClick(View v)
    {
        // Only holder.active is tested, so an expanded row still opens the sheet as long as it is
        // not active.
        if (!holder.active)
        {
            BottomSheetDialog dialog = new BottomSheetDialog(adapter.context);
            View view = LayoutInflater.from(adapter.context).inflate(R.layout.steps_to_prevail, (ViewGroup) v.findViewById(R.id.b));
            TextView extras = view.findViewById(R.id.extras);
            String extrasText = adapter.offers.get(position).getExtras();
            extras.setText(extrasText);
            // The dialog, holder, position and offerKey are all handed to
            // OfferVerifyAltClickListener.
            view.findViewById(R.id.click).setOnClickListener(new OfferVerifyAltClickListener(adapter, position, dialog, holder, offerKey));
            dialog.setContentView(view);
            dialog.show();
        }
    }
}
