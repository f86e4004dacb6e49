/*
 * Handles the sign-in reply for SignInActivity. The progress dialog is dismissed first on every
 * outcome, and then the "message" field picks the path. The three known failure messages are
 * toasted verbatim. "success" stores isLoggedIn=true and the email in the private "Check"
 * preferences, then calls SignInActivity.autoSignIn. A message matching no case produces no toast
 * or navigation.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.SignInActivity;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginListener implements JsonResponseListener
{
    public final SignInActivity activity;
    public final String email;

    public LoginListener(SignInActivity activity, String email)
    {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        // Dismissed before parsing, so the dialog closes even when the reply is malformed.
        activity.progressHelper.dismiss();
        try
        {
            String res = response.getString("message");
            switch (res)
            {
                case "failed, try again":
                case "wrong password":
                case "Email not registered":
                    // res itself is the toast text, so the server's wording reaches the user
                    // unchanged.
                    Toast.makeText(activity, res, Toast.LENGTH_SHORT).show();
                    break;

                case "success":
                    SharedPreferences s = activity.getSharedPreferences("Check", Context.MODE_PRIVATE);
                    boolean isLoggedIn = true;
                    String loggedInEmail = email;
                    SharedPreferences.Editor e = s.edit();
                    e.putBoolean("isLoggedIn", isLoggedIn);
                    e.putString("email", loggedInEmail);
                    // The preferences are applied before autoSignIn runs. apply updates the
                    // in-memory values at once and writes to disk in the background.
                    e.apply();
                    SignInActivity.autoSignIn(activity);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(ResponseError error)
    {
        activity.progressHelper.dismiss();
        Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
    }
}
