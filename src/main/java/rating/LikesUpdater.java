/*
 * Reports a like for an id to a fixed endpoint through one Volley request queue that is created
 * lazily and shared across the process.
 */
package rating;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public final class LikesUpdater {
    /**
     * Set by every new LikesUpdater. It must be set before the first updateLikes call, or getQueue
     * throws a NullPointerException.
     */
    public static Context context;

    private static RequestQueue sharedQueue;

    /**
     * Synchronized so concurrent first calls cannot create two queues; the application context
     * keeps the static queue from holding an activity.
     */
    private static synchronized RequestQueue getQueue() {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    public LikesUpdater(Context context) {
        LikesUpdater.context = context;
    }

    /**
     * Posts the id. The response is discarded and an error is only logged, so a failed update
     * changes nothing on screen.
     */
    public static void updateLikes(final String id) {
        StringRequest request = new StringRequest(1, "https://backend.example/app/analytics/updateLikes.php", new Response.Listener<String>() {
            @Override
            public final void onResponse(String response) {
                String text = response;
            }
        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError error) {
                Log.d("LikesUpdater", "likes update failed for " + id, error);
            }
        }) {
            @Override
            public final Map<String, String> getParams() {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", id);
                return hashMap;
            }
        };
        RequestQueue queue = getQueue();
        // Caching is off for this request and the shared cache is cleared before it is queued, so
        // no stored response stands in for a network call.
        request.setShouldCache(false);
        queue.getCache().clear();
        queue.add(request);
    }
}
