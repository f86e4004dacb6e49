/*
 * Volley error listener that drops every request failure without logging or telling the user.
 */
package app.vellelin.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpErrorListener implements Response.ErrorListener {
    // Errors are ignored.
    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
