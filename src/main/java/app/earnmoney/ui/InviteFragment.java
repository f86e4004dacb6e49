package app.earnmoney.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seldara.android.internal.r_2;
import com.seldara.android.internal.x;
import com.cyrinex.earnmoney.vellelin.R;

import app.databinding.ReferBaseBinding;

import request.Http;

public class InviteFragment extends Fragment {
    public ReferBaseBinding binding;
    public String referralCode;
    public FragmentActivity activity;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ReferBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_ui, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void H(View view) {

        activity = getActivity();
        // Setup runs only while an activity is present and u() holds. Otherwise, the views keep
        // their layout defaults.
        if (activity != null && u()) {
            // A missing referral code reads as an empty string, and that empty value is both shown
            // and sent in the request.
            referralCode = activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("referral_code", "");
            binding.friendsView.setText(referralCode);
            binding.rootLayout.setOnClickListener(new x(20, this));
            String code = referralCode;
            // The invited count is fetched over the network. InvitedFriendsCallback fills the view
            // later, or writes "Error" on failure.
            Http.HttpRequest invitedRequest = new Http.HttpRequest<>("https://rewards.example/apps/count_invited_friends.php");
            androidx.activity.result.d.k(invitedRequest.bodyParams, "referral_code", code, invitedRequest)
                    .requestJson(new InvitedFriendsCallback(this));
            // Worked example: a stored refer_earning of 5 is shown as "₹5.00", and a missing value
            // is shown as "₹0.00".
            String amount = "₹" + String.format("%.2f", activity.getSharedPreferences("user", Context.MODE_PRIVATE).getFloat("refer_earning", 0));
            binding.earningView.setText(amount);
            binding.cardView.setOnClickListener(new r_2(18, this));
        }
    }
}
