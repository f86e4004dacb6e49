package app.vellelin.ui;

import android.widget.Toast;

import net.BannerLoadEvent;
import net.FlipCardHost;

import com.cyrinex.earnmoney.vellelin.MainRegister;

public final class ErrorToastListener implements FlipCardHost.ErrorListener {
	public final int mode;
	public final MainRegister activity;

	public ErrorToastListener(MainRegister activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onError(BannerLoadEvent error) {
		switch (mode) {
			case 0:
				MainRegister activity1 = this.activity;
				int DEFAULT_INT1 = MainRegister.DEFAULT_INT;
				Toast.makeText(activity1, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
				break;
			case 1:
				MainRegister activity2 = this.activity;
				int DEFAULT_INT2 = MainRegister.DEFAULT_INT;
				Toast.makeText(activity2, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
				break;
			default:
				MainRegister activity = this.activity;
				int DEFAULT_INT = MainRegister.DEFAULT_INT;
				Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
		}

	}
}
