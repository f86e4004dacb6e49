/*
 * Stores sixteen values from the server, under JSON keys "1" to "16", in the "Links" preferences
 * as u1 to u16 when the main screen loads them. The sign-up screen's listener writes the same
 * keys, so whichever reply arrives last wins.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.MainActivity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainLinksListener implements Response.Listener<String> {
	public final MainActivity activity;

	@Override
	public final void onResponse(String response) {

		try {
			JSONObject obj = new JSONObject(response);
			SharedPreferences sp = this.activity.getSharedPreferences("Links", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			// If any key is missing or the body is not JSON, the exception skips apply. None of
			// the sixteen values are then saved and the previous ones stay; the error is only
			// printed.
			editor.putString("u1", obj.getString("1"));
			editor.putString("u2", obj.getString("2"));
			editor.putString("u3", obj.getString("3"));
			editor.putString("u4", obj.getString("4"));
			editor.putString("u5", obj.getString("5"));
			editor.putString("u6", obj.getString("6"));
			editor.putString("u7", obj.getString("7"));
			editor.putString("u8", obj.getString("8"));
			editor.putString("u9", obj.getString("9"));
			editor.putString("u10", obj.getString("10"));
			editor.putString("u11", obj.getString("11"));
			editor.putString("u12", obj.getString("12"));
			editor.putString("u13", obj.getString("13"));
			editor.putString("u14", obj.getString("14"));
			editor.putString("u15", obj.getString("15"));
			editor.putString("u16", obj.getString("16"));
			editor.apply();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public MainLinksListener(MainActivity activity) {
		this.activity = activity;
	}
}
