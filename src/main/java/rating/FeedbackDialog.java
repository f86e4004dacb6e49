/*
 * Sends a rating and feedback text as a FeedbackRequest through a Volley queue shared by all
 * instances, and hands the bottom sheet to the response callback.
 */
package rating;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seldara.android.internal.w;

public final class FeedbackDialog {
    public SharedPreferences.Editor editor;
    public String ratingText = "";
    public Activity activity;
    private static RequestQueue sharedQueue;

    public FeedbackDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void showFeedbackSheet(String rating, String feedback, BottomSheetDialog sheet) {
        FeedbackRequest feedbackRequest = new FeedbackRequest(new o1.j_2(2, this, sheet), new w(8), feedback, rating);
        // The queue is created once from the application context, so the static field does not
        // keep this activity alive, and later instances reuse it.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(this.activity.getApplicationContext());
        }
        RequestQueue queue = sharedQueue;
        queue.getCache().clear();
        feedbackRequest.setShouldCache(false);
        queue.add(feedbackRequest);
    }
}
