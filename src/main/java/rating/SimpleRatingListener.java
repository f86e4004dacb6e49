/*
 * Two-choice version of the rating click handler, always bound to a FeedbackDialog. A click writes
 * the rating word to the dialog's ratingText, redraws all five stars, shows the word, and sets the
 * visibility of the thank-you layout and the footer.
 */
package rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.R;

public final class SimpleRatingListener implements View.OnClickListener {
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView ratingLabel;
    public final RelativeLayout thankYouLayout;
    public final TextView footerText;
    /**
     * Only 0 is special; every other value selects the "EXCELLENT" branch.
     */
    public final int mode;
    public final FeedbackDialog feedback;

    public SimpleRatingListener(FeedbackDialog feedbackDialog, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, RelativeLayout relativeLayout, TextView textView2, int mode) {
        this.mode = mode;
        this.feedback = feedbackDialog;
        this.star1 = imageView;
        this.star2 = imageView2;
        this.star3 = imageView3;
        this.star4 = imageView4;
        this.star5 = imageView5;
        this.ratingLabel = textView;
        this.thankYouLayout = relativeLayout;
        this.footerText = textView2;
    }

    /**
     * Mode 0 picks "VERY BAD" with two filled stars and shows the thank-you layout. Any other
     * value, for example 1, picks "EXCELLENT" with all five stars filled and hides the layout. The
     * footer is hidden either way.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FeedbackDialog dialog = this.feedback;
                dialog.ratingText = "VERY BAD";
                this.star1.setImageResource(R.drawable.ic_rate_star);
                this.star2.setImageResource(R.drawable.ic_rate_star);
                this.star3.setImageResource(R.drawable.ic_unrate_star);
                this.star4.setImageResource(R.drawable.ic_unrate_star);
                this.star5.setImageResource(R.drawable.ic_unrate_star);
                // The label reads the word back from ratingText, so it shows exactly what was
                // stored.
                this.ratingLabel.setText(dialog.ratingText);
                this.ratingLabel.setVisibility(View.VISIBLE);
                this.thankYouLayout.setVisibility(View.VISIBLE);
                this.footerText.setVisibility(View.GONE);
                return;
            }
            default: {
                FeedbackDialog dialog = this.feedback;
                dialog.ratingText = "EXCELLENT";
                this.star1.setImageResource(R.drawable.ic_rate_star);
                this.star2.setImageResource(R.drawable.ic_rate_star);
                this.star3.setImageResource(R.drawable.ic_rate_star);
                this.star4.setImageResource(R.drawable.ic_rate_star);
                this.star5.setImageResource(R.drawable.ic_rate_star);
                this.ratingLabel.setText(dialog.ratingText);
                this.ratingLabel.setVisibility(View.VISIBLE);
                this.thankYouLayout.setVisibility(View.GONE);
                this.footerText.setVisibility(View.GONE);
                return;
            }
        }
    }
}
