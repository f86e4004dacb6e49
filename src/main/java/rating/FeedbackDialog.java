package rating;

import android.app.Activity;
import android.content.SharedPreferences;

import com.seldara.android.internal.w;

public final class FeedbackDialog {
    public SharedPreferences.Editor editor;
    public String ratingText = "";
    public Activity activity;

    public FeedbackDialog(androidx.fragment.app.q_2 activity) {
        this.activity = activity;
    }

    /**
     * Posts rating and feedback through the shared request queue. The sheet goes to the response
     * listener, and ratingText is not read here.
     */
    public final void showFeedbackSheet(String rating, String feedback, com.google.android.material.bottomsheet.b_2 sheet) {
        FeedbackRequest feedbackRequest = new FeedbackRequest(new o1.j_2(2, this, sheet), new w(8), feedback, rating);
        b1.o_2 queue = c1.k_2.a(this.activity);
        ((c1.c_2) queue.e).a();
        feedbackRequest.i = false;
        queue.a(feedbackRequest);
    }
}
