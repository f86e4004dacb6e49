/*
 * Volley error listener whose body is empty, so failed requests end silently.
 */
package app.vellelin.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SilentErrorListener implements Response.ErrorListener {
	@Override
	public final void onErrorResponse(VolleyError error) {
	}

	public SilentErrorListener() {
	}
}
