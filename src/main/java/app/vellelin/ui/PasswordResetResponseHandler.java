/*
 * Handles the server's answer to a password-reset email check, and when the email is registered it
 * drives a second request that generates and mails a one-time code. A "Registered" message creates
 * a code with OtpGenerator and posts it, along with the email and a purpose string, to the OTP
 * endpoint. An "Email sent" reply to that request opens OtpVerificationActivity in
 * password-verification mode. Every other outcome, including JSON errors and request failures from
 * either call, makes the message view visible, hides the progress bar and shows a toast. The outer
 * handler and the inner anonymous listener share the activity, email and both views.
 */
package app.vellelin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.OtpVerificationActivity;
import com.cyrinex.earnmoney.vellelin.R;

import callback.JsonResponseListener;

import error.ResponseError;

import http.Http;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.OtpGenerator;

public final class PasswordResetResponseHandler implements JsonResponseListener {
    public final Activity activity;
    /**
     * The address the reset is for. It is posted with the generated code and passed on to the
     * verification screen.
     */
    public final String email;
    /**
     * Made visible again on every path that ends a request, always together with hiding the
     * progress bar.
     */
    public final TextView messageView;
    public final ProgressBar progressBar;

    public PasswordResetResponseHandler(Activity activity, String email, TextView messageView, ProgressBar progressBar) {
        this.activity = activity;
        this.email = email;
        this.messageView = messageView;
        this.progressBar = progressBar;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // A response without a "message" field throws JSONException, and the catch below
            // resets the views like any other failure.
            String message = response.getString("message");

            if (message.equals("Registered")) {
                OtpGenerator generator = new OtpGenerator(3);
                // The code goes only into the request parameters, and this class keeps no copy of
                // it.
                String OTP = generator.generate(4);

                Http.HttpRequest httpRequest = new Http.HttpRequest<>("https://rewards-app.example/cpacash/otp/generate_otp.php");
                httpRequest.params.put("email_id", this.email);
                httpRequest.params.put("otp", OTP);
                // A fixed purpose string sent with each reset request alongside the email and
                // code.
                httpRequest.params.put("for", "Password Reset");
                Http http = new Http<>(httpRequest);
                // The second request is asynchronous. The views stay in their loading state until
                // this inner listener reacts.
                http.send(new JsonResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String message = response.getString("message");

                            // The switch matches exact, case-sensitive strings, and any other text
                            // falls to the default branch.
                            switch (message) {
                                case "Otp Generation Failed":
                                    messageView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    Context context = activity.getApplicationContext();
                                    // A custom toast: toast_layout, inflated with the application
                                    // context, gives the look, and its tvMessage view carries the
                                    // text.
                                    Toast toast = new Toast(activity);
                                    View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                                    TextView tvMessage = layout.findViewById(R.id.tvMessage);
                                    tvMessage.setText("Otp generation failed, try again");
                                    toast.setView(layout);
                                    toast.show();
                                    break;

                                case "Email sent":
                                    messageView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    // The extras carry the email, empty name and password, and
                                    // passwordVerification set to true, marking this launch as a
                                    // password check.
                                    activity.startActivity(new Intent(activity, OtpVerificationActivity.class).putExtra("email", email).putExtra("name", "").putExtra("password", "").putExtra("passwordVerification", true));
                                    break;

                                // Shows the same custom toast as the failure case, only with a
                                // different message.
                                case "Server Error":
                                    messageView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    context = activity.getApplicationContext();
                                    toast = new Toast(activity);
                                    layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                                    tvMessage = layout.findViewById(R.id.tvMessage);
                                    tvMessage.setText("Could not process now, try again");
                                    toast.setView(layout);
                                    toast.show();
                                    break;

                                // An unknown message gets a plain system toast instead of the
                                // custom layout.
                                default:
                                    messageView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    Toast.makeText(activity, "Could not process now, try again", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } catch (JSONException e) {
                            messageView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(activity, "Could not process now, try again", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ResponseError error) {
                        messageView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        Context context = activity.getApplicationContext();
                        Toast toast = new Toast(activity);
                        View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                        TextView tvMessage = layout.findViewById(R.id.tvMessage);
                        tvMessage.setText("Could not process now, try again");
                        toast.setView(layout);
                        toast.show();
                    }
                });
                // Returning here keeps the "Registered" case out of the checks below, and the
                // second request now owns the outcome.
                return;
            }

            // A message other than "Registered" or "Email Not Registered" goes to the generic else
            // branch.
            if (message.equals("Email Not Registered")) {
                messageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Context context = activity.getApplicationContext();
                Toast toast = new Toast(activity);
                View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
                TextView tvMessage = layout.findViewById(R.id.tvMessage);
                tvMessage.setText("Email not registered");
                toast.setView(layout);
                toast.show();
            } else {
                messageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, "Could not process now, try again", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            messageView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "Could not process now, try again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ResponseError error) {
        messageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Context context = activity.getApplicationContext();
        Toast toast = new Toast(activity);
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView tvMessage = layout.findViewById(R.id.tvMessage);
        tvMessage.setText("Could not process now, try again");
        toast.setView(layout);
        toast.show();
    }
}
