/*
 * Click handler for one star of a five-star rating row, where mode fixes which star it stands for.
 * Each click stores a rating word on the target, fills that many stars and empties the rest, shows
 * the word in label, and hides the hint. Modes 0 and 1 treat target as a FeedbackManager, and any
 * other mode treats it as a FeedbackDialog. The layout stays visible for lower ratings and is
 * hidden for the top rating.
 */
package rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.R;

public final class RatingClickListener implements View.OnClickListener {
    /**
     * 0 means two stars and "VERY BAD", 1 means five stars and "EXCELLENT", and any other value
     * means three stars and "AVERAGE".
     */
    public final int mode;
    /**
     * Typed as Object so one class can serve both FeedbackManager and FeedbackDialog; a mode
     * paired with the wrong target type throws ClassCastException.
     */
    public final Object target;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final TextView label;
    /**
     * Shown for "VERY BAD" and "AVERAGE", hidden for "EXCELLENT".
     */
    public final RelativeLayout layout;
    public final TextView hintView;

    public RatingClickListener(Object obj, ImageView imageView, ImageView imageView2, ImageView imageView3,
                               ImageView imageView4, ImageView imageView5, TextView textView, RelativeLayout relativeLayout,
                               TextView textView2, int i) {
        this.mode = i;
        this.target = obj;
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
                FeedbackManager feedbackManager = (FeedbackManager) this.target;
                ImageView imageView = this.star1;
                ImageView imageView2 = this.star2;
                ImageView imageView3 = this.star3;
                ImageView imageView4 = this.star4;
                ImageView imageView5 = this.star5;
                TextView textView = this.label;
                RelativeLayout relativeLayout = this.layout;
                TextView textView2 = this.hintView;
                // Two of five stars are filled. This word is sent to the server directly, because
                // it is not one of the top ratings that open the store page.
                feedbackManager.rating = "VERY BAD";
                imageView.setImageResource(R.drawable.ic_rate_star);
                imageView2.setImageResource(R.drawable.ic_rate_star);
                imageView3.setImageResource(R.drawable.ic_unrate_star);
                imageView4.setImageResource(R.drawable.ic_unrate_star);
                imageView5.setImageResource(R.drawable.ic_unrate_star);
                textView.setText(feedbackManager.rating);
                textView.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.VISIBLE);
                // The hint is hidden as soon as any star is picked; nothing in this handler shows
                // it again.
                textView2.setVisibility(View.GONE);
                return;
            case 1:
                FeedbackManager feedbackManager2 = (FeedbackManager) this.target;
                ImageView imageView6 = this.star1;
                ImageView imageView7 = this.star2;
                ImageView imageView8 = this.star3;
                ImageView imageView9 = this.star4;
                ImageView imageView10 = this.star5;
                TextView textView3 = this.label;
                RelativeLayout relativeLayout2 = this.layout;
                TextView textView4 = this.hintView;
                // "EXCELLENT" is one of the two words SubmitClickListener treats as top ratings,
                // so submitting it opens the store listing first. All five stars are filled and
                // the layout is hidden.
                feedbackManager2.rating = "EXCELLENT";
                imageView6.setImageResource(R.drawable.ic_rate_star);
                imageView7.setImageResource(R.drawable.ic_rate_star);
                imageView8.setImageResource(R.drawable.ic_rate_star);
                imageView9.setImageResource(R.drawable.ic_rate_star);
                imageView10.setImageResource(R.drawable.ic_rate_star);
                textView3.setText(feedbackManager2.rating);
                textView3.setVisibility(View.VISIBLE);
                relativeLayout2.setVisibility(View.GONE);
                textView4.setVisibility(View.GONE);
                return;
            default:
                FeedbackDialog feedbackDialog = (FeedbackDialog) this.target;
                ImageView imageView11 = this.star1;
                ImageView imageView12 = this.star2;
                ImageView imageView13 = this.star3;
                ImageView imageView14 = this.star4;
                ImageView imageView15 = this.star5;
                TextView textView5 = this.label;
                RelativeLayout relativeLayout3 = this.layout;
                TextView textView6 = this.hintView;
                // This writes FeedbackDialog.ratingText, not a FeedbackManager's rating, so this
                // mode updates a different holder. Three stars are filled, and the layout stays
                // visible.
                feedbackDialog.ratingText = "AVERAGE";
                imageView11.setImageResource(R.drawable.ic_rate_star);
                imageView12.setImageResource(R.drawable.ic_rate_star);
                imageView13.setImageResource(R.drawable.ic_rate_star);
                imageView14.setImageResource(R.drawable.ic_unrate_star);
                imageView15.setImageResource(R.drawable.ic_unrate_star);
                textView5.setText(feedbackDialog.ratingText);
                textView5.setVisibility(View.VISIBLE);
                relativeLayout3.setVisibility(View.VISIBLE);
                textView6.setVisibility(View.GONE);
                return;
        }
    }
}
