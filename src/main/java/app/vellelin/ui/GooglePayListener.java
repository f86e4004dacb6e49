/*
 * Completes a withdrawal for GooglePayActivity in two server steps. When the first reply carries
 * message "added", it posts user_id and the amount to the balance-update endpoint. Only when that
 * second request succeeds does it subtract the amount from the stored balance, dismiss
 * paymentHelper and open WithdrawSuccess. Every other path dismisses paymentHelper and toasts
 * "failed, try again". Those paths are a different message, a JSONException, or an error from
 * either request.
 */
package app.vellelin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.GooglePayActivity;
import com.cyrinex.earnmoney.vellelin.WithdrawSuccess;

import error.ResponseError;
import callback.JsonResponseListener;
import http.Http;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayListener implements JsonResponseListener
{
    public final GooglePayActivity activity;
    /**
     * The amount as entered. It is sent as the value parameter and parsed with Float.parseFloat
     * only inside the success callback.
     */
    public final String amount;

    public GooglePayListener(GooglePayActivity activity, String amount)
    {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        try
        {
            if (response.getString("message").equals("added"))
            {
                Http.HttpRequest request = new Http.HttpRequest<>("https://backend.example/apps/update_user_balance.php");
                String uid = activity.uid;
                request.params.put("user_id", uid);
                String value = amount;
                request.params.put("value", value);
                Http<JSONObject> http = new Http<>(request);
                http.send(new JsonResponseListener()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        // Computed from activity.balance at the moment the update succeeds. For
                        // example, 80.5 minus "20" stores 60.5 under "balance", so the local
                        // figure changes only after both server calls succeed.
                        float val = activity.balance - Float.parseFloat(amount);
                        activity.prefsEditor.putFloat("balance", val);
                        activity.prefsEditor.apply();
                        activity.paymentHelper.dismiss();
                        activity.startActivity(new Intent(activity, WithdrawSuccess.class));
                    }

                    @Override
                    public void onError(ResponseError error)
                    {
                        activity.paymentHelper.dismiss();
                        Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else
            {
                // Covers any message other than "added", so no balance update is attempted.
                activity.paymentHelper.dismiss();
                Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            activity.paymentHelper.dismiss();
            Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(ResponseError error)
    {
        activity.paymentHelper.dismiss();
        Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
    }
}
