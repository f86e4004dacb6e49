/*
 * Shows the signed-in user's profile screen and wires each row on it to one of the click listener
 * classes. onCreateView inflates the binding. onViewCreated stores the activity, attaches
 * listeners that each carry an action number, and hides rows based on the "Launch" and "hides"
 * preferences. Each onResume refreshes the balance, name, id, avatar and the four links from
 * preferences. The listeners keep a reference to this fragment and read context, mainActivity,
 * binding and the links from it when tapped.
 */
package app.earnmoney.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.squareup.picasso.Picasso;

import java.util.Random;

import app.databinding.EarningsBaseBinding;


public final class ProfileFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * Set only by onCreateView, which the fragment lifecycle runs before onViewCreated and
     * onResume use it.
     */
    public EarningsBaseBinding binding;
    /**
     * This is set in onViewCreated; until then onResume does nothing.
     */
    public FragmentActivity context;
    /**
     * The four links are filled in by onResume from the "Links" preferences, and the listeners read
     * them at click time.
     */
    public String firstLink;
    public String secondLink;
    public String thirdLink;
    public String fourthLink;
    /**
     * Comes from the constructor. OptionClickListener uses it to reach the withdraw fragment, the
     * fragment manager and the bottom navigation.
     */
    public MainActivity mainActivity;

    public ProfileFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs only after onViewCreated has set context. Every value below is re-read on each
        // onResume call.
        if (context != null && isAdded()) {
            SharedPreferences details = context.getSharedPreferences("user", Context.MODE_PRIVATE);
            String name = details.getString("name", "");
            String uid = details.getString("uid", "");
            float balance = details.getFloat("balance", 0f);

            // Concatenating a float prints at least one decimal, so a stored balance of 12.5 shows
            // the rupee sign and "12.5", and 10 shows "10.0".
            binding.titleView.setText("\u20b9 " + balance);
            binding.footerLabel.setText(name);
            binding.footerText.setText("USER ID: " + uid);

            // With a Google account signed in, its photo goes into footerIcon. Otherwise the icon
            // is hidden and a lettered badge is used.
            GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(context);

            if (acct != null) {
                Uri profilePhoto = acct.getPhotoUrl();
                Picasso imageLoader = Picasso.get();
                imageLoader.load(profilePhoto).into(binding.footerIcon, null);
                binding.footerIcon.setVisibility(View.VISIBLE);
            } else {
                binding.footerIcon.setVisibility(View.GONE);
                // An empty name leaves the badge letter and the card color as they were.
                if (name.length() > 0) {
                    char firstChar = name.charAt(0);
                    // The first character is shown as stored, so a name starting with lowercase
                    // "x" shows "x".
                    binding.row1Label.setText(String.valueOf(firstChar));

                    Random generator = new Random();
                    int[] colors = {
                            R.color.logo_color_1, R.color.logo_color_2, R.color.logo_color_3, R.color.logo_color_4, R.color.logo_color_5,
                            R.color.logo_color_6, R.color.logo_color_7, R.color.logo_color_8, R.color.logo_color_9, R.color.logo_color_10,
                            R.color.logo_color_11, R.color.logo_color_12, R.color.logo_color_13, R.color.logo_color_14, R.color.logo_color_15,
                            R.color.logo_color_16, R.color.logo_color_17, R.color.logo_color_18, R.color.logo_color_19, R.color.logo_color_20
                    };
                    // One of the 20 colors is picked anew on each onResume call, so the color can
                    // change between visits.
                    int randomColor = generator.nextInt(colors.length);
                    binding.footerCard.setCardBackgroundColor(ContextCompat.getColor(context, colors[randomColor]));
                }
            }

            // Keys u9 through u12 fill firstLink through fourthLink in that order. Which row opens
            // which link is fixed by the action numbers bound in onViewCreated.
            SharedPreferences links = context.getSharedPreferences("Links", Context.MODE_PRIVATE);
            firstLink = links.getString("u9", "");
            secondLink = links.getString("u10", "");
            thirdLink = links.getString("u11", "");
            fourthLink = links.getString("u12", "");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // context is assigned even when null, so onResume's null check also covers this case.
        FragmentActivity activity = requireActivity();
        this.context = activity;
        if (activity != null && isAdded()) {
            // The action number picks a case inside each listener: MenuClickListener 0 and 1 open
            // the first and second links, OptionClickListener 1 opens the third, and
            // ContactClickListener 1 opens the fourth.
            binding.includedBinding.secondLayout.setOnClickListener(new MenuClickListener(this, 0));
            binding.includedBinding.thirdLayout.setOnClickListener(new MenuClickListener(this, 1));
            binding.includedBinding.fourthLayout.setOnClickListener(new OptionClickListener(this, 1));
            binding.includedBinding.fifthLayout.setOnClickListener(new ContactClickListener(this, 1));

            // row3 opens the passbook, row7 opens the terms screen, and row4 opens the privacy
            // policy.
            binding.row3.setOnClickListener(new MenuClickListener(this, 2));
            binding.row7.setOnClickListener(new OptionClickListener(this, 2));
            binding.row4.setOnClickListener(new ContactClickListener(this, 2));

            // row2 leads to the logout confirmation and row1 to the feedback dialog, and each
            // reaches its listener's default case.
            binding.row2.setOnClickListener(new MenuClickListener(this, 3));
            binding.row1.setOnClickListener(new OptionClickListener(this, 3));

            // The "completed" flag in the "Launch" preferences decides whether the rating row and
            // its divider show. The same value is frozen into RatingClickListener.
            boolean rated = context.getSharedPreferences("Launch", Context.MODE_PRIVATE).getBoolean("completed", false);
            if (rated) {
                binding.row5.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.row5.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
            }

            binding.row5.setOnClickListener(new RatingClickListener(this, rated));

            // constraintLayout switches to the withdraw tab, and row6 opens the email composer.
            binding.constraintLayout.setOnClickListener(new OptionClickListener(this, 0));
            binding.row6.setOnClickListener(new ContactClickListener(this, 0));

            SharedPreferences prefs = context.getSharedPreferences("hides", Context.MODE_PRIVATE);
            // Only a "withdraw" value of exactly "yes" hides the withdraw shortcut. A missing key
            // reads as "" and leaves it visible.
            if (prefs.getString("withdraw", "").equals("yes")) {
                binding.constraintLayout.setVisibility(View.GONE);
            }

            SharedPreferences prefs1 = context.getSharedPreferences("hides", Context.MODE_PRIVATE);
            if (prefs1.getString("games", "").equals("yes")) {
                binding.includedBinding.firstLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (binding = (EarningsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.me_fragment, container, false)).getRoot();
    }
}
