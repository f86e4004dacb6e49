// Stand-in for the app's JSON HTTP client library (Fast-Android-Networking style ANRequest with its
// POST and GET builders, not served here), done with Volley: `new Http<>(new Http.HttpRequest<>(url))`
// posts `params` as a form body, `new Http<>(new Http.UrlRequest<>(url))` gets the url;
// send(listener) hands the request to one shared Volley queue (no caching, no retry, 60 s timeout as
// the app set for its client), reads the answer as a JSONObject and calls listener.onResponse on
// the main thread, or listener.onError(ResponseError) on a failed request or an answer that is not
// JSON. Http.initialize(context) (called once at the start) gives the context for the queue.
package http;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import callback.JsonResponseListener;
import error.ResponseError;

public class Http<T> {
    private static final String TAG = "Http";
    private static final int TIMEOUT_MS = 60_000;

    private static Context appContext;
    private static RequestQueue queue;

    private final int method;
    private final String url;
    private final Map<String, String> params;

    /** A POST request; the params are sent as an application/x-www-form-urlencoded body. */
    public static class HttpRequest<T> {
        public final String url;
        public final Map<String, String> params = new LinkedHashMap<>();

        public HttpRequest(String url) {
            this.url = url;
        }
    }

    /** A GET request of the url as it is. */
    public static class UrlRequest<T> {
        public final String url;

        public UrlRequest(String url) {
            this.url = url;
        }
    }

    public Http(HttpRequest<T> request) {
        this.method = Request.Method.POST;
        this.url = request.url;
        this.params = request.params;
    }

    public Http(UrlRequest<T> request) {
        this.method = Request.Method.GET;
        this.url = request.url;
        this.params = null;
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        if (queue != null) {
            // a new start of the application gets a new queue bound to its context; answers still
            // on their way to the old start are dropped
            queue.cancelAll(request -> true);
            queue.stop();
            queue = null;
        }
    }

    private static synchronized RequestQueue queue() {
        if (appContext == null) {
            throw new IllegalStateException("Http.initialize(Context) was not called");
        }
        if (queue == null) {
            queue = Volley.newRequestQueue(appContext);
        }
        return queue;
    }

    public void send(JsonResponseListener listener) {
        StringRequest request = new StringRequest(method, url,
                body -> deliver(body, listener),
                error -> listener.onError(toResponseError(error))) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                try {
                    String charset = HttpHeaderParser.parseCharset(response.headers, "UTF-8");
                    return Response.success(new String(response.data, charset), HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                }
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
        queue().add(request);
    }

    private void deliver(String body, JsonResponseListener listener) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            Log.w(TAG, url + ": answer is not a JSON object: " + e.getMessage());
            listener.onError(new ResponseError("parseError", e.getMessage(), e));
            return;
        }
        listener.onResponse(json);
    }

    private ResponseError toResponseError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        String detail;
        if (response != null && response.statusCode >= 400) {
            detail = "HTTP " + response.statusCode;
        } else if (error instanceof ParseError) {
            detail = "parseError";
        } else {
            detail = "connectionError";
        }
        String message = error.getMessage() != null ? error.getMessage()
                : error.getCause() != null ? error.getCause().toString() : detail;
        Log.w(TAG, url + ": " + detail + " " + message);
        return new ResponseError(detail, message, error);
    }
}
