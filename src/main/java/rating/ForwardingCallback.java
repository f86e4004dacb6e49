package rating;

import com.android.volley.Response;
import com.google.android.material.bottomsheet.BottomSheetDialog;

// Shared callback object; kind selects the behaviour
public final class ForwardingCallback implements Response.Listener<String> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForwardingCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reached with kind 0 from FeedbackManager. The response string is cast but not otherwise
     * used.
     */
    @Override
    public final void onResponse(String obj) {
        FeedbackManager feedbackManager = (FeedbackManager) this.first;
        BottomSheetDialog dialog = (BottomSheetDialog) this.second;
        String str = (String) obj;
        feedbackManager.getClass();
        // The dialog may already have been closed by the user, so it is dismissed only while
        // showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // editor must be assigned before a response arrives, because the constructor leaves it
        // null. commit() writes synchronously.
        feedbackManager.editor.putBoolean("completed", true);
        feedbackManager.editor.putInt("count", 0);
        feedbackManager.editor.putLong("date_firstlaunch", 0);
        feedbackManager.editor.commit();
    }
}
