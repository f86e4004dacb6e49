package app.vellelin.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrinex.earnmoney.vellelin.CompletedUserUpdater;
import com.cyrinex.earnmoney.vellelin.OfferActivity.OfferAdapter;
import com.cyrinex.earnmoney.vellelin.OfferActivity.OfferAdapter.OfferViewHolder;
import com.cyrinex.earnmoney.vellelin.R;

public final class OfferVerifyClickListener implements View.OnClickListener {
    public final OfferAdapter host;
    public final int position;
    public final com.google.android.material.bottomsheet.b_2 sheet;
    public final OfferViewHolder holder;
    public final String offerKey;

    public OfferVerifyClickListener(OfferAdapter host, int position, com.google.android.material.bottomsheet.b_2 sheet, OfferViewHolder holder, String offerKey) {
        this.host = host;
        this.position = position;
        this.sheet = sheet;
        this.holder = holder;
        this.offerKey = offerKey;
    }

    @Override
    public void onClick(View v) {
        long finishTime = System.currentTimeMillis() + host.offers.get(this.position).getExtraTime();

        this.sheet.dismiss();

        OfferViewHolder holder = this.holder;
        holder.coinView.setText(R.string.verifying);
        holder.clickView.setCardBackgroundColor(z.a_2.a(host.context, R.color.baseAppColorMedium));

        String link = this.host.offers.get(this.position).getLink();
        if (!link.startsWith("https://") && !link.startsWith("http://"))
            link = "http://" + link;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(link));
        host.context.startActivity(browserIntent);

        e5.f_2 task;
        task = e5.h.a().b("Offer");
        task.b(new CompletedUserUpdater(host, this.offerKey, finishTime, task, this.position));
    }
}
