/*
 * Handles the reply to a password-reset request for ForgetPasswordActivity, choosing by its
 * "message" field. Every branch first shows the reset layout again and hides the progress bar. On
 * "Success" it opens SignInActivity and finishes the reset screen. "Failed" and transport errors
 * show a custom toast inflated from toast_layout, while any other message or a JSONException shows
 * a standard toast. All failure paths show the same "Failed, try again" text.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.ForgetPasswordActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.SignInActivity;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class ForgotPasswordListener implements JsonResponseListener
{
    public final ForgetPasswordActivity activity;

    public ForgotPasswordListener(ForgetPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        try
        {
            // Matching is exact and case-sensitive, so "success" in lower case falls through to
            // the default branch.
            String res = response.getString("message");
            switch (res)
            {
                case "Success":
                    activity.binding.resetPasswordLayout.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.startActivity(new Intent(activity, SignInActivity.class));
                    // finish() removes the reset screen from the back stack, so going back from
                    // sign-in does not return to it.
                    activity.finish();
                    break;

                case "Failed":
                    activity.binding.resetPasswordLayout.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    Context ctx = activity.getApplicationContext();
                    ForgetPasswordActivity host = activity;
                    // The toast is created on the activity but inflated through the application
                    // context. No duration is set, so Toast's default short duration applies.
                    Toast toast = new Toast(host);
                    // Inflating with a null root means the layout's root layout parameters are not
                    // applied to the toast view.
                    View v = LayoutInflater.from(ctx).inflate(R.layout.toast_layout, null);
                    TextView message = v.findViewById(R.id.tvMessage);
                    message.setText("Failed, try again");
                    toast.setView(v);
                    toast.show();
                    break;

                default:
                    activity.binding.resetPasswordLayout.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "Failed, try again", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            activity.binding.resetPasswordLayout.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "Failed, try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(ResponseError error)
    {
        activity.binding.resetPasswordLayout.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
        Context ctx = activity.getApplicationContext();
        ForgetPasswordActivity host = activity;
        Toast toast = new Toast(host);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View v = inflater.inflate(R.layout.toast_layout, null);
        TextView message = v.findViewById(R.id.tvMessage);
        message.setText("Failed, try again");
        toast.setView(v);
        toast.show();
    }
}
