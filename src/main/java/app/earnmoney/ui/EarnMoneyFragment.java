/*
 * Hosts the earning screen: onCreateView inflates the data-binding layout, and onViewCreated wires
 * it up once an activity is present. Setup shows the stored balance and may start an offer-list
 * request, whose OffersCallback fills the list and hides the shimmer. It also binds click
 * listeners that open stored links or offer activities, and starts a Timer whose AutoFlipTask
 * ticks every 3.5 seconds. Flags in the "hides" preferences decide whether offers are fetched and
 * which sections show, and one of them can send the user to AccessDenied. onDestroyView cancels
 * the timer so the ticks stop along with the view.
 */
package app.earnmoney.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.OfferListBinding;

import com.cyrinex.earnmoney.vellelin.AccessDenied;
import com.cyrinex.earnmoney.vellelin.Models.UserOfferModel;
import com.cyrinex.earnmoney.vellelin.R;

import http.Http;

import java.util.ArrayList;
import java.util.Timer;

public class EarnMoneyFragment extends Fragment {
    /**
     * Set in onCreateView and read later by OffersCallback and the listeners, after onViewCreated
     * has returned.
     */
    public OfferListBinding binding;
    /**
     * Set from getActivity() in onViewCreated. The click listeners and AutoFlipTask read it
     * without null checks.
     */
    public FragmentActivity activity;
    /**
     * Recreated empty on each onViewCreated. OffersCallback clears and refills it, then hands it
     * to the list adapter.
     */
    public ArrayList<UserOfferModel> offers;
    public static final int DEFAULT_CODE = 0;
    /**
     * Created per view in onViewCreated and released in onDestroyView; it is null whenever no view
     * is live.
     */
    private Timer timer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here and must exist before onViewCreated runs, because that
        // touches its views.
        binding = (OfferListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_earnmoney, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super.onDestroyView stops AutoFlipTask from posting work for a view
        // that is going away. Nulling the field makes a repeated call do nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        activity = getActivity();

        // With no host activity, the whole setup is skipped and the layout keeps its defaults.
        if (activity != null) {
            this.offers = new ArrayList<>();
            binding.offerList.setHasFixedSize(true);
            binding.offerList.setLayoutManager(new LinearLayoutManager(activity));
            binding.offerList.setNestedScrollingEnabled(false);
            // The balance is a float concatenated as is, so 12.5 shows as "₹12.5" and an unset
            // value shows as "₹0.0".
            binding.rupeesText.setText("₹" + activity.getSharedPreferences("user", Context.MODE_PRIVATE).getFloat("balance", 0));
            // True only when the stored "ayet" value is exactly "no". A missing key reads as ""
            // and skips the request.
            boolean ayet = activity.getSharedPreferences("hides", Context.MODE_PRIVATE).getString("ayet", "").equals("no");
            if (ayet) {
                String osName = Build.MANUFACTURER;
                String model = Build.MODEL;
                String uid = activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("uid", "");
                Uri.Builder builder = new Uri.Builder();
                // Uri.Builder percent-encodes each path segment and query value, so a space in a
                // device name becomes %20.
                builder.scheme("https")
                        .authority("www.ayetstudios.com")
                        .appendPath("offers")
                        .appendPath("offerwall_api")
                        .appendPath("YOUR_AYET_PLACEMENT_ID")
                        .appendQueryParameter("external_identifier", uid)
                        .appendQueryParameter("device_make", osName)
                        .appendQueryParameter("device_model", model)
                        .appendQueryParameter("os", "android")
                        .build();
                String url = builder.toString();
                Http.UrlRequest ayetRequest = new Http.UrlRequest<>(url);
                Http getOffersRequest = new Http<>(ayetRequest);
                // The response arrives asynchronously in OffersCallback, which stops the shimmer
                // in every outcome.
                getOffersRequest.send(new OffersCallback(this, activity));
            } else {
                // Without a request, nothing else would hide the shimmer, so it is hidden here.
                binding.shimmerLayout.setVisibility(View.GONE);
            }
            // The listener types and indexes map links l1 to l8 onto the stored links "u1" to "u8"
            // in order. Changing an index here changes which stored link a button opens.
            binding.gameLinks.optionLayout2.setOnClickListener(new AyetOfferClickListener(this, 0));
            binding.gameLinks.optionLayout3.setOnClickListener(new LinkClickListener(this, 0));
            binding.gameLinks.optionLayout4.setOnClickListener(new CpaOfferClickListener(this, 0));
            binding.gameLinks.optionLayout5.setOnClickListener(new AyetOfferClickListener(this, 1));
            binding.gameLinks.optionLayout6.setOnClickListener(new LinkClickListener(this, 1));
            binding.gameLinks.optionLayout7.setOnClickListener(new CpaOfferClickListener(this, 1));
            binding.gameLinks.optionLayout8.setOnClickListener(new AyetOfferClickListener(this, 2));
            binding.gameLinks.optionLayout9.setOnClickListener(new LinkClickListener(this, 2));
            binding.giftFlipView.setAutoFlipBack(true);
            timer = new Timer();
            AutoFlipTask task = new AutoFlipTask(this);
            // The first tick runs at once and then every 3500 ms. Fixed-rate scheduling catches up
            // on missed ticks instead of drifting.
            timer.scheduleAtFixedRate(task, 0, 3500);
            // The flip view's two faces open different targets: the front uses
            // CpaOfferClickListener index 2 and the back uses AyetOfferClickListener index 3. Both
            // land in the default branch, which starts an activity.
            binding.giftFrontImage.setOnClickListener(new CpaOfferClickListener(this, 2));
            binding.giftBackImage.setOnClickListener(new AyetOfferClickListener(this, 3));

            // Each flag is read independently; a missing key reads as "" and leaves its section
            // visible.
            boolean hideGames = activity.getSharedPreferences("hides", Context.MODE_PRIVATE).getString("games", "").equals("yes");
            boolean hideCpa = activity.getSharedPreferences("hides", Context.MODE_PRIVATE).getString("cpa", "").equals("yes");
            boolean accessDenied = activity.getSharedPreferences("hides", Context.MODE_PRIVATE).getString("access", "").equals("no");
            if (hideGames) {
                binding.contentLayout.setVisibility(View.GONE);
            }
            if (hideCpa) {
                binding.giftFlipView.setVisibility(View.GONE);
            }
            // Checked last, after the timer and request have started. Finishing the activity tears
            // down the fragment, whose onDestroyView then cancels the timer.
            if (accessDenied) {
                startActivity(new Intent(activity, AccessDenied.class));
                activity.finish();
            }
        }
    }
}
