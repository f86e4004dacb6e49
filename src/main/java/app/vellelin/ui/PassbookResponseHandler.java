/*
 * Turns the passbook reply into a list grouped by date and shows it. The Data array holds one
 * entry per date, each with an offers array. Each offer becomes a UserClickedOfferModel and each
 * date a UserOfferDateModel in the activity's items list, which a new PassbookDateAdapter then
 * displays. On a parse or request failure the shimmer loader stops and a short error toast
 * appears.
 */
package app.vellelin.ui;

import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.Models.UserClickedOfferModel;
import com.cyrinex.earnmoney.vellelin.Models.UserOfferDateModel;
import com.cyrinex.earnmoney.vellelin.PassbookActivity;
import error.ResponseError;
import callback.JsonResponseListener;
import app.earn.offers.PassbookDateAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PassbookResponseHandler implements JsonResponseListener {

    public final PassbookActivity activity;

    public PassbookResponseHandler(PassbookActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // Clearing first keeps a repeated load from adding the earlier entries a second time.
        activity.items.clear();
        try {
            JSONArray jsonArray=response.getJSONArray("Data");

            for(int i = 0; i < jsonArray.length(); i++){
                // A new list is started for each date before its offers are added, so each date
                // model is built with only that date's offers.
                activity.clickedOffers = new ArrayList<>();

                JSONObject object = jsonArray.getJSONObject(i);
                String date=object.getString("date");

                JSONArray offer_array=object.getJSONArray("offers");

                for (int y=0;y<offer_array.length();y++){

                    // Every field is read with getString, so one missing key throws JSONException
                    // and stops the load, leaving items holding only the dates finished before it.
                    JSONObject object1=offer_array.getJSONObject(y);
                    String title=object1.getString("title");
                    String description=object1.getString("description");
                    String logo=object1.getString("logo");
                    String trackingLink=object1.getString("tracking_link");
                    String conversion=object1.getString("conversion");
                    String user_payout=object1.getString("user_payout");
                    String offer_id=object1.getString("offer_id");
                    String user_id=object1.getString("user_id");
                    String created_date=object1.getString("created_date");
                    String created_time=object1.getString("created_time");
                    String status=object1.getString("status");
                    String unique_id=object1.getString("unique_id");

                    UserClickedOfferModel model= new UserClickedOfferModel(title,description,
                            logo,trackingLink,conversion,user_payout,offer_id,user_id,created_date,
                            created_time,status,unique_id);
                    activity.clickedOffers.add(model);
                }
                UserOfferDateModel model = new UserOfferDateModel(date,activity.clickedOffers);
                activity.items.add(model);
            }

            // The loader is hidden and the list shown only after every date has been parsed.
            activity.binding.shimmerLoader.stopShimmer();
            activity.binding.shimmerLoader.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);

            PassbookDateAdapter adapter =new PassbookDateAdapter(activity,activity.items);
            activity.binding.recyclerView.setAdapter(adapter);

        } catch (JSONException e)
        {
            // On failure the list view is still made visible, but no new adapter is set, so it
            // keeps whatever it showed before.
            e.printStackTrace();
            activity.binding.shimmerLoader.stopShimmer();
            activity.binding.shimmerLoader.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            Toast.makeText(activity,"error",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError(ResponseError error)
    {
        activity.binding.shimmerLoader.stopShimmer();
        activity.binding.shimmerLoader.setVisibility(View.GONE);
        activity.binding.recyclerView.setVisibility(View.VISIBLE);
        Toast.makeText(activity,"error",Toast.LENGTH_SHORT).show();
    }
}
