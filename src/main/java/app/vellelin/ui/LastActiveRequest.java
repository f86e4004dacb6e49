/*
 * Posts a last-active update for a user: the given time, id, date and country, plus a fixed app
 * version string and the device's Android release, model and brand.
 */
package app.vellelin.ui;

import android.os.Build;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class LastActiveRequest extends StringRequest {
	public final String timestamp;
	public final String userId;
	public final String date;
	public final String country;

	@Override
	public final Map<String, String> getParams() {
		// Device values are read each time Volley asks for the body, not stored when the request
		// is built.
		String androidVersion = android.os.Build.VERSION.RELEASE;
		String modelName = android.os.Build.MODEL;
		String brandName = android.os.Build.BRAND;

		Map<String, String> params = new HashMap<>();
		params.put("time", this.timestamp);
		params.put("id", this.userId);
		params.put("date", this.date);
		// A fixed literal, not read from the installed package.
		params.put("appVersion", "1.1.3");
		params.put("country", this.country);
		params.put("android", androidVersion);
		params.put("model", modelName);
		params.put("brand", brandName);

		return params;
	}

	public LastActiveRequest(com.seldara.android.internal.data.j_2 listener, com.seldara.android.internal.s_2 listener2, String timeStamp, String userId, String date, String country) {
		super(1, "https://earnifytech.com/cpacash/updates/updateLastActive.php", listener, listener2);
		this.timestamp = timeStamp;
		this.userId = userId;
		this.date = date;
		this.country = country;
	}
}
