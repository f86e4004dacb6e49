package com.cyrinex.earnmoney.vellelin;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrinex.earnmoney.vellelin.Models.UserClickedOfferModel;

import app.databinding.ShimmerRecyclerBaseBinding;

import java.util.ArrayList;
import java.util.List;

import app.vellelin.ui.PassbookResponseHandler;

import unnamed.BaseActivity;

public class PassbookActivity extends BaseActivity {
    public ShimmerRecyclerBaseBinding binding;
    public ArrayList items;

    public List<UserClickedOfferModel> clickedOffers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShimmerRecyclerBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String uid = getSharedPreferences("user", MODE_PRIVATE).getString("uid", "");

        items = new ArrayList();

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);

        d1.c_2.b_2 request = new d1.c_2.b_2<>("https://server.example/cpacash/user_offer/fetch_user_clicked_offer.php");

        androidx.activity.result.d.k(request.d, "user_id", uid, request).b(new PassbookResponseHandler(this));

    }

}
