/*
 * Handles the reply to a redeem request. "Submitted" dismisses the dialog, rebuilds the activity
 * and opens the success screen. Any other message gets the same dismiss and rebuild, then is shown
 * as a long toast.
 */
package app.vellelin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.ReedemActivity;
import com.cyrinex.earnmoney.vellelin.WithdrawSuccess;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class RedeemResponseListener implements Response.Listener<String> {
	public final ReedemActivity activity;
	public final Dialog dialog;

	@Override
	public final void onResponse(String response) {

		try {
			JSONObject obj = new JSONObject(response);
			String message = obj.getString("message");
			if (message.equals("Submitted")) {
				this.dialog.dismiss();
				this.activity.recreate();
				this.activity.startActivity(new Intent(this.activity, WithdrawSuccess.class));
			} else {
				this.dialog.dismiss();
				this.activity.recreate();
				Toast.makeText(this.activity, message, Toast.LENGTH_LONG).show();
			}
		} catch (JSONException e) {
			// A reply that cannot be parsed dismisses the dialog but does not rebuild the
			// activity, unlike the two branches above.
			e.printStackTrace();
			this.dialog.dismiss();
			Toast.makeText(this.activity, "Request failed, please try again", Toast.LENGTH_LONG).show();
		}

	}

	public RedeemResponseListener(ReedemActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
}
