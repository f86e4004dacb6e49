/*
 * Posts one email address as the "email" form field to the same fetch-data endpoint as
 * AccountFetchRequest, with the reply and errors going to the two given listeners.
 */
package app.vellelin.ui;

import app.reward.MultiCallbackHandler;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class FetchDataRequest extends StringRequest {
	public final String email;

	@Override
	public final Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();
		params.put("email", this.email);

		return params;
	}

	public FetchDataRequest(MultiCallbackHandler listener, com.seldara.android.internal.data.j_2 listener2, String email) {
		super(1, "https://earnifytech.com/cpacash/apps/fetchData.php", listener, listener2);
		this.email = email;
	}
}
