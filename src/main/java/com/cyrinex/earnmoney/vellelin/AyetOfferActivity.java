/*
 * Fetches and shows an offer list: it inflates a RecyclerView layout, builds an offerwall request
 * URL from the stored user id and the device make and model, and sends it through Http. The reply
 * goes to an AyetOffersListener that is handed this activity, which exposes binding and offers as
 * public fields.
 */
package com.cyrinex.earnmoney.vellelin;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.CpaOfferListBaseBinding;
import app.vellelin.ui.AyetOffersListener;
import http.Http;
import unnamed.BaseActivity;

public class AyetOfferActivity extends BaseActivity {

    public CpaOfferListBaseBinding binding;
    public ArrayList offers;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ayet_offers, null, false);
        setContentView(this.binding.getRoot());
        // The list starts empty before the request goes out, so nothing from an earlier screen is
        // carried over.
        this.offers = new ArrayList<>();
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        String device_make = Build.MANUFACTURER;
        String device_model = Build.MODEL;
        // With no saved uid this is an empty string, and the request is still sent with an empty
        // external_identifier.
        String external_identifier = getSharedPreferences("user", MODE_PRIVATE).getString("uid", "");
        Uri.Builder builder = new Uri.Builder();
        // Uri.Builder percent-encodes each query value, so a manufacturer or model name containing
        // spaces is sent escaped.
        builder.scheme("https").authority("www.ayetstudios.com").appendPath("offers").appendPath("offerwall_api").appendPath("YOUR_ADSLOT_ID").appendQueryParameter("external_identifier", external_identifier).appendQueryParameter("device_make", device_make).appendQueryParameter("device_model", device_model).appendQueryParameter("os", "android").build();
        String cr_offers = builder.toString();
        Http.UrlRequest getRequest = new Http.UrlRequest<>(cr_offers);
        Http http = new Http<>(getRequest);
        http.send(new AyetOffersListener(this));
    }
}
