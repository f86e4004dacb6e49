/*
 * Handles the register server's reply for the email sign-up screen: the JSON "message" string
 * picks the outcome, and every path, unparseable replies included, dismisses the screen's progress
 * dialog first. On success the login is stored in the "Check" preferences and MainActivity
 * replaces the sign-up screens; the known failure texts are shown as toasts and anything else
 * becomes "Server Problem".
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;

import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.RegisterFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of the legacy email register (RegisterFragment, RegisterRequest): "Success" logs the
 * user in and opens MainActivity; "Email Already Registered" and "Some error occurred please try
 * again" are shown; anything else is a server problem.
 */
public final class FlipCardDelayedTask implements Response.Listener<String> {
    public final RegisterFragment fragment;
    public final String email;

    public FlipCardDelayedTask(RegisterFragment fragment, String email) {
        this.fragment = fragment;
        // The address entered for this request; it is stored only when the server answers
        // "Success".
        this.email = email;
    }

    @Override
    public final void onResponse(String response) {
        try {
            String message = new JSONObject(response).getString("message");
            // String cases match the exact text, case and spacing included, so any other wording,
            // or an empty message, falls to the default branch.
            switch (message) {
                case "Success":
                    fragment.progressDialog.dismiss();
                    // The flag and the email are written together and applied asynchronously;
                    // "isLoggedIn" true marks the user as signed in.
                    SharedPreferences.Editor editor = fragment.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("isLoggedIn", true);
                    editor.putString("email", email);
                    editor.apply();
                    fragment.startActivity(new Intent(fragment, MainActivity.class));
                    // finishAffinity closes this screen and those below it in the task, so back
                    // from MainActivity does not return to sign-up.
                    fragment.finishAffinity();
                    break;
                case "Email Already Registered":
                    fragment.progressDialog.dismiss();
                    Toast.makeText(fragment, "Email Already Registered", Toast.LENGTH_SHORT).show();
                    break;
                case "Some error occurred please try again":
                    fragment.progressDialog.dismiss();
                    Toast.makeText(fragment, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    fragment.progressDialog.dismiss();
                    Toast.makeText(fragment, "Server Problem", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (JSONException e) {
            fragment.progressDialog.dismiss();
            Toast.makeText(fragment, "Server Problem", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
