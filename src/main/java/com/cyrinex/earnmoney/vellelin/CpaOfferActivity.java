package com.cyrinex.earnmoney.vellelin;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.CpaOfferListBaseBinding;
import app.vellelin.ui.CpaOffersListener;
import unnamed.BaseActivity;

// cpa offers

public class CpaOfferActivity extends BaseActivity {


    public CpaOfferListBaseBinding binding;
    public ArrayList offers;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // Shares its layout and binding class with AyetOfferActivity.
        this.binding = (CpaOfferListBaseBinding) ViewDataBinding.p0(getLayoutInflater(), R.layout.ayet_offers, null, false, null);
        setContentView(this.binding.I);
        this.offers = new ArrayList<>();
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Uses an empty string when no uid is stored; the value goes with the request under the
        // key "user_id".
        String external_identifier = getSharedPreferences("user", 0).getString("uid", "");
        d1.c_2.b_2 postRequest = new d1.c_2.b_2<>("https://api.example/cpacash/user_offer/get_user_offer.php");
        androidx.activity.result.d.k(postRequest.d, "user_id", external_identifier, postRequest).b(new CpaOffersListener(this));
    }
}
