/*
 * Fills CpaOfferActivity's offer list from the "Data" array of a JSON reply and shows it through a
 * new CpaOfferAdapter. Each element is parsed in its own try block, so an entry missing any of its
 * nine fields is logged and skipped while the others still load. Only a missing or malformed
 * "Data" array, or a transport error, takes the failure path with its toast. Both paths stop and
 * hide the shimmer and show the recycler view. Fields are copied as given, with no status check or
 * payout arithmetic.
 */
package app.vellelin.ui;

import android.view.View;
import android.widget.Toast;

import app.earn.offers.CpaOfferAdapter;
import com.cyrinex.earnmoney.vellelin.CpaOfferActivity;
import com.cyrinex.earnmoney.vellelin.Models.UserOfferModel;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CpaOffersListener implements JsonResponseListener
{
    public final CpaOfferActivity activity;

    public CpaOffersListener(CpaOfferActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        // Cleared first so each reply replaces the previous list. An empty "Data" array sets the
        // adapter over an empty list with no toast.
        activity.offers.clear();
        try
        {
            JSONArray jsonArray = response.getJSONArray("Data");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                // The per-element catch keeps one bad entry from discarding the rest. For example,
                // if element 2 of 5 lacks "logo", four offers are shown.
                try
                {
                    JSONObject offer = jsonArray.getJSONObject(i);
                    String title = offer.getString("title");
                    String description = offer.getString("description");
                    String logo = offer.getString("logo");
                    String trackingLink = offer.getString("tracking_link");
                    String conversion = offer.getString("conversion");
                    String payout = offer.getString("user_payout");
                    String offerId = offer.getString("offer_id");
                    String date = offer.getString("created_date");
                    String time = offer.getString("created_time");
                    UserOfferModel o = new UserOfferModel(title, description, logo, trackingLink, conversion, payout, offerId, date, time);
                    activity.offers.add(o);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            // Reached even when every element failed to parse, so the view always switches to the
            // list, which may be empty.
            activity.binding.shimmerLoader.stopShimmer();
            activity.binding.shimmerLoader.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            CpaOfferActivity ctx = activity;
            CpaOfferAdapter adapter = new CpaOfferAdapter(ctx, ctx, activity.offers);
            activity.binding.recyclerView.setAdapter(adapter);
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
