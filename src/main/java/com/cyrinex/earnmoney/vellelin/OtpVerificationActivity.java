/*
 * Checks a one-time code typed into four single-character fields. onCreate reads email, name,
 * password and the passwordVerification flag from the launching intent. It wires the fields so
 * typing moves focus forward and backspace on an empty field moves it back, then starts a
 * 30-second countdown shown through formatTime. When the countdown ends, the resend text becomes
 * clickable and calls resendOtp, which shows the progress bar, generates a new code on the device
 * and posts it with the email, leaving the reply to OtpResponseHandler.
 */
package com.cyrinex.earnmoney.vellelin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.seldara.android.internal.x;

import app.databinding.OtpFormBinding;

import app.vellelin.ui.OtpResponseHandler;

import http.Http;

import unnamed.BaseActivity;
import unnamed.OtpGenerator;

public class OtpVerificationActivity extends BaseActivity {

    public static final int DEFAULT = 0;
    public OtpFormBinding binding;
    public String email;
    public boolean isPasswordVerification;
    private CountDownTimer timer;

    /**
     * Splits millis into days, hours, minutes and seconds by modulo, and each later zero check
     * replaces the string with a shorter one: 25400 ms gives 0d 0h 0m 25s, so the result is "25s
     * ". Long division already yields whole numbers, so Math.floor changes nothing.
     */
    public static String formatTime(OtpVerificationActivity activity, long millis) {
        long days = (long) Math.floor(millis / (24 * 60 * 60 * 1000L));
        long hours = (long) Math.floor((millis % (24 * 60 * 60 * 1000L)) / (60 * 60 * 1000L));
        long minutes = (long) Math.floor((millis % (60 * 60 * 1000L)) / (60 * 1000L));
        long seconds = (long) Math.floor((millis % (60 * 1000L)) / 1000L);

        String time = days + "d " + hours + "h " + minutes + "m " + seconds + "s ";

        if (days == 0) {
            time = hours + "h " + minutes + "m " + seconds + "s ";
        }

        if (hours == 0) {
            time = minutes + "m " + seconds + "s ";
        }

        if (minutes == 0) {
            time = seconds + "s ";
        }

        return time;
    }

    /**
     * Swaps the verify text for the progress bar before sending; OtpResponseHandler is given the
     * activity for the reply.
     */
    public static void resendOtp(OtpVerificationActivity activity) {
        activity.binding.verifyText.setVisibility(View.GONE);
        activity.binding.progressBar.setVisibility(View.VISIBLE);

        // The code is generated on the device and sent in the request as "otp", next to
        // "email_id".
        OtpGenerator otpGenerator = new OtpGenerator(3);
        String otp = otpGenerator.generate(4);

        Http.HttpRequest request = new Http.HttpRequest<>("https://server.example/cpacash/otp/resend_otp.php");
        request.params.put("email_id", activity.email);
        request.params.put("otp", otp);

        androidx.activity.result.d.k(request.params, "for", "Email Verification", request).send(new OtpResponseHandler(activity));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_otp_verification, null, false);
        setContentView(binding.getRoot());

        email = getIntent().getStringExtra("email");
        String name = getIntent().getStringExtra("name");
        String password = getIntent().getStringExtra("password");
        isPasswordVerification = getIntent().getBooleanExtra("passwordVerification", false);

        binding.otp1Edit.addTextChangedListener(new OtpTextWatcher(binding.otp1Edit, binding.otp2Edit));
        binding.otp2Edit.addTextChangedListener(new OtpTextWatcher(binding.otp2Edit, binding.otp3Edit));
        binding.otp3Edit.addTextChangedListener(new OtpTextWatcher(binding.otp3Edit, binding.otp4Edit));
        binding.otp4Edit.addTextChangedListener(new OtpTextWatcher(binding.otp4Edit, null));

        binding.otp2Edit.setOnKeyListener(new BackspaceKeyListener(binding.otp2Edit, binding.otp1Edit));
        binding.otp3Edit.setOnKeyListener(new BackspaceKeyListener(binding.otp3Edit, binding.otp2Edit));
        binding.otp4Edit.setOnKeyListener(new BackspaceKeyListener(binding.otp4Edit, binding.otp3Edit));

        // Counts 30000 ms in 1000 ms steps: onTick rewrites the label about once a second, and
        // onFinish attaches the click listener, so the label is not clickable before the countdown
        // ends.
        timer = new CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                binding.resendText.setText(formatTime(OtpVerificationActivity.this, millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.resendText.setText("RESEND OTP");
                binding.resendText.setOnClickListener(v -> resendOtp(OtpVerificationActivity.this));
            }

        };
        timer.start();

        binding.verifyCard.setOnClickListener(new x(13, this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls that would otherwise write to the
        // binding of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Moves input through the boxes: one character moves focus to nextField, and more than one is
     * cut back to the last character typed.
     */
    public static final class OtpTextWatcher implements TextWatcher {
        public final EditText editText, nextField;

        public OtpTextWatcher(EditText editText, EditText nextField) {
            this.editText = editText;
            this.nextField = nextField;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public final void afterTextChanged(Editable s) {
            String text = s.toString();
            // nextField is null for the fourth box, so focus stays there.
            if (nextField != null && text.length() == 1) {
                nextField.requestFocus();
            }
            // If the box holds "3" and the user types "7", text is "37"; setText keeps "7" with
            // the cursor after it, and the nested afterTextChanged call sees length 1 and moves
            // focus on.
            if (text.length() > 1) {
                editText.setText(String.valueOf(text.charAt(text.length() - 1)));
                editText.setSelection(1);
            }
        }
    }

    /**
     * Only a key-down DEL in an already empty box moves focus to previousField and consumes the
     * event; in all other cases false lets the EditText handle the key normally.
     */
    public static final class BackspaceKeyListener implements View.OnKeyListener {
        public final EditText editText, previousField;

        public BackspaceKeyListener(EditText editText, EditText previousField) {
            this.editText = editText;
            this.previousField = previousField;
        }

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (editText.getText().toString().isEmpty()) {
                    if (previousField != null) {
                        previousField.requestFocus();
                    }
                    // Returns true even when previousField is null, so a DEL on an empty box is
                    // consumed anyway.
                    return true;
                }
            }
            return false;
        }
    }

}
