/*
 * Lets the user turn a locally stored coin balance into a withdrawal request. onCreate reads the
 * balance from the "hold" preferences. The tier buttons f1/f2 and the method buttons f3/f4/f5
 * write the shared fields requiredCoins, paymentMethod and amountSelected, which the submit
 * listener on payWithAllOption then checks. A valid submit deducts the cost from preferences and
 * queues a WithdrawRequest on a shared Volley queue. RedeemResponseListener and
 * WithdrawSuccessListener are built with the progress dialog to handle the outcome. onStart,
 * onStop and onDestroy register and unregister a connectivity broadcast receiver.
 */
package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractWithdrawBinding;
import app.vellelin.ui.RedeemResponseListener;
import app.vellelin.ui.WithdrawRequest;
import app.vellelin.ui.WithdrawSuccessListener;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.cyrinex.earnmoney.vellelin.receiver.InternetConnectionListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.BaseActivity;

import androidx.core.content.ContextCompat;

/**
 * Selection state lives in fields that every click listener reads and writes, so each listener
 * sees whatever the previous taps left behind. Recreating the activity resets these fields to
 * their initializers and rereads the balance.
 */
public class ReedemActivity extends BaseActivity {

    /**
     * Balance snapshot read once in onCreate and never refreshed here. The tier buttons and the
     * first submit check compare against this value, while the submit path rereads the stored
     * balance before deducting.
     */
    public int coins;
    /**
     * Coin cost of the current tier. f1 sets 100000 or 350000 and f2 sets 350000 or 1000000,
     * depending on paymentMethod. Submit compares against this even before any tier tap, so the
     * initial 100000 governs that first check.
     */
    public int requiredCoins = 100000;
    /**
     * f1 and f2 compare this only against the string f3 assigns. Any other value, including this
     * default and the f4/f5 values, selects the first cost family and its drawables.
     */
    public String paymentMethod = "Paytm";
    public String amountLabel = "₹500";
    /**
     * Set only by a tier tap that finds enough coins, and cleared by each method button. Switching
     * method therefore forces a fresh tier choice before submit proceeds.
     */
    public boolean amountSelected = false;
    /**
     * Created in onCreate and registered in onStart on API 24 and above. onStop and onDestroy both
     * try to unregister it.
     */
    public InternetConnectionListener connectionListener;
    public AbstractWithdrawBinding binding;
    /**
     * Static, so one Volley queue is shared by every instance of this activity. It is built lazily
     * on the first valid submit from the application context rather than the activity.
     */
    private static RequestQueue requestQueue;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view. Every listener below reaches its
        // views through this binding.
        binding = DataBindingUtil.setContentView(ReedemActivity.this, R.layout.reedem);

        connectionListener = new InternetConnectionListener();

        /*
          configure Firebase Analytics
         */
        FirebaseAnalytics.getInstance(this);
        // Hides the status and navigation bars. The sticky immersive flag lets a swipe reveal them
        // temporarily before they hide again.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                decorView.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // A missing key yields 0, so a first-time user sees "0 pts" and every tier tap reports not
        // enough coins.
        coins = getSharedPreferences("hold", MODE_PRIVATE).getInt("coins", 0);
        binding.textViewToBeImplemented.setText("" + coins + " pts");

        // First tier. With a balance of 120000 and the default method, the cost becomes 100000 and
        // the tier is marked selected. Under the f3 method the cost becomes 350000 and only a
        // toast shows. A failed tap still leaves the new cost in requiredCoins and does not clear
        // an earlier selection.
        binding.f1.setOnClickListener(view -> {

            if (!paymentMethod.equals("Paypal")) {
                requiredCoins = 100000;
                amountLabel = "₹100";
                if (coins >= requiredCoins) {
                    amountSelected = true;
                    // These two views are the tier buttons' backgrounds, swapped so that the
                    // chosen tier shows as selected.
                    binding.payWithMobileNo.setBackgroundResource(R.drawable.ic_hundredselected);
                    binding.payWithPaypal.setBackgroundResource(R.drawable.ic_fivehundredunselected);


                } else
                    Toast.makeText(ReedemActivity.this, "Not enough coins", Toast.LENGTH_SHORT).show();

            } else {

                // The f3 method reuses the same two buttons with higher costs and a different
                // currency label.
                requiredCoins = 350000;
                amountLabel = "＄10";
                if (coins >= requiredCoins) {
                    amountSelected = true;
                    binding.payWithMobileNo.setBackgroundResource(R.drawable.ic_paypal_dollar_ten_selected);
                    binding.payWithPaypal.setBackgroundResource(R.drawable.ic_paypla_dollar_fifty_unselected);


                } else
                    Toast.makeText(ReedemActivity.this, "Not enough coins", Toast.LENGTH_SHORT).show();


            }

        });

