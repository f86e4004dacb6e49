package o1;

import android.util.Log;

import com.android.volley.Response;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import rating.FeedbackDialog;

/**
 * Shared request listener whose behaviour is selected by the mode and the types of the two objects it
 * was created for.
 */
public final class j_2 implements Response.Listener<String> {
    public final int mode;
    public final Object target;
    public final Object second;

    public j_2(int mode, Object target, Object second) {
        this.mode = mode;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void onResponse(String response) {
        switch (mode) {
            case 2: {
                // rating sheet of the profile tab answered: close it and never ask again
                FeedbackDialog feedbackDialog = (FeedbackDialog) target;
                BottomSheetDialog sheet = (BottomSheetDialog) second;
                if (sheet.isShowing()) {
                    sheet.dismiss();
                }
                feedbackDialog.editor.putBoolean("completed", true);
                feedbackDialog.editor.putInt("count", 0);
                feedbackDialog.editor.putLong("date_firstlaunch", 0);
                feedbackDialog.editor.commit();
                return;
            }
            default:
                Log.d("j_2", "request " + mode + " answered: " + response);
                return;
        }
    }
}
