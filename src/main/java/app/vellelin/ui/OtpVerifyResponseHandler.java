/*
 * Handles the reply to an OTP check submitted from the verification screen. Each branch restores
 * the verify label and hides the progress bar. It then either moves on, shows a custom-layout
 * toast for a wrong or expired code, or shows a plain toast for anything else. A request error
 * runs the same restore and custom toast.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.ForgetPasswordActivity;
import com.cyrinex.earnmoney.vellelin.OtpVerificationActivity;
import com.cyrinex.earnmoney.vellelin.R;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpVerifyResponseHandler implements JsonResponseListener
{
    public final OtpVerificationActivity activity;

    public OtpVerifyResponseHandler(OtpVerificationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response)
    {
        try
        {
            String message = response.getString("message");

            switch(message)
            {
                case "Success":
                    activity.binding.verifyText.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // Opens the reset screen, with the email as an extra, only when the screen was
                    // opened with isPasswordVerification set; otherwise a success just restores
                    // the controls.
                    if (activity.isPasswordVerification)
                    {
                        activity.startActivity(new Intent(activity, ForgetPasswordActivity.class)
                                .putExtra("email", activity.email));
                    }
                    break;
                case "Wrong Otp": {
                        // A wrong code leaves the screen open so the user can enter it again; the
                        // message goes out through the custom toast_layout.
                        activity.binding.verifyText.setVisibility(View.VISIBLE);
                        activity.binding.progressBar.setVisibility(View.GONE);
                        Context context = activity.getApplicationContext();
                        OtpVerificationActivity toast = activity;
                        Toast toast2 = new Toast(toast);
                        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout,null);
                        TextView tv = view.findViewById(R.id.tvMessage);
                        tv.setText("Wrong otp");
                        toast2.setView(view);
                        toast2.show();
                        break;
                    }
                case "Otp validity expired": {
                        // The screen stays open after an expired code, and the message tells the
                        // user to request a new one.
                        activity.binding.verifyText.setVisibility(View.VISIBLE);
                        activity.binding.progressBar.setVisibility(View.GONE);
                        Context context = activity.getApplicationContext();
                        OtpVerificationActivity toast = activity;
                        Toast toast2 = new Toast(toast);
                        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout,null);
                        TextView tv = view.findViewById(R.id.tvMessage);
                        tv.setText("Otp validity expired, resend now");
                        toast2.setView(view);
                        toast2.show();
                        break;
                    }
                default:
                    // Any other message gets a plain short toast.
                    activity.binding.verifyText.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "Couldn't process now, try again", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch(JSONException e)
        {
            // A reply without a message string is handled the same way as an unknown message.
            activity.binding.verifyText.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "Couldn't process now, try again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(ResponseError error)
    {
        // Request failures show the custom toast with the generic retry text.
        activity.binding.verifyText.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
        Context context = activity.getApplicationContext();
        OtpVerificationActivity toast = activity;
        Toast toast2 = new Toast(toast);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout,null);
        TextView tv = view.findViewById(R.id.tvMessage);
        tv.setText("Couldn't process now, try again");
        toast2.setView(view);
        toast2.show();
    }
}
