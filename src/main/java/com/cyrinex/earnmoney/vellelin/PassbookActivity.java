/*
 * Shows the current user's clicked-offer history. onCreate sets up a vertical list, reads uid from
 * the "user" preferences (an empty string if absent) and posts it as user_id to the
 * fetch_user_clicked_offer endpoint. The reply goes to PassbookResponseHandler, which is given
 * this activity.
 */
package com.cyrinex.earnmoney.vellelin;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrinex.earnmoney.vellelin.Models.UserClickedOfferModel;

import app.databinding.ShimmerRecyclerBaseBinding;

import java.util.ArrayList;
import java.util.List;

import app.vellelin.ui.PassbookResponseHandler;

import http.Http;

import unnamed.BaseActivity;

public class PassbookActivity extends BaseActivity {
    public ShimmerRecyclerBaseBinding binding;
    public ArrayList items;

    public List<UserClickedOfferModel> clickedOffers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_passbook, null, false);
        setContentView(binding.getRoot());

        String uid = getSharedPreferences("user", MODE_PRIVATE).getString("uid", "");

        // Starts empty; this class never fills items or clickedOffers itself.
        items = new ArrayList();

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);

        Http.HttpRequest request = new Http.HttpRequest<>("https://server.example/cpacash/user_offer/fetch_user_clicked_offer.php");

        androidx.activity.result.d.k(request.params, "user_id", uid, request).send(new PassbookResponseHandler(this));

    }

}
