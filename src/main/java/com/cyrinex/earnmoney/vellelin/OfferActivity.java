/*
 * Displays a list of offers read live from the Firebase "Offer" node and, when a stored counter
 * passes a threshold, also requests a banner and watches the "Hides/banner/isHidden" flag.
 * onCreate attaches the database listeners and keeps their handles so onDestroy can detach them.
 * onStart and onStop register and unregister the connectivity receiver as a pair on API 24 and
 * above. OfferAdapter binds each OfferModel to a row, collapses hidden rows, checks per offer
 * whether the current user appears under completedUsers, and passes clicks to OfferClickListener
 * and StepsDialogClickListener.
 */
package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import com.seldara.android.internal.a0_2;
import com.seldara.android.internal.q_2;
import com.seldara.android.internal.z_2;
import com.cyrinex.earnmoney.vellelin.Models.OfferModel;
import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.unity3d.ads.UnityAds;

import app.databinding.GifRecyclerBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.vellelin.ui.GetBannerRequest;
import app.vellelin.ui.OfferClickListener;
import app.vellelin.ui.OfferLoadingListener;
import app.vellelin.ui.StepsDialogClickListener;
import rating.ProgressDialogHolder;

import unnamed.BaseActivity;

public class OfferActivity extends BaseActivity {

    /**
     * Fallback for the "lte" preference when nothing is stored, so a fresh install never passes
     * the 3000 check in onCreate.
     */
    public static final int DEFAULT = 0;
    public GifRecyclerBinding binding;
    public ArrayList offers;
    public OfferAdapter adapter;
    public InternetConnectionListener connectionListener;
    private ValueEventListener offerListener;
    private ValueEventListener bannerListener;
    /**
     * Shared by every instance of this activity and created lazily in onCreate from the
     * application context, which outlives any single activity, so reusing the queue keeps no old
     * activity reachable.
     */
    private static RequestQueue requestQueue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.offer_activity);

        // One receiver object per activity; onStart and onStop register and unregister this same
        // instance.
        connectionListener = new InternetConnectionListener();
        // One-off background thread: shutdown() lets the task already submitted finish and then
        // lets the thread end, so no executor lingers per activity.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new q_2(10, this));
        executorService.shutdown();

        offers = new ArrayList<>();
        binding.backIcon.setOnClickListener(v -> finish());

        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setNestedScrollingEnabled(false);

        // The handle returned by addValueEventListener is kept so onDestroy can remove this exact
        // listener; without that, updates to "Offer" would keep arriving after the screen is gone.
        offerListener = FirebaseDatabase.getInstance().getReference("Offer").addValueEventListener(new OfferResultListener(this, binding.itemList));

        // The banner request and hide-flag listener are set up only when the stored "lte" int is
        // above 3000: 3000 itself fails the check and 3001 passes.
        if (getSharedPreferences("hold", Context.MODE_PRIVATE).getInt("lte", DEFAULT) > 3000) {
            binding.quizImage.setVisibility(View.VISIBLE);
            GetBannerRequest request = new GetBannerRequest(new z_2(4, this), new a0_2(3, this));
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(request);
            // Kept like offerListener, and it stays null when the branch is skipped, which is why
            // onDestroy checks it before removing.
            bannerListener = FirebaseDatabase.getInstance().getReference("Hides").child("banner").child("isHidden").addValueEventListener(new OfferLoadingListener(this));
        }
    }

    @Override
    public final void onDestroy() {
        if (offerListener != null) {
            FirebaseDatabase.getInstance().getReference("Offer").removeEventListener(offerListener);
            offerListener = null;
        }
        if (bannerListener != null) {
            FirebaseDatabase.getInstance().getReference("Hides").child("banner").child("isHidden").removeEventListener(bannerListener);
            bannerListener = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, as on API 24+ after onStop has already unregistered it; catching it lets
        // destruction reach super.onDestroy().
        try {
            if (connectionListener != null) {
                unregisterReceiver(connectionListener);
                connectionListener = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Uses the same version check as onStop so registration and unregistration stay paired;
        // below API 24 the receiver is never registered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(connectionListener);
        }
    }

    /**
     * Binds OfferModel entries to offer_list rows; the list is stored by reference, so changes
     * made to it elsewhere appear once the adapter is notified.
     */
    public static final class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {

        public final List<OfferModel> offers;
        public final Context context;
        public final Activity activity;
        public final ProgressDialogHolder loader;

        public OfferAdapter(OfferActivity activity, OfferActivity context, ArrayList offers) {
            this.context = context;
            this.offers = offers;
            this.activity = activity;
            this.loader = new ProgressDialogHolder(context);
        }

        @NonNull
        @Override
        public final OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.offer_list, parent, false);
            return new OfferViewHolder(view);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public final void onBindViewHolder(@NonNull OfferViewHolder holder, @SuppressLint("RecyclerView") int position) {
            UnityAds.initialize(context, context.getString(R.string.UnityGameID), false);
            // Falls back to an empty uid when none is stored; the same value feeds the
            // completedUsers lookup and both click listeners.
            String uid = context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");
            // Hidden offers stay in the list and get a zero-height row instead of being removed,
            // so adapter positions keep matching indices in offers.
            if (offers.get(position).isHide()) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = 0;
                holder.itemView.setLayoutParams(params);
            } else if (holder.itemView.getLayoutParams().height != holder.defaultHeight) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = holder.defaultHeight;
                holder.itemView.setLayoutParams(params);
            }

            // One-shot asynchronous read of Offer/<keyId>/completedUsers/<uid>; its result reaches
            // OfferCountdownListener with this holder after onBindViewHolder has returned.
            FirebaseDatabase.getInstance().getReference("Offer").child(offers.get(position).getKeyId()).child("completedUsers").child(uid).addListenerForSingleValueEvent(new OfferCountdownListener(this, holder));
            holder.nameView.setText(offers.get(position).getName());
            holder.descView.setText(offers.get(position).getDesc());
            Picasso.get().load(offers.get(position).getImageLink()).into(holder.logoView, null);
            holder.coinView.setText(String.valueOf(offers.get(position).getCoin()));
            // The position and uid known at bind time are handed to both listeners.
            holder.clickView.setOnClickListener(new OfferClickListener(this, holder, position, uid));
            holder.itemView.setOnClickListener(new StepsDialogClickListener(this, holder, position, uid));
        }

        @Override
        public final int getItemCount() {
            return offers.size();
        }

        public static final class OfferViewHolder extends RecyclerView.ViewHolder {
            public boolean expanded = false;
            public final TextView coinView, nameView, descView;
            public final CardView clickView;
            public final View completeView;
            public final CircleImageView logoView;
            public boolean active;
            public long startTime;
            public CountDownTimer pendingRequest;
            private final int defaultHeight;

            public OfferViewHolder(View itemView) {
                super(itemView);
                // Read from the layout params that inflate(..., parent, false) set in
                // onCreateViewHolder, before any collapsing, so this is the designed height that
                // onBindViewHolder restores.
                defaultHeight = itemView.getLayoutParams().height;
                logoView = itemView.findViewById(R.id.logo);
                coinView = itemView.findViewById(R.id.coin);
                nameView = itemView.findViewById(R.id.name);
                descView = itemView.findViewById(R.id.desc);
                clickView = itemView.findViewById(R.id.click);
                completeView = itemView.findViewById(R.id.complete);
            }
        }
    }
}
