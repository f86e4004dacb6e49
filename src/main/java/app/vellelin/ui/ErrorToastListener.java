/*
 * Volley error listener that reports the failure as a short toast on the registration activity,
 * with the text chosen by mode.
 */
package app.vellelin.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.cyrinex.earnmoney.vellelin.MainRegister;

public final class ErrorToastListener implements Response.ErrorListener {
	public final int mode;
	public final MainRegister activity;

	public ErrorToastListener(MainRegister activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		switch (mode) {
			// Mode 0 puts "Error" in front with no space; mode 1 and any other value show the
			// message alone. A null message shows as "null" through string concatenation.
			case 0:
				MainRegister activity1 = this.activity;
				Toast.makeText(activity1, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
				break;
			case 1:
				MainRegister activity2 = this.activity;
				Toast.makeText(activity2, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
				break;
			default:
				MainRegister activity = this.activity;
				Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
		}

	}
}
