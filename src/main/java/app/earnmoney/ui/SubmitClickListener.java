/*
 * Submits feedback from two kinds of dialog, chosen by mode. Mode 0 takes free text from the
 * profile screen's feedback dialog and posts it as a FeedbackRequest. Any other mode reads the
 * rating chosen in a FeedbackDialog, sends the two top ratings to the app's store page, and passes
 * the rating and text to showFeedbackSheet. owner must match mode, since each branch casts it to
 * that branch's type.
 */
package app.earnmoney.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.seldara.android.internal.a0_2;
import com.seldara.android.internal.w;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import rating.FeedbackDialog;

public final class SubmitClickListener implements View.OnClickListener {
    public final int mode; // 0 = ProfileFragment, 1 = FeedbackDialog
    public final Object owner;
    public final EditText input;
    public final Dialog dialog;

    private static RequestQueue sharedQueue;

    /**
     * Builds one Volley queue from the application context on first use and reuses it for each
     * mode 0 submit. synchronized keeps two first calls from building two queues.
     */
    private static synchronized RequestQueue sharedQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    public SubmitClickListener(Object owner, EditText input, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            ProfileFragment f = (ProfileFragment) owner;
            EditText et = input;
            Dialog d = dialog;
            String feedback = et.getText().toString();
            // Empty text keeps the dialog open and shows an error on the field. Whitespace-only
            // text counts as feedback and is sent.
            if (feedback.isEmpty()) {
                et.requestFocus();
                et.setError("Write some feedback");
            } else {
                // The dialog is dismissed before the request is queued, so it closes whether or
                // not the request later succeeds.
                d.dismiss();
                a0_2 rateResponse = new a0_2(5, f);
                w errorListener = new w(5);
                FeedbackRequest request = new FeedbackRequest(rateResponse, errorListener, feedback);
                RequestQueue queue = sharedQueue(f.requireContext());
                queue.getCache().clear();
                queue.add(request);
            }
        } else {
            FeedbackDialog fd = (FeedbackDialog) owner;
            EditText et = input;
            BottomSheetDialog sheet = (BottomSheetDialog) dialog;
            String ratingText = fd.ratingText;
            String feedback = et.getText().toString();
            // With no rating chosen, only a toast shows and the sheet stays as it is.
            if (ratingText.equals("")) {
                Toast.makeText(fd.activity, "Select rating to submit", Toast.LENGTH_SHORT).show();
            } else if (ratingText.equals("LOVED IT!") || ratingText.equals("EXCELLENT")) {
                String pakageName = fd.activity.getPackageName();
                try {
                    // The market: scheme opens the store app on this app's page. If no app handles
                    // it, the same page is opened as an https link.
                    fd.activity.startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id="
                                    + pakageName
                    )
                    ));
                } catch (ActivityNotFoundException anfe) {
                    fd.activity.startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id="
                                    + pakageName
                    )
                    ));
                }
                fd.showFeedbackSheet(ratingText, feedback, sheet);
            } else {
                fd.showFeedbackSheet(ratingText, feedback, sheet);
            }
        }
    }
}
