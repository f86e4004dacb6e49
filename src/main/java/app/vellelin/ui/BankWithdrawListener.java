/*
 * Finishes a withdrawal for BankActivity in two server steps. When the first reply's message is
 * "added", it posts user_id and the withdrawn amount to the balance-update endpoint. Only after
 * that second call succeeds does it lower the locally stored balance and open WithdrawSuccess. Any
 * other message, a JSONException, or an error from either request instead dismisses bankHelper and
 * shows "failed, try again".
 */
package app.vellelin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.BankActivity;
import com.cyrinex.earnmoney.vellelin.WithdrawSuccess;

import http.Http;
import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class BankWithdrawListener implements JsonResponseListener
{
    public final BankActivity activity;
    /**
     * Kept as the entered text. It is sent unchanged as the value parameter and parsed as a float
     * only once the update call has succeeded.
     */
    public final String amount;

    public BankWithdrawListener(BankActivity activity, String amount)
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
                        // Uses activity.balance as it stands when the second reply arrives. For
                        // example, a balance of 150.0 and an amount of "50" store 100.0 under
                        // "balance".
                        float val = activity.balance - Float.parseFloat(amount);
                        activity.prefsEditor.putFloat("balance", val);
                        // apply updates the in-memory preferences at once and writes them to disk
                        // in the background.
                        activity.prefsEditor.apply();
                        activity.bankHelper.dismiss();
                        activity.startActivity(new Intent(activity, WithdrawSuccess.class));
                    }

                    @Override
                    public void onError(ResponseError error)
                    {
                        activity.bankHelper.dismiss();
                        Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else
            {
                activity.bankHelper.dismiss();
                Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            activity.bankHelper.dismiss();
            Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(ResponseError error)
    {
        activity.bankHelper.dismiss();
        Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
    }
}
