/*
 * Shows a CPA offer list on the same layout as the ayet screen, but requests the offers from a
 * fixed endpoint with the stored uid under the key user_id. The reply is handled by a
 * CpaOffersListener that holds this activity.
 */
package com.cyrinex.earnmoney.vellelin;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.CpaOfferListBaseBinding;
import app.vellelin.ui.CpaOffersListener;
import http.Http;
import unnamed.BaseActivity;

// cpa offers

public class CpaOfferActivity extends BaseActivity {


    public CpaOfferListBaseBinding binding;
    public ArrayList offers;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // This reuses R.layout.ayet_offers and the same binding type as AyetOfferActivity, so both
        // screens share one list view.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ayet_offers, null, false);
        setContentView(this.binding.getRoot());
        this.offers = new ArrayList<>();
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // If no uid is saved, this is an empty string and still goes out as user_id.
        String external_identifier = getSharedPreferences("user", MODE_PRIVATE).getString("uid", "");
        Http.HttpRequest postRequest = new Http.HttpRequest<>("https://api.example/cpacash/user_offer/get_user_offer.php");
        // The object returned by the helper call is what gets sent.
        androidx.activity.result.d.k(postRequest.params, "user_id", external_identifier, postRequest).send(new CpaOffersListener(this));
    }
}
