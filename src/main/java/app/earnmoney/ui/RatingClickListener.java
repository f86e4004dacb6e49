/*
 * Opens the in-app rating sheet from the profile screen's rating row, or hides that row when the
 * rating was already completed at bind time. When the rating is not completed, it builds a
 * FeedbackDialog over the fragment's activity, records the first launch time and queues a network
 * request. It then shows a bottom sheet from app_rating_layout and wires the five stars, the
 * submit button and the no-thanks link to listeners that share that one FeedbackDialog.
 */
package app.earnmoney.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.seldara.android.internal.w;
import com.cyrinex.earnmoney.vellelin.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.reward.ActionClickListener;
import rating.FeedbackDialog;
import rating.RatingSelectListener;
import rating.RatingViewIncrementRequest2;
import rating.SimpleRatingListener;

/**
 * Handles the rating row. completed is the "completed" flag as read when onViewCreated bound this
 * listener, so a rating finished afterwards is only seen after the next onViewCreated.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final boolean completed;
    /**
     * Created on first use and kept for the life of the process. It is separate from the queue in
     * SubmitClickListener.
     */
    private static RequestQueue sharedQueue;

    public RatingClickListener(ProfileFragment fragment, boolean completed) {
        this.fragment = fragment;
        this.completed = completed;
    }

    @Override
    public final void onClick(View view) {
        if (completed) {
            fragment.binding.row5.setVisibility(View.GONE);
            fragment.binding.divider.setVisibility(View.GONE);
        } else {
            ProfileFragment f = fragment;
            FeedbackDialog feedbackDialog = new FeedbackDialog(f.context);

            SharedPreferences prefs = f.context.getSharedPreferences("Launch", Context.MODE_PRIVATE);
            // The FeedbackDialog gets an editor for the same "Launch" preferences that hold the
            // "completed" flag.
            feedbackDialog.editor = prefs.edit();

            // A stored 0, which is also the default for a missing key, means no first-launch time
            // was recorded, so the current time in milliseconds is put into the editor.
            if (prefs.getLong("date_firstlaunch", 0) == 0) {
                long currentTimeMillis = System.currentTimeMillis();
                feedbackDialog.editor.putLong("date_firstlaunch", currentTimeMillis);
            }

            prefs.getInt("count", 0);
            prefs.getBoolean("completed", false);

            BottomSheetDialog sheet = new BottomSheetDialog(feedbackDialog.activity);
            View sheetView = LayoutInflater.from(feedbackDialog.activity)
                    .inflate(R.layout.app_rating_layout, (ViewGroup) feedbackDialog.activity.findViewById(R.id.l));
            sheet.setContentView(sheetView);
            sheet.setCanceledOnTouchOutside(false);
            sheet.setCancelable(true);

            RatingViewIncrementRequest2 rateReq = new RatingViewIncrementRequest2(
                    new w(7),
                    new com.seldara.android.internal.data.j_2(10)
            );
            if (sharedQueue == null) {
                // The queue is built from the application context, so this static field does not
                // keep the activity alive after it is destroyed.
                sharedQueue = Volley.newRequestQueue(feedbackDialog.activity.getApplicationContext());
            }
            RequestQueue queue = sharedQueue;
            // Clearing the cache and turning off caching for this request make it go to the
            // network each time the sheet opens.
            queue.getCache().clear();
            rateReq.setShouldCache(false);
            queue.add(rateReq);

            sheet.show();

            ImageView star1 = sheetView.findViewById(R.id.i1);
            ImageView star2 = sheetView.findViewById(R.id.i2);
            ImageView star3 = sheetView.findViewById(R.id.i3);
            ImageView star4 = sheetView.findViewById(R.id.i4);
            ImageView star5 = sheetView.findViewById(R.id.i5);

            TextView ratingTextView = sheetView.findViewById(R.id.rate_title);
            RelativeLayout ratingEditTextBg = sheetView.findViewById(R.id.rate_edittext_bg);
            EditText feedbackEditText = sheetView.findViewById(R.id.review_edittext);
            CardView submitButton = sheetView.findViewById(R.id.submit_feedback);
            TextView noThanks = sheetView.findViewById(R.id.no_thanks);

            // Each star listener gets the same FeedbackDialog, all five star views, and the title,
            // text-box background and no-thanks views; the listeners differ only in class and in
            // the final int. star1 and star4 use RatingSelectListener with 0 and 1, star2 and
            // star5 use SimpleRatingListener with 0 and 1, and star3 uses
            // rating.RatingClickListener with 2.
            star1.setOnClickListener(new RatingSelectListener(feedbackDialog, star1, star2, star3, star4, star5, ratingTextView, ratingEditTextBg, noThanks, 0));
            star2.setOnClickListener(new SimpleRatingListener(feedbackDialog, star1, star2, star3, star4, star5, ratingTextView, ratingEditTextBg, noThanks, 0));
            star3.setOnClickListener(new rating.RatingClickListener(feedbackDialog, star1, star2, star3, star4, star5, ratingTextView, ratingEditTextBg, noThanks, 2));
            star4.setOnClickListener(new RatingSelectListener(feedbackDialog, star1, star2, star3, star4, star5, ratingTextView, ratingEditTextBg, noThanks, 1));
            star5.setOnClickListener(new SimpleRatingListener(feedbackDialog, star1, star2, star3, star4, star5, ratingTextView, ratingEditTextBg, noThanks, 1));

            // Mode 1 makes SubmitClickListener read the rating chosen on the shared FeedbackDialog
            // and act on it with this sheet.
            submitButton.setOnClickListener(new SubmitClickListener(feedbackDialog, feedbackEditText, sheet, 1));
            noThanks.setOnClickListener(new ActionClickListener(5, feedbackDialog, sheet));
        }
    }
}
