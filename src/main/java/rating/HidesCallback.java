/*
 * Handles the JSON reply requested by HidesFetcher and copies six string values into the private
 * "hides" preferences file. If any key is missing, getString throws before anything is put, so the
 * stored values stay as they were. Request errors are ignored.
 */
package rating;

import android.content.Context;
import android.content.SharedPreferences;

import callback.JsonResponseListener;

import error.ResponseError;

import org.json.JSONException;
import org.json.JSONObject;

public final class HidesCallback implements JsonResponseListener {
    public final HidesFetcher owner;

    public HidesCallback(HidesFetcher hidesFetcher) {
        this.owner = hidesFetcher;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        try {
            String string = jSONObject.getString("games");
            String string2 = jSONObject.getString("invite");
            String string3 = jSONObject.getString("withdraw");
            String string4 = jSONObject.getString("ayet");
            String string5 = jSONObject.getString("cpa");
            String string6 = jSONObject.getString("access");
            SharedPreferences.Editor edit = this.owner.context.getSharedPreferences("hides", Context.MODE_PRIVATE).edit();
            edit.putString("games", string);
            edit.putString("invite", string2);
            edit.putString("withdraw", string3);
            edit.putString("ayet", string4);
            edit.putString("cpa", string5);
            edit.putString("access", string6);
            // apply writes asynchronously, and all six keys are stored together in one edit.
            edit.apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(ResponseError error) {
    }
}
