// Stand-in for the JSON response listener of the app's HTTP client library (Fast-Android-Networking
// style JSONObjectRequestListener, not served here); see http.Http. Called on the main thread.
package callback;

import org.json.JSONObject;

import error.ResponseError;

public interface JsonResponseListener {
    void onResponse(JSONObject response);

    void onError(ResponseError error);
}
