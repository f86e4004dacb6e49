/*
 * Fetches the links JSON with Volley method 0, a GET with no body. Replies go to
 * SignUpLinksListener, and errors are dropped.
 */
package app.vellelin.ui;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public final class SignUpLinksRequest extends StringRequest {
	@Override
	public final Map<String, String> getParams() {
		return null;
	}

	public SignUpLinksRequest(SignUpLinksListener listener, SilentErrorListener errorListener) {
		super(0, "https://earnifytech.com/cpacash/Links/getLinks.php", listener, errorListener);
	}
}
