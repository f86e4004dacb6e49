/*
 * Posts one email address to the fetch-data endpoint, sending the text reply to the sign-up
 * handler and failures to the error listener.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class AccountFetchRequest extends StringRequest {
	public final String email;

	@Override
	public final Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();
		params.put("email", this.email);

		return params;
	}


	public AccountFetchRequest(SignUpResponseHandler signUpResponseHandler, com.seldara.android.internal.w errorListener, String userEmail) {
		// Method 1 is Volley's POST, so the map from getParams is sent as the form body.
		super(1, "https://earnifytech.com/cpacash/apps/fetchData.php", signUpResponseHandler, errorListener);
		this.email = userEmail;
	}
}
