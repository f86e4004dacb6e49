/*
 * Handles the reply to a request that sends an OTP, on the verification screen. Every path
 * restores the verify label and hides the progress bar. The message then chooses between a
 * 30-second resend countdown, a toast built from a custom layout, or a plain toast. A request
 * error takes the same custom-toast path as a Server Error reply.
 */
package app.vellelin.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seldara.android.internal.m_2;
import com.cyrinex.earnmoney.vellelin.OtpVerificationActivity;
import com.cyrinex.earnmoney.vellelin.R;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpResponseHandler implements JsonResponseListener
{
    public final OtpVerificationActivity activity;

    public OtpResponseHandler(OtpVerificationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response)
    {
        try
        {
            String message = response.getString("message");
            // type stays -1 for any message not matched below, which sends it to the default
            // branch.
            int type = -1;
            // The hash-code switch only narrows the candidates; each case still checks equals, so
            // a different string that happens to share a hash stays at -1.
            switch(message.hashCode())
            {
                case -1041026628:
                    if (message.equals("Email sent")) type = 0;
                    break;
                case 571259627:
                    if (message.equals("Server Error")) type = 2;
                    break;
                case 1281000048:
                    // There is no break here, but control falls into default, which only breaks,
                    // so the result is the same.
                    if (message.equals("Otp Generation Failed")) type = 1;
                default:
                    break;
            }
            switch(type)
            {
                case 0:
                    activity.binding.verifyText.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // On success, counts down 30000 ms in 1000 ms steps. onTick shows the time
                    // left, e.g. 12000 ms is passed to formatTime, and onFinish turns the label
                    // into a resend link.
                    new CountDownTimer(30000, 1000)
                    {
                        @Override
                        public final void onFinish()
                        {
                            activity.binding.resendText.setText("RESEND OTP");
                            // The resend click handler is set in onFinish, after the countdown has
                            // run out.
                            activity.binding.resendText.setOnClickListener(new m_2(17, activity));
                        }

                        @Override
                        public final void onTick(long millisUntilFinished)
                        {
                            activity.binding.resendText.setText(
                                            OtpVerificationActivity.formatTime(activity, millisUntilFinished));
                        }
                    }.start();
                    break;
                case 1:
                    {
                        activity.binding.verifyText.setVisibility(View.VISIBLE);
                        activity.binding.progressBar.setVisibility(View.GONE);
                        Context context = activity.getApplicationContext();
                        OtpVerificationActivity toast = activity;
                        // Custom toast: inflates toast_layout with no parent, puts the text in its
                        // tvMessage view and shows it with the default duration.
                        Toast toast2 = new Toast(toast);
                        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout,null);
                        TextView tv = view.findViewById(R.id.tvMessage);
                        tv.setText("Otp generation failed, try again");
                        toast2.setView(view);
                        toast2.show();
                        break;
                    }
                case 2:
                    {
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
                        break;
                    }
                default:
                    activity.binding.verifyText.setVisibility(View.VISIBLE);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // Messages not matched above get a plain short toast instead of the custom
                    // layout.
                    Toast.makeText(activity, "Couldn't process now, try again", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch(JSONException e)
        {
            // A reply without a message string lands here and is handled like an unknown message.
            activity.binding.verifyText.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "Couldn't process now, try again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(ResponseError error)
    {
        // Transport or server failures restore the controls and show the same custom text as the
        // Server Error reply.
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
