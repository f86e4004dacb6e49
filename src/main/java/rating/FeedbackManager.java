/*
 * Sends a rating and feedback text as a Volley POST, reusing one static request queue across all
 * instances. The rating field is filled by the star click listeners. The caller must assign editor
 * before a success response arrives, because the response handler writes through it.
 */
package rating;

import android.app.Activity;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.seldara.android.internal.s_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FeedbackManager {
    public Activity activity;
    public String rating = "";
    public SharedPreferences.Editor editor;
    private static RequestQueue sharedQueue;

    public FeedbackManager(Activity activity2) {
        this.activity = activity2;
    }

    public final void submitFeedback(String str, String str2, BottomSheetDialog dialog) {
        // The argument order swaps here: str2 (the feedback text) fills the request's feedback
        // slot and str (the rating) fills its rating slot.
        FeedbackRequest feedbackRequest = new FeedbackRequest(new ForwardingCallback(0, this, dialog), new s_2(8), str2, str);
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(this.activity.getApplicationContext());
        }
        RequestQueue queue = sharedQueue;
        // The queue cache is cleared and caching is turned off for this request, so each
        // submission reaches the server instead of reusing a stored response.
        queue.getCache().clear();
        feedbackRequest.setShouldCache(false);
        queue.add(feedbackRequest);
    }
}
