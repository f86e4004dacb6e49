/*
 * Handles the server's answer to a referral code check started from ReferRegisterFragment, which
 * is also used as the Context here. A found code queues a ReferRegisterRequest that receives this
 * listener and two callbacks built from it. Every other outcome closes the fragment's progress
 * dialog and shows a toast. The email, generator, full name and uid are held here for that
 * registration step.
 */
package app.vellelin.ui;

import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.ReferRegisterFragment;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import app.reward.MultiCallbackHandler;
import rating.CrossProcessLock;

public final class ReferralCodeResponseListener implements Response.Listener<String> {
    public final ReferRegisterFragment fragment;
    public final String email;
    public final CrossProcessLock generator;
    public final String fullName;
    public final String uid;

    /**
     * Queue shared by every instance of this listener, created on the first found code.
     */
    private static RequestQueue requestQueue;

    /**
     * synchronized so concurrent first calls build one queue; the application context keeps it
     * from holding the fragment.
     */
    private static synchronized RequestQueue getRequestQueue(android.content.Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public ReferralCodeResponseListener(ReferRegisterFragment referRegisterFragment, String email, CrossProcessLock generator, String fullName, String uid) {
        this.fragment = referRegisterFragment;
        this.email = email;
        this.generator = generator;
        this.fullName = fullName;
        this.uid = uid;
    }

    @Override
    public final void onResponse(String response) {
        try {
            String string = new JSONObject(response).getString("message");
            // Every message is handled: found, not found, and any other text, which falls to the
            // generic failure toast.
            if (string.equals("Referral Code Found")) {
                String email = this.email;
                MultiTaskCallback responseListener = new MultiTaskCallback(1, this, email);
                MultiCallbackHandler errorListener = new MultiCallbackHandler(4, this);
                // The request gets this listener itself, which carries the fragment, email,
                // generator, name and uid it needs.
                ReferRegisterRequest request = new ReferRegisterRequest(this, responseListener, errorListener);
                getRequestQueue(this.fragment).add(request);
            } else if (string.equals("No Referral Code Found")) {
                // Dismisses the fragment's progressDialog field directly, so that dialog must
                // exist before this reply arrives.
                this.fragment.progressDialog.dismiss();
                Toast.makeText(this.fragment, "Wrong Refer Code", Toast.LENGTH_SHORT).show();
            } else {
                this.fragment.progressDialog.dismiss();
                Toast.makeText(this.fragment, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Invalid JSON or a missing message field is treated like an unknown message: dialog
            // closed, generic toast.
            e.printStackTrace();
            this.fragment.progressDialog.dismiss();
            Toast.makeText(this.fragment, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
