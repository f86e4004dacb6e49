package com.cyrinex.earnmoney.vellelin;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.CpaOfferListBaseBinding;
import app.vellelin.ui.AyetOffersListener;
import unnamed.BaseActivity;

public class AyetOfferActivity extends BaseActivity {

    public CpaOfferListBaseBinding binding;
    public ArrayList offers;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Uses the same layout and binding class as CpaOfferActivity.
        this.binding = (CpaOfferListBaseBinding) ViewDataBinding.p0(getLayoutInflater(), R.layout.ayet_offers, null, false, null);
        setContentView(this.binding.I);
        this.offers = new ArrayList<>();
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));

        String device_make = Build.MANUFACTURER;
        String device_model = Build.MODEL;
        // The uid is read from the "user" prefs; when none is stored, an empty external_identifier
        // is sent.
        String external_identifier = getSharedPreferences("user", 0).getString("uid", "");
        Uri.Builder builder = new Uri.Builder();
        // Uri.Builder percent-encodes each query value. The build() result is discarded;
        // builder.toString() yields the same URI string.
        builder.scheme("https").authority("www.ayetstudios.com").appendPath("offers").appendPath("offerwall_api").appendPath("YOUR_ADSLOT_ID").appendQueryParameter("external_identifier", external_identifier).appendQueryParameter("device_make", device_make).appendQueryParameter("device_model", device_model).appendQueryParameter("os", "android").build();
        String cr_offers = builder.toString();
        d1.c_2.a_2 getRequest = new d1.c_2.a_2<>(cr_offers);
        d1.c_2 http = new d1.c_2<>(getRequest);
        http.b(new AyetOffersListener(this));
    }
}
