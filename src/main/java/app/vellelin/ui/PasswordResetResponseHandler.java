package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.OtpVerificationActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.SignInActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeGenerator;

public final class PasswordResetResponseHandler implements h1.b_2 {
    public final SignInActivity activity;
    public final String email;
    public final TextView messageView;
    public final ProgressBar progressBar;

    public PasswordResetResponseHandler(SignInActivity activity, String email, TextView messageView, ProgressBar progressBar) {
        this.activity = activity;
        this.email = email;
        this.messageView = messageView;
        this.progressBar = progressBar;
    }

    @Override
    public void d(JSONObject response) {
        try {
            String message = response.getString("message");

            if (message.equals("Registered")) {
                CodeGenerator generator = new CodeGenerator(3);
                String OTP = generator.generate(4);

                d1.c_2.b_2 httpRequest = new d1.c_2.b_2("https://rewards-app.example/cpacash/otp/generate_otp.php");
                httpRequest.d.put("email_id", this.email);
                httpRequest.d.put("otp", OTP);
                httpRequest.d.put("for", "Password Reset");
                d1.c_2 http = new d1.c_2(httpRequest);
                http.b(new h1.b_2() {
                    @Override
                    public void d(JSONObject response) {
                        try {
                            String message = response.getString("message");

                            switch (message) {
                                case "Otp Generation Failed":
                                    messageView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    Context context = activity.getApplicationContext();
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
                                    activity.startActivity(new Intent(activity, OtpVerificationActivity.class).putExtra("email", email).putExtra("name", "").putExtra("password", "").putExtra("passwordVerification", true));
                                    break;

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
                            }
                        } catch (JSONException e) {
                            messageView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void f(f1.a_2 error) {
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
                return;
            }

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
            }
        } catch (JSONException e) {
            messageView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public void f(f1.a_2 error) {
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
