/*
 * Submit-button handler for the rating bottom sheet. It reads the rating chosen through the star
 * listeners and the typed feedback, then sends both through FeedbackManager. An empty rating only
 * shows a toast. "LOVED IT!" and "EXCELLENT" open the store page first and then submit, and every
 * other rating submits directly.
 */
package rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SubmitClickListener implements View.OnClickListener {
    public final FeedbackManager manager;
    public final EditText feedbackInput;
    public final BottomSheetDialog dialog;

    public SubmitClickListener(FeedbackManager feedbackManager, EditText editText, BottomSheetDialog bottomSheetDialog) {
        this.manager = feedbackManager;
        this.feedbackInput = editText;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        FeedbackManager feedbackManager = this.manager;
        EditText editText = this.feedbackInput;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        String rating = feedbackManager.rating;
        String feedback = editText.getText().toString();
        // The empty string is the rating's starting value in FeedbackManager, so this catches a
        // press before any star is tapped. Empty feedback text is allowed and is still sent.
        if (rating.equals("")) {
            Toast.makeText(feedbackManager.activity, "Select rating to submit", Toast.LENGTH_SHORT).show();
        } else if (!rating.equals("LOVED IT!") && !rating.equals("EXCELLENT")) {
            feedbackManager.submitFeedback(rating, feedback, bottomSheetDialog);
        } else {
            // Top ratings also open the store listing before the feedback is sent
            String packageName = feedbackManager.activity.getPackageName();
            // The market: scheme is tried first, and the web store address is used if no activity
            // handles it. Submission follows either path, and the sheet closes only when the
            // server responds.
            try {
                Activity activity = feedbackManager.activity;
                StringBuilder stringBuilder = new StringBuilder("market://details?id=");
                stringBuilder.append(packageName);
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString())));
            } catch (ActivityNotFoundException unused) {
                Activity activity2 = feedbackManager.activity;
                StringBuilder stringBuilder2 = new StringBuilder("https://play.google.com/store/apps/details?id=");
                stringBuilder2.append(packageName);
                activity2.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder2.toString())));
            }
            feedbackManager.submitFeedback(rating, feedback, bottomSheetDialog);
        }
    }
}
