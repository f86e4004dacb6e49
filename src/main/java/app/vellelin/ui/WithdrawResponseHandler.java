/*
 * Completes a withdrawal in two requests. When the first reply's message is "added", a second
 * request posts the user id and amount to update the balance. Only when that succeeds is the
 * lowered balance saved locally and the success screen opened. Any other message, a parse error or
 * a request error dismisses the payment dialog and shows a retry toast.
 */
package app.vellelin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.PayPalActivity;
import com.cyrinex.earnmoney.vellelin.WithdrawSuccess;
import error.ResponseError;
import callback.JsonResponseListener;
import http.Http;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawResponseHandler implements JsonResponseListener {

    public final PayPalActivity activity;
    public final String amount;

    public WithdrawResponseHandler(PayPalActivity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public final void onResponse(JSONObject response)
    {
        try {
            String message = response.getString("message");

            if(message.equals("added"))
            {
                Http.HttpRequest request = new Http.HttpRequest<>(
                        "https://api.example/cpacash/apps/update_user_balance.php");
                request.params.put("user_id", activity.uid);
                request.params.put("value", amount);
                new Http<>(request).send(new JsonResponseListener() {
                    @Override
                    public final void onResponse(JSONObject response)
                    {
                        // The new balance comes from the activity's cached value, not from the
                        // reply body; e.g. 10.5 minus "2.5" gives 8.0. A non-numeric amount makes
                        // parseFloat throw NumberFormatException here.
                        float mainBalance = activity.balance - Float.parseFloat(amount);

                        activity.editor.putFloat("balance", mainBalance);
                        activity.editor.apply();
                        activity.paymentHelper.dismiss();
                        activity.startActivity(new Intent(activity, WithdrawSuccess.class));
                    }

                    @Override
                    public final void onError(ResponseError error)
                    {
                        // A failed balance update shows the same toast as a failed withdrawal, and
                        // the local balance stays unchanged.
                        activity.paymentHelper.dismiss();
                        Toast.makeText(activity,"failed, try again",Toast.LENGTH_SHORT).show();
                    }
                });
            }else
            {
                activity.paymentHelper.dismiss();
                Toast.makeText(activity,"failed, try again",Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
            activity.paymentHelper.dismiss();
            Toast.makeText(activity,"failed, try again",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError(ResponseError error)
    {
        activity.paymentHelper.dismiss();
        Toast.makeText(activity,"failed, try again",Toast.LENGTH_SHORT).show();
    }
}
