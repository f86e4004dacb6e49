/*
 * Handles the server's answer to a referral code check made during Google sign-up. It reads the
 * JSON message field. A found code leads to a registration request with the account's name and
 * email, a new uid, and the stored date, time and userId. That reply goes to
 * SignUpResponseListener2. An unknown code closes the progress dialog and shows a toast. Requests
 * go through one lazily created queue owned by this class.
 */
package app.vellelin.ui;

import android.app.Dialog;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.MainRegister;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import rating.CrossProcessLock;

public final class ReferralCheckResponseListener implements Response.Listener<String> {
    public final MainRegister register;
    public final GoogleSignInAccount account;
    public final Dialog dialog;
    public final String date;
    public final String time;
    public final String userId;

    /**
     * One queue for this class in the process, created on first use and reused by every later
     * response.
     */
    private static RequestQueue requestQueue;

    /**
     * synchronized so two first calls on different threads cannot each build a queue; it is built
     * on the application context so the queue does not keep the activity alive.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public ReferralCheckResponseListener(MainRegister mainRegister, GoogleSignInAccount googleSignInAccount, Dialog dialog, String date, String time, String userId) {
        this.register = mainRegister;
        this.account = googleSignInAccount;
        this.dialog = dialog;
        this.date = date;
        this.time = time;
        this.userId = userId;
    }

    @Override
    public final void onResponse(String response) {
        MainRegister mainRegister = this.register;
        GoogleSignInAccount googleSignInAccount = this.account;
        Dialog progressDialog = this.dialog;
        String date = this.date;
        String time = this.time;
        String userId = this.userId;
        // Throws NullPointerException at once if the register screen is null.
        mainRegister.getClass();
        try {
            String string = new JSONObject(response).getString("message");
            // The two known messages are tested separately; any other message changes nothing and
            // leaves the dialog as it is.
            if (string.equals("Referral Code Found")) {
                String email = googleSignInAccount.getEmail();
                String name = googleSignInAccount.getDisplayName();
                CrossProcessLock generator = new CrossProcessLock();
                // The same generator is also handed to the registration request below, so both use
                // one instance.
                String uid = generator.randomString(15);
                // The dialog is shown before the request is queued so it is visible while the
                // registration is in flight.
                progressDialog.show();
                ReferralRegisterRequest request = new ReferralRegisterRequest(mainRegister, new SignUpResponseListener2(mainRegister, progressDialog, email), new com.seldara.android.internal.z_2(3, mainRegister), generator, name, email, uid, date, time, userId);
                getRequestQueue(mainRegister).add(request);
            }
            if (string.equals("No Referral Code Found")) {
                progressDialog.dismiss();
                Toast.makeText(mainRegister, "Wrong Refer Code", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Reached when the reply is not valid JSON or has no message field: the dialog is
            // closed and a generic toast is shown.
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(mainRegister, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
