/*
 * Handles the server's reply to a refer-code check during sign-in. A reply of correct triggers a
 * second request to update_refer.php with uid and referred_by. When that reply says Updated
 * Successfully, the login flag and email are saved to the Check preferences and
 * SignInActivity.autoSignIn takes over. Any other message, or an HTTP error, dismisses the host's
 * progress dialog and shows a toast.
 */
package com.cyrinex.earnmoney.vellelin;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import callback.JsonResponseListener;

import error.ResponseError;

import http.Http;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInReferListener implements JsonResponseListener
{
    public final SignInRegisterCallback owner;
    public final String uid;
    public final String referredBy;
    public final String email;

    public SignInReferListener(SignInRegisterCallback owner, String uid, String referredBy, String email)
    {
        this.owner = owner;
        this.uid = uid;
        this.referredBy = referredBy;
        this.email = email;
    }

    @Override
    public final void onResponse(JSONObject data)
    {
        try
        {
            // getString throws JSONException when the message key is missing; the catch below only
            // prints the stack trace, so none of the branches runs.
            String string = data.getString("message");
            if (string.equals("correct"))
            {
                // Refer code is valid: store who referred this user
                Http.HttpRequest request = new Http.HttpRequest<>("https://backend.example/rewards/apps/update_refer.php");
                String uid = this.uid;
                request.params.put("uid", uid);
                String referred_by = this.referredBy;
                request.params.put("referred_by", referred_by);
                Http httpCall = new Http<>(request);
                httpCall.send(new JsonResponseListener()
                {
                    @Override
                    public final void onResponse(JSONObject response)
                    {
                        try
                        {
                            String status = response.getString("message");
                            // The comparison is exact and case-sensitive, so any other wording
                            // from the server is handled as a failure.
                            if (status.equals("Updated Successfully"))
                            {
                                SharedPreferences loginCheck = owner.host.getSharedPreferences("Check", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = loginCheck.edit();
                                editor.putBoolean("isLoggedIn", true);
                                editor.putString("email", email);
                                // apply commits the edit to memory at once and writes it to disk
                                // in the background, so the callback is not blocked.
                                editor.apply();
                                // Only the failure paths dismiss the progress dialog here; this
                                // success path hands the host to autoSignIn without dismissing it.
                                SignInActivity.autoSignIn(owner.host);
                            }
                            else
                            {
                                owner.host.progressHelper.dismiss();
                                Toast.makeText(owner.host, "failed, try again", Toast.LENGTH_SHORT).show();
                            }
                        }
                        catch (JSONException jsonException)
                        {
                            jsonException.printStackTrace();
                        }
                    }

                    @Override
                    public final void onError(ResponseError error)
                    {
                        owner.host.progressHelper.dismiss();
                        Toast.makeText(owner.host, "failed, try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else if (string.equals("incorrect"))
            {
                owner.host.progressHelper.dismiss();
                Toast.makeText(owner.host, "Wrong refer code", Toast.LENGTH_SHORT).show();
            }
            else
            {
                owner.host.progressHelper.dismiss();
                Toast.makeText(owner.host, "failed, try again", Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(ResponseError error)
    {
        // A failed first request is handled like a failed second one: the dialog is dismissed and
        // the same failure toast is shown.
        owner.host.progressHelper.dismiss();
        Toast.makeText(owner.host, "failed, try again", Toast.LENGTH_SHORT).show();
    }
}
