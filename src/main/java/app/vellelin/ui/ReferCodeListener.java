/*
 * Continues sign-up after the referral code check. A "correct" reply sends the user id and code to
 * the refer-update endpoint. The nested listener, on "Updated Successfully", marks the user as
 * logged in with the email in the "Check" preferences and calls SignUpActivity.autoSignIn.
 * "incorrect" shows a wrong-code toast. Any other reply, parse failure or transport error
 * dismisses the sign-up activity's progress dialog, reached through the parent listener, and shows
 * a retry toast. Across both requests the dialog stays up and is dismissed here only on failure.
 */
package app.vellelin.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.vellelin.SignUpActivity;

import http.Http;
import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReferCodeListener implements JsonResponseListener {
	public final SignUpResponseListener parent;
	public final String userId;
	public final String referCode;
	public final String email;

	@Override
	public final void onResponse(JSONObject obj) {
		try {
			String message = obj.getString("message");
			if (message.equals("correct")) {
				Http.HttpRequest request = new Http.HttpRequest<>("https://earnifytech.com/cpacash/apps/update_refer.php");
				request.params.put("uid", this.userId);
				request.params.put("referred_by", this.referCode);

				new Http<>(request).send(new FetchDataResponseListener(this));

			} else if (message.equals("incorrect")) {
				this.parent.activity.progressHelper.dismiss();
				Toast.makeText(this.parent.activity, "Wrong refer code", Toast.LENGTH_SHORT).show();
			} else {
				this.parent.activity.progressHelper.dismiss();
				Toast.makeText(this.parent.activity, "failed, try again", Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			this.parent.activity.progressHelper.dismiss();
			Toast.makeText(this.parent.activity, "failed, try again", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public final void onError(ResponseError error) {
		this.parent.activity.progressHelper.dismiss();
		Toast.makeText(this.parent.activity, "failed, try again", Toast.LENGTH_SHORT).show();
	}

	public ReferCodeListener(SignUpResponseListener parent, String userId, String referCode, String email) {
		this.parent = parent;
		this.userId = userId;
		this.referCode = referCode;
		this.email = email;
	}

	/**
	 * Handles the refer-update reply and saves the login flag before auto sign-in.
	 */
	static final class FetchDataResponseListener implements JsonResponseListener {
		private final ReferCodeListener outer;

		@Override
		public final void onResponse(JSONObject obj) {
			try {
				String message = obj.getString("message");
				if (message.equals("Updated Successfully")) {
					SharedPreferences sp = this.outer.parent.activity.getSharedPreferences("Check", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = sp.edit();
					editor.putBoolean("isLoggedIn", true);
					editor.putString("email", this.outer.email);
					// apply updates the in-memory preferences at once, so autoSignIn running right
					// after sees isLoggedIn and email before the disk write finishes.
					editor.apply();
					SignUpActivity.autoSignIn(this.outer.parent.activity);
				} else {
					this.outer.parent.activity.progressHelper.dismiss();
					Toast.makeText(this.outer.parent.activity, "failed, try again", Toast.LENGTH_SHORT).show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				this.outer.parent.activity.progressHelper.dismiss();
				Toast.makeText(this.outer.parent.activity, "failed, try again", Toast.LENGTH_SHORT).show();
			}

		}

		@Override
		public final void onError(ResponseError error) {
			this.outer.parent.activity.progressHelper.dismiss();
			Toast.makeText(this.outer.parent.activity, "failed, try again", Toast.LENGTH_SHORT).show();
		}

		FetchDataResponseListener(ReferCodeListener outer) {
			this.outer = outer;
		}
	}
}
