/*
 * Chains two server calls for a withdrawal and keeps the activity's progress dialog and stored
 * balance in step with them. Only a first reply whose message is "added" leads to a second request
 * carrying the user id and amount, which the nested listener handles. That listener subtracts the
 * amount from the activity's balance, saves it and opens the success screen. A different message,
 * bad JSON or a transport error at either step dismisses the dialog and shows a retry toast.
 */
package app.vellelin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.PhonePeActivity;
import com.cyrinex.earnmoney.vellelin.WithdrawSuccess;

import http.Http;
import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class BalanceUpdateListener implements JsonResponseListener {
	public final PhonePeActivity activity;
	public final String amount;

	@Override
	public final void onResponse(JSONObject obj) {
		try {
			String message = obj.getString("message");
			if (message.equals("added")) {
				Http.HttpRequest request = new Http.HttpRequest<>("https://earnifytech.com/cpacash/apps/update_user_balance.php");
				request.params.put("user_id", this.activity.uid);
				request.params.put("value", this.amount);

				new Http<>(request).send(new PaymentUpdateResponseListener(this));
			} else {
				activity.paymentHelper.dismiss();
				Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			activity.paymentHelper.dismiss();
			Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public final void onError(ResponseError error) {
		activity.paymentHelper.dismiss();
		Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
	}

	public BalanceUpdateListener(PhonePeActivity activity, String amount) {
		this.activity = activity;
		this.amount = amount;
	}

	private static final class PaymentUpdateResponseListener implements JsonResponseListener {
		private final BalanceUpdateListener outer;

		@Override
		public final void onResponse(JSONObject response) {
			// Uses the activity's in-memory balance, not a fresh read; for example balance 500.0
			// and amount "120" store 380.0. The amount must parse as a float.
			float updatedBalance = outer.activity.balance - Float.parseFloat(outer.amount);
			outer.activity.editor.putFloat("balance", updatedBalance);
			// apply writes to disk later, but the new value is visible at once to later reads of
			// the same preferences.
			outer.activity.editor.apply();
			outer.activity.paymentHelper.dismiss();
			outer.activity.startActivity(new Intent(outer.activity, WithdrawSuccess.class));
		}

		@Override
		public final void onError(ResponseError error) {
			outer.activity.paymentHelper.dismiss();
			Toast.makeText(outer.activity, "failed, try again", Toast.LENGTH_SHORT).show();
		}

		PaymentUpdateResponseListener(BalanceUpdateListener outer) {
			this.outer = outer;
		}
	}
}
