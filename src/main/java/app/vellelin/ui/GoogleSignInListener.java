/*
 * Handles the server's answer to an account lookup after Google sign-in. A "Found" reply shows the
 * progress dialog and queues a RegisterRequest2 built from the Google account, a fresh token and
 * the given email and name. A "Not Found" reply opens a bottom sheet that cannot be dismissed,
 * whose proceed button continues with a referral code. Other replies do nothing, and unreadable
 * JSON shows a retry toast. Every instance sends through one lazily created Volley queue.
 */
package app.vellelin.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;

import com.cyrinex.earnmoney.vellelin.MainRegister;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import rating.CrossProcessLock;

public final class GoogleSignInListener implements Response.Listener<String> {

	public final MainRegister activity;
	public final GoogleSignInAccount account;
	public final Dialog dialog;
	public final String email;
	public final String displayName;

	private static RequestQueue sharedQueue;

	/**
	 * The queue is built from the application context, so the static field does not keep the
	 * activity alive. The method is synchronized, so two first calls cannot create two queues.
	 */
	private static synchronized RequestQueue sharedQueue(Context context) {
		if (sharedQueue == null) {
			sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
		}
		return sharedQueue;
	}

	public GoogleSignInListener(MainRegister activity, GoogleSignInAccount account, Dialog dialog, String email, String displayName) {
		this.activity = activity;
		this.account = account;
		this.dialog = dialog;
		this.email = email;
		this.displayName = displayName;
	}

	@Override
	public final void onResponse(String response) {
		MainRegister activity = this.activity;
		GoogleSignInAccount account = this.account;
		Dialog pDialog = this.dialog;
		String email = this.email;
		String displayName = this.displayName;


		JSONObject obj;
		try {
			obj = new JSONObject(response);
			String message = obj.getString("message");
			if (message.equals("Found")) {
				// The uid passed on is the Google account's email, which may differ from the email
				// field given to the constructor.
				String uid = account.getEmail();
				String username = account.getDisplayName();

				CrossProcessLock lock = new CrossProcessLock();
				// This value from randomString(15) is handed to the request together with the lock
				// itself.
				String token = lock.randomString(15);

				pDialog.show();
				RegisterRequest2 request2 = new RegisterRequest2(
						activity,
						new RegisterResponseListener(activity,pDialog,uid,0),
						new ErrorToastListener(activity,1),
						lock,
						username,
						uid,
						token,
						email,
						displayName
				);

				sharedQueue(activity).add(request2);
			}

			if (message.equals("Not Found")) {
				BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
				View v = LayoutInflater.from(activity).inflate(R.layout.bottom_refer_layout, activity.findViewById(R.id.b));
				sheetDialog.setContentView(v);
				sheetDialog.setCanceledOnTouchOutside(false);
				// With both cancel paths off, the user can only leave the sheet through the
				// proceed button.
				sheetDialog.setCancelable(false);
				sheetDialog.show();
				EditText refer = v.findViewById(R.id.refer);
				AppCompatButton proceed = v.findViewById(R.id.proceed);
				proceed.setOnClickListener(new RegisterClickListener(activity,refer,account,pDialog,email,displayName));
			}

		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(activity, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
		}
	}

}
