/*
 * Loads the offer list for AyetOfferActivity from a JSON reply. On a "success" status it rebuilds
 * the activity's offers list from the "offers" array, then binds a new OfferAdapter to the
 * recycler view. Otherwise it shows a failure toast. Each outcome stops the shimmer placeholder,
 * hides it and shows the recycler view: a success, a non-success status, a JSONException and a
 * transport error all do this. The list is cleared before parsing, so a JSONException partway
 * leaves only the entries parsed before it, and no adapter is set.
 */
package app.vellelin.ui;

import android.view.View;
import android.widget.Toast;

import app.earn.offers.OffersAdapter;
import com.cyrinex.earnmoney.vellelin.AyetOfferActivity;
import com.cyrinex.earnmoney.vellelin.Models.UserOfferModel;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AyetOffersListener implements JsonResponseListener
{
    public final AyetOfferActivity activity;

    public AyetOffersListener(AyetOfferActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        // Cleared first so a new reply replaces the previous offers instead of appending to them.
        activity.offers.clear();
        try
        {
            if (response.getString("status").equals("success"))
            {
                JSONArray jsonArray = response.getJSONArray("offers");
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String name = object.getString("name");
                    String logo = object.getString("icon");
                    String trackingLink = object.getString("tracking_link");
                    String conversion = object.getString("conversion_instructions_short");
                    // The integer payout is divided by 1000, then multiplied by 80 and by 0.8, and
                    // formatted to two decimals in the default locale. For example, 500 gives 0.5
                    // * 80 * 0.8 = 32.00 and 1250 gives 80.00.
                    String payout = String.format("%.2f", object.getInt("payout") / 1000F * 80d * 0.8f);
                    String offerId = object.getString("id");
                    String createdDate = object.getString("created");
                    // date takes the first ten characters of created and time the last ten. On a
                    // 19-character value the two slices share the middle character.
                    String date = createdDate.substring(0, 10);
                    String time = createdDate.substring(createdDate.length() - 10);
                    // The description repeats the same formatted payout after a rupee sign, so
                    // both fields always show one figure.
                    UserOfferModel offer = new UserOfferModel(name, "Earn " + "₹" + payout + " by completing the following task", logo, trackingLink, conversion, payout, offerId, date, time);
                    activity.offers.add(offer);
                }
                activity.binding.shimmerLoader.stopShimmer();
                activity.binding.shimmerLoader.setVisibility(View.GONE);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
                AyetOfferActivity ctx = activity;
                // A fresh adapter is created for every successful reply, with the activity passed
                // as both of its first two arguments.
                OffersAdapter adapter = new OffersAdapter(ctx, ctx, activity.offers);
                activity.binding.recyclerView.setAdapter(adapter);
            }
            else
            {
                activity.binding.shimmerLoader.stopShimmer();
                activity.binding.shimmerLoader.setVisibility(View.GONE);
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "offers failed to load", Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            activity.binding.shimmerLoader.stopShimmer();
            activity.binding.shimmerLoader.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "offers failed to load", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(ResponseError error)
    {
        activity.binding.shimmerLoader.stopShimmer();
        activity.binding.shimmerLoader.setVisibility(View.GONE);
        activity.binding.recyclerView.setVisibility(View.VISIBLE);
        Toast.makeText(activity, "offers failed to load", Toast.LENGTH_SHORT).show();
    }
}
