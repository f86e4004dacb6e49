/*
 * Shows the user's referral code and referral earnings from the "user" preferences, and asks a
 * server how many friends used the code. InvitedFriendsCallback writes that count, or "Error",
 * into friendsView once the request returns. Taps on the copy layout and the card go to listeners
 * built with this fragment.
 */
package app.earnmoney.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seldara.android.internal.r_2;
import com.seldara.android.internal.x;
import com.cyrinex.earnmoney.vellelin.R;

import app.databinding.ReferBaseBinding;

import http.Http;

public class InviteFragment extends Fragment {
    public ReferBaseBinding binding;
    /**
     * Empty when no code is stored, and that empty value is still sent as the request parameter.
     */
    public String referralCode;
    public FragmentActivity activity;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ReferBaseBinding) DataBindingUtil.inflate(inflater, R.layout.invite_ui, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        activity = getActivity();
        // Setup runs only while an activity is present and isAdded() holds. Otherwise, the views keep
        // their layout defaults.
        if (activity != null && isAdded()) {
            referralCode = activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("referral_code", "");
            binding.codeView.setText(referralCode);
            binding.copyCodeLayout.setOnClickListener(new x(20, this));
            String code = referralCode;
            Http.HttpRequest invitedRequest = new Http.HttpRequest<>("https://rewards.example/apps/count_invited_friends.php");
            androidx.activity.result.d.k(invitedRequest.params, "referral_code", code, invitedRequest)
                    .send(new InvitedFriendsCallback(this));
            // Formatted to two decimals in the default locale, so 5.5 shows as "₹5.50".
            String amount = "₹" + String.format("%.2f", activity.getSharedPreferences("user", Context.MODE_PRIVATE).getFloat("refer_earning", 0));
            binding.earningView.setText(amount);
            binding.cardView.setOnClickListener(new r_2(18, this));
        }
    }
}