        // Second tier, mirroring f1 at the higher cost: 350000 for the default family and 1000000
        // for the f3 family. For example, a balance of 400000 under f3 fails because 400000 <
        // 1000000, so only the toast shows.
        binding.f2.setOnClickListener(view -> {

            if (!paymentMethod.equals("Paypal")) {
                requiredCoins = 350000;
                amountLabel = "₹500";
                if (coins >= requiredCoins) {
                    amountSelected = true;
                    binding.payWithMobileNo.setBackgroundResource(R.drawable.ic_hundredunselected);
                    binding.payWithPaypal.setBackgroundResource(R.drawable.ic_fivehundredselected);


                } else
                    Toast.makeText(ReedemActivity.this, "Not enough coins", Toast.LENGTH_SHORT).show();

            } else {

                requiredCoins = 1000000;
                amountLabel = "＄50";
                if (coins >= requiredCoins) {
                    amountSelected = true;
                    binding.payWithMobileNo.setBackgroundResource(R.drawable.ic_paypal_dollar_ten_unselected);
                    binding.payWithPaypal.setBackgroundResource(R.drawable.ic_paypal_dollar_selected_fifty);

                } else
                    Toast.makeText(ReedemActivity.this, "Not enough coins", Toast.LENGTH_SHORT).show();
            }
        });

