/*
 * Handles the register.php reply for SignInActivity by branching on the "message" string. "Email
 * already exists" means the account is already known: the push token is updated, the "Check"
 * preferences get isLoggedIn and email, and autoSignIn fetches the user's data. "failed, try
 * again" closes the progress dialog and shows that text. Any other message opens a bottom sheet
 * that asks for a referral code.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import error.ResponseError;

import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.vellelin.ui.ReferralCheckClickListener;

import rating.TokenUpdater;

public final class SignInRegisterCallback implements JsonResponseListener {
    
    public final SignInActivity host;
    public final String email;
    /**
     * The random id that registerAccount generated and sent as uid, passed on to the referral
     * step.
     */
    public final String uid;
    
    public SignInRegisterCallback(SignInActivity host, String email, String uid) {
        this.host = host;
        this.email = email;
        this.uid = uid;
    }
    
    @Override
    public final void onResponse(JSONObject response) {
        try {
            String msg = response.getString("message");
            if (msg.equals("Email already exists")) {
                TokenUpdater.updateToken(email, host.token);
                SharedPreferences.Editor s = host.getSharedPreferences("Check", Context.MODE_PRIVATE).edit(); // Editor handle shared perferences
                s.putBoolean("isLoggedIn", true);
                s.putString("email", email);
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so autoSignIn on the next line already reads this email.
                s.apply();
                SignInActivity.autoSignIn(host);
            }
            else if (msg.equals("failed, try again")) {
                host.progressHelper.dismiss();
                Toast.makeText(host, msg, Toast.LENGTH_SHORT).show();
            }
            else {
                // ask for a referral code in a bottom sheet
                BottomSheetDialog referDialog = new BottomSheetDialog(host);
                View referView = LayoutInflater.from(host).inflate(R.layout.bottom_refer_layout, (ViewGroup) host.findViewById(R.id.b));
                referDialog.setContentView(referView);
                // With both flags set, neither touching outside nor pressing back closes the
                // sheet; proceed is the only control wired here.
                referDialog.setCanceledOnTouchOutside(false);
                referDialog.setCancelable(false);
                referDialog.show();
                EditText refer = referView.findViewById(R.id.refer);
                AppCompatButton proceed = referView.findViewById(R.id.proceed);
                // The listener gets this callback (with its host, email and uid), the input field
                // and mode 0. SignUpRegisterCallback passes 1 instead.
                proceed.setOnClickListener(new ReferralCheckClickListener(this, refer, email, uid, 0));
            }
        }
        catch (JSONException e) {
            // A reply without a "message" string ends up here. The exception is only printed, so
            // the progress dialog stays up.
            e.printStackTrace();
        }
    }
    
    @Override
    public final void onError(ResponseError err) {
        // Reached on a request error rather than a server message. It closes the dialog and shows
        // the same text the server's failure branch shows.
        host.progressHelper.dismiss();
        Toast.makeText(host, "failed, try again", Toast.LENGTH_SHORT).show();
    }
    
}
