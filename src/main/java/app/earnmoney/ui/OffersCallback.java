/*
 * Receives the offer-list response for EarnMoneyFragment, turns each offer into a UserOfferModel,
 * and hands the list to an OffersAdapter on the fragment's RecyclerView. Every outcome stops the
 * shimmer and shows the list view: success, a non-success status, a JSON error or a request error.
 * All outcomes except success also show a Toast.
 */
package app.earnmoney.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.earn.offers.OffersAdapter;

import com.cyrinex.earnmoney.vellelin.Models.UserOfferModel;

import callback.JsonResponseListener;
import error.ResponseError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OffersCallback implements JsonResponseListener {
    public final EarnMoneyFragment fragment;
    public final Activity activity;

    public OffersCallback(EarnMoneyFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // Clearing first means a new response replaces earlier offers instead of adding to them.
        fragment.offers.clear();
        try {
            String status = response.getString("status");
            // Any status other than exactly "success" leaves the list empty and reports the status
            // text.
            if (status.equals("success")) {
                JSONArray jsonArray = response.getJSONArray("offers");

                // A missing key in any offer throws JSONException and abandons the whole list,
                // because the catch surrounds the loop.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i); // Access each JSON object

                    // Extract the values needed from each offer
                    String title = jsonObject.getString("name");
                    String url = jsonObject.getString("icon");
                    String link = jsonObject.getString("tracking_link");
                    String instructions = jsonObject.getString("conversion_instructions_short");
                    int payoutNumber = jsonObject.getInt("payout");
                    // Scales the integer payout: 500 gives 500 / 1000 × 80 × 0.8 = 32.0, which is
                    // formatted as "32.00".
                    double payoutValue = payoutNumber / 1000.0f * 80.0 * 0.8f;
                    String payout = String.format("%.2f", payoutValue);
                    String subText = "Earn ₹" + payout + " by completing the following task";
                    String id = jsonObject.getString("id");
                    String dateTime = jsonObject.getString("created");
                    // Keeps the first 10 and the last 10 characters of the "created" value. A
                    // shorter value throws StringIndexOutOfBoundsException, which the
                    // JSONException handler does not catch.
                    String date = dateTime.substring(0, 10);
                    String end = dateTime.substring(dateTime.length() - 10);

                    UserOfferModel userOfferModel = new UserOfferModel(title, subText, url, link, instructions, payout, id, date, end);
                    fragment.offers.add(userOfferModel);
                }
                fragment.binding.shimmerLayout.stopShimmer();
                fragment.binding.shimmerLayout.setVisibility(View.GONE);
                fragment.binding.offerList.setVisibility(View.VISIBLE);
                // A fresh adapter is built on each response, over the same list the fragment
                // holds.
                OffersAdapter offerListAdapter = new OffersAdapter(activity, activity, fragment.offers);
                fragment.binding.offerList.setAdapter(offerListAdapter);
            } else {
                fragment.binding.shimmerLayout.stopShimmer();
                fragment.binding.shimmerLayout.setVisibility(View.GONE);
                fragment.binding.offerList.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "offers failed to load " + status, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            fragment.binding.shimmerLayout.stopShimmer();
            fragment.binding.shimmerLayout.setVisibility(View.GONE);
            fragment.binding.offerList.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "offers failed to load", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError(ResponseError error) {
        fragment.binding.shimmerLayout.stopShimmer();
        fragment.binding.shimmerLayout.setVisibility(View.GONE);
        fragment.binding.offerList.setVisibility(View.VISIBLE);
        // The error detail is appended directly, with no separator.
        Toast.makeText(activity, "offers failed to load" + error.errorDetail, Toast.LENGTH_SHORT).show();
    }
}
