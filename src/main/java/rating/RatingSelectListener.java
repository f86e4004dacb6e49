/*
 * Click handler for a five-star rating row. Each click stores a rating word on the feedback
 * object, redraws all five stars, shows the word in the label, and shows or hides the thank-you
 * layout. The mode given at construction decides which word and how many filled stars the click
 * applies.
 */
package rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.R;

public final class RatingSelectListener implements View.OnClickListener {
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView ratingLabel;
    public final RelativeLayout thankYouLayout;
    public final TextView footerText;
    public final int mode;
    /**
     * A FeedbackDialog for modes 0 and 1 and a FeedbackManager for any other mode; the wrong type
     * throws ClassCastException on click.
     */
    public final Object feedback;

    public RatingSelectListener(Object feedback, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, RelativeLayout relativeLayout, TextView textView2, int mode) {
        this.mode = mode;
        this.feedback = feedback;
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
     * Every star is set on each click, filled or unfilled, so an earlier choice never leaves extra
     * filled stars. The footer is hidden in every mode.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 gives one filled star and "DISGUSTING", stored in the dialog's ratingText,
            // and shows the thank-you layout.
            case 0: {
                FeedbackDialog dialog = (FeedbackDialog) this.feedback;
                dialog.ratingText = "DISGUSTING";
                this.star1.setImageResource(R.drawable.ic_rate_star);
                this.star2.setImageResource(R.drawable.ic_unrate_star);
                this.star3.setImageResource(R.drawable.ic_unrate_star);
                this.star4.setImageResource(R.drawable.ic_unrate_star);
                this.star5.setImageResource(R.drawable.ic_unrate_star);
                this.ratingLabel.setText(dialog.ratingText);
                this.ratingLabel.setVisibility(View.VISIBLE);
                this.thankYouLayout.setVisibility(View.VISIBLE);
                this.footerText.setVisibility(View.GONE);
                return;
            }
            // Mode 1 gives four filled stars and "LOVED IT!", and hides the thank-you layout
            // instead of showing it.
            case 1: {
                FeedbackDialog dialog = (FeedbackDialog) this.feedback;
                dialog.ratingText = "LOVED IT!";
                this.star1.setImageResource(R.drawable.ic_rate_star);
                this.star2.setImageResource(R.drawable.ic_rate_star);
                this.star3.setImageResource(R.drawable.ic_rate_star);
                this.star4.setImageResource(R.drawable.ic_rate_star);
                this.star5.setImageResource(R.drawable.ic_unrate_star);
                this.ratingLabel.setText(dialog.ratingText);
                this.ratingLabel.setVisibility(View.VISIBLE);
                this.thankYouLayout.setVisibility(View.GONE);
                this.footerText.setVisibility(View.GONE);
                return;
            }
            // Any other mode, for example 2 or -1, writes "AVERAGE" to FeedbackManager.rating
            // rather than to a FeedbackDialog. It fills three stars and shows the thank-you
            // layout.
            default: {
                FeedbackManager manager = (FeedbackManager) this.feedback;
                manager.rating = "AVERAGE";
                this.star1.setImageResource(R.drawable.ic_rate_star);
                this.star2.setImageResource(R.drawable.ic_rate_star);
                this.star3.setImageResource(R.drawable.ic_rate_star);
                this.star4.setImageResource(R.drawable.ic_unrate_star);
                this.star5.setImageResource(R.drawable.ic_unrate_star);
                this.ratingLabel.setText(manager.rating);
                this.ratingLabel.setVisibility(View.VISIBLE);
                this.thankYouLayout.setVisibility(View.VISIBLE);
                this.footerText.setVisibility(View.GONE);
                return;
            }
        }
    }
}