        // f3, f5 and f4 each do the same steps: clear amountSelected, set paymentMethod, restyle
        // the three method backgrounds, the three inputs and the submit button, and reset both
        // tier buttons to unselected.
        binding.f3.setOnClickListener(view -> {
            amountSelected = false;
            paymentMethod = "Paypal";
            binding.payWithPaytm.setBackgroundResource(R.drawable.ic_paypal_selected);
            binding.payWithRazorpay.setBackgroundResource(R.drawable.ic_paytm_unselected);
            binding.payWithUpi.setBackgroundResource(R.drawable.ic_phone_pe_unselected);

            binding.amount.setBackgroundResource(R.drawable.paypal_edittext_bg);
            binding.editEmail.setBackgroundResource(R.drawable.paypal_edittext_bg);
            binding.editUpi.setBackgroundResource(R.drawable.paypal_edittext_bg);

            binding.amount.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paypalcolor));
            binding.editEmail.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paypalcolor));
            binding.editUpi.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paypalcolor));

            binding.editUpi.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paypalcolor));
            binding.editEmail.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paypalcolor));
            binding.amount.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paypalcolor));

            // The same two inputs collect different account identifiers per method, so only their
            // hints change; their text is sent exactly as typed.
            binding.editUpi.setHint("Mobile No.");
            binding.editEmail.setHint("Paypal id");

            binding.payWithAllOption.setBackgroundResource(R.drawable.ic_reedem_paypal);

            binding.payWithMobileNo.setBackgroundResource(R.drawable.ic_paypal_dollar_ten_unselected);
            binding.payWithPaypal.setBackgroundResource(R.drawable.ic_paypla_dollar_fifty_unselected);
        });

        binding.f5.setOnClickListener(view -> {
            amountSelected = false;
            // This value differs from the f3 string, so this method takes the first cost family in
            // f1 and f2.
            paymentMethod = "PhonePe";
            binding.payWithUpi.setBackgroundResource(R.drawable.ic_phonepeselected);
            binding.payWithRazorpay.setBackgroundResource(R.drawable.ic_paytm_unselected);
            binding.payWithPaytm.setBackgroundResource(R.drawable.ic_paypal_unselected);

            binding.amount.setBackgroundResource(R.drawable.phonepe_edittext_bg);
            binding.editEmail.setBackgroundResource(R.drawable.phonepe_edittext_bg);
            binding.editUpi.setBackgroundResource(R.drawable.phonepe_edittext_bg);

            binding.amount.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.phonepecolor));
            binding.editEmail.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.phonepecolor));
            binding.editUpi.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.phonepecolor));

            binding.editUpi.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.phonepecolor));
            binding.editEmail.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.phonepecolor));
            binding.amount.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.phonepecolor));

            binding.editUpi.setHint("Phone pe no.");
            binding.editEmail.setHint("UPI id");

            binding.payWithAllOption.setBackgroundResource(R.drawable.ic_reedem_phone_pe);

            binding.payWithMobileNo.setBackgroundResource(R.drawable.ic_hundredunselected);
            binding.payWithPaypal.setBackgroundResource(R.drawable.ic_fivehundredunselected);
        });

        binding.f4.setOnClickListener(view -> {
            amountSelected = false;
            // Restores the field's starting value, and with it the first cost family.
            paymentMethod = "Paytm";
            binding.payWithRazorpay.setBackgroundResource(R.drawable.ic_paytm_selected);
            binding.payWithUpi.setBackgroundResource(R.drawable.ic_phone_pe_unselected);
            binding.payWithPaytm.setBackgroundResource(R.drawable.ic_paypal_unselected);

            binding.amount.setBackgroundResource(R.drawable.paytm_edittext_bg);
            binding.editEmail.setBackgroundResource(R.drawable.paytm_edittext_bg);
            binding.editUpi.setBackgroundResource(R.drawable.paytm_edittext_bg);

            binding.amount.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paytmcolor));
            binding.editEmail.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paytmcolor));
            binding.editUpi.setTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paytmcolor));

            binding.editUpi.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paytmcolor));

            binding.editEmail.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paytmcolor));
            binding.amount.setHintTextColor(ContextCompat.getColor(ReedemActivity.this, R.color.paytmcolor));


            binding.editUpi.setHint("Paytm no.");
            binding.editEmail.setHint("Email id");

            binding.payWithAllOption.setBackgroundResource(R.drawable.ic_reedem_paytm);

            binding.payWithMobileNo.setBackgroundResource(R.drawable.ic_hundredunselected);
            binding.payWithPaypal.setBackgroundResource(R.drawable.ic_fivehundredunselected);

        });

        // Submit runs its checks in order: cached balance against requiredCoins, then
        // amountSelected, then a fresh read of the stored balance, then the three inputs. Only the
        // last branch changes anything stored.
        binding.payWithAllOption.setOnClickListener(view -> {

            if (coins < requiredCoins)
                Toast.makeText(ReedemActivity.this, "Not enough coins", Toast.LENGTH_SHORT).show();
            else {
                if (amountSelected) {

                    final ReedemActivity context = ReedemActivity.this;
                    EditText firstInput = binding.amount;
                    EditText secondInput = binding.editEmail;
                    EditText thirdInput = binding.editUpi;

                    final SharedPreferences preferences = context.getSharedPreferences("hold", MODE_PRIVATE);
                    // This local variable shadows the field with the stored value. A deduction
                    // from an earlier submit in the same activity is seen here, even though the
                    // field and the points label still show the old balance.
                    int coins = preferences.getInt("coins", 0);

                    if (coins >= requiredCoins) {

                        Calendar instance = Calendar.getInstance();
                        // Uses the default locale, unlike the registration screens, which pin
                        // Locale.US. Both strings are passed into the request.
                        String dateText = new SimpleDateFormat("MMM dd, yyyy").format(instance.getTime());
                        String timeText = new SimpleDateFormat("hh:mm a").format(instance.getTime());


                        // The dialog is shown before validation so that it can be handed to both
                        // listeners. Each validation failure dismisses it.
                        Dialog dialog = new Dialog(context);
                        // Neither a back press nor an outside tap closes it; it stays until code
                        // dismisses it.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);

                        if (dialog.getWindow() != null) {

                            dialog.getWindow().setFlags(8, 8);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        }

                        dialog.show();

                        String firstInputText = firstInput.getText().toString();
                        String secondInputText = secondInput.getText().toString();
                        String thirdInputText = thirdInput.getText().toString();


                        // The first empty field wins: it gets focus and a "Required" error, later
                        // fields are not checked, and no coins are taken.
                        if (firstInputText.isEmpty()) {
                            dialog.dismiss();
                            firstInput.requestFocus();
                            firstInput.setError("Required");
                        } else if (secondInputText.isEmpty()) {
                            dialog.dismiss();
                            secondInput.requestFocus();
                            secondInput.setError("Required");
                        } else if (thirdInputText.isEmpty()) {
                            dialog.dismiss();
                            thirdInput.requestFocus();
                            thirdInput.setError("Required");
                        } else {

                            // Coins are only taken once the balance suffices and every field is filled in
                            SharedPreferences.Editor editor = preferences.edit();
                            // For example, a stored 400000 minus a cost of 350000 leaves 50000.
                            // apply() writes asynchronously, and this method never restores the
                            // amount, whatever the request's outcome.
                            editor.putInt("coins", coins - requiredCoins);
                            editor.apply();

                            RedeemResponseListener redeemResponseListener = new RedeemResponseListener(context, dialog);
                            WithdrawSuccessListener successListener = new WithdrawSuccessListener(context, dialog);

                            // Arguments follow the input order amount, editEmail, editUpi after
                            // the date and time. paymentMethod and requiredCoins are not passed.
                            WithdrawRequest writeRequest = new WithdrawRequest(context, redeemResponseListener, successListener, dateText, timeText, firstInputText, secondInputText, thirdInputText);

                            if (requestQueue == null) {
                                requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                            }
                            requestQueue.add(writeRequest);

                        }
                    } else
                        Toast.makeText(ReedemActivity.this, "Not enough coins.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ReedemActivity.this, "Select money to continue", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration happens only from API 24 on. onStop uses the same check, so it unregisters
        // exactly what this registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(connectionListener, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public final void onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is caught and logged here.
                if (connectionListener != null) {
                    unregisterReceiver(connectionListener);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {

        // This unregisters again without the API check. On API 24 and above, onStop has already
        // unregistered, so this call throws and is caught, and the exception skips nulling the
        // field.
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
}
