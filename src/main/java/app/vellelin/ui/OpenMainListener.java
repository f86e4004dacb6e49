/*
 * Dialog button handler that closes the activity behind the policy web view client and opens the
 * main activity with a fixed set of intent flags.
 */
package app.vellelin.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.vellelin.MainActivity;
import com.cyrinex.earnmoney.vellelin.PrivacyPolicy;

public final class OpenMainListener implements DialogInterface.OnClickListener {
	public final PrivacyPolicy.PolicyWebViewClient owner;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// finish only schedules the close, so starting the next activity afterwards still works.
		owner.activity.finish();
		Intent intent1 = new Intent(owner.activity, MainActivity.class);
		intent1.addFlags(1344307200);
		owner.activity.startActivity(intent1);
	}

	public OpenMainListener(PrivacyPolicy.PolicyWebViewClient owner) {
		this.owner = owner;
	}
}
