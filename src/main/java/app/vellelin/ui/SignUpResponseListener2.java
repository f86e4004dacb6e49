/*
 * Handles the reply to the referral registration sent from ReferralCheckResponseListener. It reads
 * the JSON message field and sorts it into three known texts. "Success" and "Email Already
 * Registered" store isLoggedIn and the email in the "Check" preferences, open MainActivity and
 * finish the register screen. The known error text is shown as a toast. Any other text, or an
 * unparseable reply, closes the dialog and shows "Server Problem".
 */
package app.vellelin.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.MainRegister;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class SignUpResponseListener2 implements Response.Listener<String> {
    public final MainRegister register;
    public final Dialog dialog;
    public final String email;

    public SignUpResponseListener2(MainRegister mainRegister, Dialog dialog, String email) {
        this.register = mainRegister;
        this.dialog = dialog;
        this.email = email;
    }

    @Override
    public final void onResponse(String response) {
        MainRegister mainRegister = this.register;
        Dialog progressDialog = this.dialog;
        String email = this.email;
        // Throws NullPointerException at once if the register screen is null.
        mainRegister.getClass();
        try {
            String string = new JSONObject(response).getString("message");
            // 65535 marks an unknown message; 0, 1 and 2 stand for the error, success and already
            // registered texts.
            char c = 65535;
            int hashCode = string.hashCode();
            // Each hash test is backed by an equals check, so only an exact text match sets c.
            if (hashCode != -220132690) {
                if (hashCode != -202516509) {
                    if (hashCode == 1322081916 && string.equals("Some error occurred please try again")) {
                        c = 0;
                    }
                } else if (string.equals("Success")) {
                    c = 1;
                }
            } else if (string.equals("Email Already Registered")) {
                c = 2;
            }
            if (c == 0) {
                progressDialog.dismiss();
                Toast.makeText(mainRegister, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
            } else if (c == 1) {
                // apply updates the in-memory preferences at once, so MainActivity can read the
                // login state as soon as it starts.
                SharedPreferences.Editor edit = mainRegister.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                edit.putBoolean("isLoggedIn", true);
                edit.putString("email", email);
                edit.apply();
                mainRegister.startActivity(new Intent(mainRegister, MainActivity.class));
                mainRegister.finish();
            } else if (c != 2) {
                // c is still 65535 here; for example {"message":"Pending"} lands in this branch.
                Toast.makeText(mainRegister, "Server Problem", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            } else {
                // An email that is already registered logs the user in just like a new
                // registration.
                progressDialog.dismiss();
                SharedPreferences.Editor edit2 = mainRegister.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                edit2.putBoolean("isLoggedIn", true);
                edit2.putString("email", email);
                edit2.apply();
                mainRegister.startActivity(new Intent(mainRegister, MainActivity.class));
                mainRegister.finish();
            }
        } catch (JSONException e) {
            // Covers a reply that is not JSON or has no message field.
            progressDialog.dismiss();
            Toast.makeText(mainRegister, "Server Problem", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
