/*
 * Reacts to the registration reply on the sign-up screen. On "registered" it opens a bottom sheet
 * that cannot be dismissed and gives its proceed button the referral field plus the email and
 * password. Any other reply, bad JSON or transport error dismisses the progress dialog and shows a
 * toast. In the "registered" case the progress dialog is left showing, so it spans the referral
 * steps that follow.
 */
package app.vellelin.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.cyrinex.earnmoney.vellelin.R;
import com.cyrinex.earnmoney.vellelin.SignUpActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import error.ResponseError;
import callback.JsonResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpResponseListener implements JsonResponseListener {
	public final SignUpActivity activity;
	public final String email;
	public final String password;

	@Override
	public final void onResponse(JSONObject obj) {
		try {
			final String message = obj.getString("message");

			switch (message) {
				// Server text is mapped to a shorter user message here. The explicit "failed, try
				// again" case behaves the same as default.
				case "Email already exists":
					activity.progressHelper.dismiss();
					Toast.makeText(activity, "Email already registered", Toast.LENGTH_SHORT).show();
					break;
				case "failed, try again":
					activity.progressHelper.dismiss();
					Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
					break;
				case "registered":
					BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
					View v = LayoutInflater.from(activity).inflate(R.layout.bottom_refer_layout, activity.findViewById(R.id.b));
					sheetDialog.setContentView(v);
					sheetDialog.setCanceledOnTouchOutside(false);
					sheetDialog.setCancelable(false);
					sheetDialog.show();
					EditText refer = v.findViewById(R.id.refer);
					AppCompatButton proceed = v.findViewById(R.id.proceed);
					// Passing this object gives the later referral steps the activity;
					// ReferCodeListener, for one, dismisses the progress dialog through
					// parent.activity.
					proceed.setOnClickListener(new ReferralClickListener(this, refer, email, password));
					break;
				default:
					activity.progressHelper.dismiss();
					Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
					break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			activity.progressHelper.dismiss();
			Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public final void onError(ResponseError error) {
		activity.progressHelper.dismiss();
		Toast.makeText(activity, "failed, try again", Toast.LENGTH_SHORT).show();
	}

	public SignUpResponseListener(SignUpActivity activity, String email, String password) {
		this.activity = activity;
		this.email = email;
		this.password = password;
	}
}
