/*
 * Listener for requests whose outcome nothing acts on: a response is logged at debug level, and an
 * error at warning level with its detail and message, under the tag "EmptyCallback".
 */
package callbacks;

import android.util.Log;

import org.json.JSONObject;

import callback.JsonResponseListener;
import error.ResponseError;

/**
 * The app's fire-and-forget JSON listener: the request's outcome is only logged.
 */
public final class EmptyCallback implements JsonResponseListener {
    private static final String TAG = "EmptyCallback";

    @Override
    public final void onResponse(JSONObject response) {
        Log.d(TAG, "response: " + response);
    }

    @Override
    public final void onError(ResponseError error) {
        Log.w(TAG, "request failed: " + error.errorDetail + " " + error.getMessage());
    }
}
