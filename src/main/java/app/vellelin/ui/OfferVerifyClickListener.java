/*
 * Runs when an offer's verify option is chosen. It dismisses the bottom sheet, turns the row into
 * a verifying state, sends the user to the offer link in a browser, and fetches the "Offer" node
 * of Firebase Realtime Database once. CompletedUserUpdater processes that snapshot and is given
 * the adapter, offer key, finish time, reference and row position.
 */
package app.vellelin.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrinex.earnmoney.vellelin.CompletedUserUpdater;
import com.cyrinex.earnmoney.vellelin.OfferActivity.OfferAdapter;
import com.cyrinex.earnmoney.vellelin.OfferActivity.OfferAdapter.OfferViewHolder;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class OfferVerifyClickListener implements View.OnClickListener {
    public final OfferAdapter host;
    /**
     * Position of the offer in host.offers. Both the extra time and the link are read from this
     * entry.
     */
    public final int position;
    public final BottomSheetDialog sheet;
    public final OfferViewHolder holder;
    public final String offerKey;

    public OfferVerifyClickListener(OfferAdapter host, int position, BottomSheetDialog sheet, OfferViewHolder holder, String offerKey) {
        this.host = host;
        this.position = position;
        this.sheet = sheet;
        this.holder = holder;
        this.offerKey = offerKey;
    }

    @Override
    public void onClick(View v) {
        // Computed at tap time in epoch milliseconds. For example, an extra time of 60000 at clock
        // 500000 yields 560000, which is passed on to the updater.
        long finishTime = System.currentTimeMillis() + host.offers.get(this.position).getExtraTime();

        this.sheet.dismiss();

        OfferViewHolder holder = this.holder;
        holder.coinView.setText(R.string.verifying);
        // Changes the row's label and card colour straight away, before the browser leaves the
        // app.
        holder.clickView.setCardBackgroundColor(ContextCompat.getColor(host.context, R.color.baseAppColorMedium));

        String link = this.host.offers.get(this.position).getLink();
        if (!link.startsWith("https://") && !link.startsWith("http://"))
            link = "http://" + link;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(link));
        host.context.startActivity(browserIntent);

        DatabaseReference task;
        task = FirebaseDatabase.getInstance().getReference("Offer");
        // Reads the node once and then detaches the listener, so repeated taps each trigger a
        // separate read and update.
        task.addListenerForSingleValueEvent(new CompletedUserUpdater(host, this.offerKey, finishTime, task, this.position));
    }
}
