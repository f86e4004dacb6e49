package app.vellelin.ui;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.vellelin.PrivacyPolicy;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		int DEFAULT_INT = PrivacyPolicy.DEFAULT_INT;
		dialog.cancel();
	}
}
