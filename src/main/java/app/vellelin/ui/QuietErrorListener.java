package app.vellelin.ui;

import net.BannerLoadEvent;
import net.FlipCardHost;

public final class QuietErrorListener implements FlipCardHost.ErrorListener {
	@Override
	public final void onError(BannerLoadEvent error) {
	}

	public QuietErrorListener() {
	}
}
