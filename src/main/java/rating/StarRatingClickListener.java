/*
 * Uses the same star-click pattern as RatingClickListener but is bound directly to a
 * FeedbackManager, covering the one-star and four-star choices. Each click overwrites the
 * manager's rating, so the last star tapped is the one submitted.
 */
package rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.R;

public final class StarRatingClickListener implements View.OnClickListener {
    /**
     * 0 sets "DISGUSTING" with one star filled; any other value sets "LOVED IT!" with four filled.
     */
    public final int mode;
    public final FeedbackManager manager;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView label;
    public final RelativeLayout layout;
    /**
     * Hidden on every click, so the hint disappears once a choice is made.
     */
    public final TextView hintView;

    public StarRatingClickListener(FeedbackManager feedbackManager, ImageView imageView, ImageView imageView2,
                                   ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, RelativeLayout relativeLayout,
                                   TextView textView2, int i) {
        this.mode = i;
        this.manager = feedbackManager;
        this.star1 = imageView;
        this.star2 = imageView2;
        this.star3 = imageView3;
        this.star4 = imageView4;
        this.star5 = imageView5;
        this.label = textView;
        this.layout = relativeLayout;
        this.hintView = textView2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FeedbackManager feedbackManager = this.manager;
                ImageView imageView = this.star1;
                ImageView imageView2 = this.star2;
                ImageView imageView3 = this.star3;
                ImageView imageView4 = this.star4;
                ImageView imageView5 = this.star5;
                TextView textView = this.label;
                RelativeLayout relativeLayout = this.layout;
                TextView textView2 = this.hintView;
                // One of five stars. This is not a top rating, so SubmitClickListener sends it
                // straight to the server.
                feedbackManager.rating = "DISGUSTING";
                imageView.setImageResource(R.drawable.ic_rate_star);
                imageView2.setImageResource(R.drawable.ic_unrate_star);
                imageView3.setImageResource(R.drawable.ic_unrate_star);
                imageView4.setImageResource(R.drawable.ic_unrate_star);
                imageView5.setImageResource(R.drawable.ic_unrate_star);
                textView.setText(feedbackManager.rating);
                textView.setVisibility(View.VISIBLE);
                // The layout stays visible for this low rating, as in RatingClickListener's
                // non-top modes.
                relativeLayout.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.GONE);
                return;
            default:
                FeedbackManager feedbackManager2 = this.manager;
                ImageView imageView6 = this.star1;
                ImageView imageView7 = this.star2;
                ImageView imageView8 = this.star3;
                ImageView imageView9 = this.star4;
                ImageView imageView10 = this.star5;
                TextView textView3 = this.label;
                RelativeLayout relativeLayout2 = this.layout;
                TextView textView4 = this.hintView;
                // "LOVED IT!" counts as a top rating in SubmitClickListener even though only four
                // stars are filled here, so submitting it also opens the store listing.
                feedbackManager2.rating = "LOVED IT!";
                imageView6.setImageResource(R.drawable.ic_rate_star);
                imageView7.setImageResource(R.drawable.ic_rate_star);
                imageView8.setImageResource(R.drawable.ic_rate_star);
                imageView9.setImageResource(R.drawable.ic_rate_star);
                imageView10.setImageResource(R.drawable.ic_unrate_star);
                textView3.setText(feedbackManager2.rating);
                textView3.setVisibility(View.VISIBLE);
                // Hidden for this top rating, matching "EXCELLENT" in RatingClickListener.
                relativeLayout2.setVisibility(View.GONE);
                textView4.setVisibility(View.GONE);
                return;
        }
    }
}
