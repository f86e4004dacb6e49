package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the watch video screen: two banner images, eight watch buttons with their texts and the
 * coins text. Fields are named after what the screen reads.
 */
public abstract class AbstractQuizzesBinding extends ViewDataBinding {

    /**
     * Banner image after the fifth row (quiz3).
     */
    public final ImageView bannerLayout1;

    /**
     * Banner image after the eighth row (quiz4).
     */
    public final ImageView bannerLayout2;

    public final RelativeLayout watchButton1;

    public final RelativeLayout watchButton2;

    public final RelativeLayout watchButton3;

    public final RelativeLayout watchButton4;

    public final RelativeLayout watchButton5;

    public final RelativeLayout watchButton6;

    public final RelativeLayout watchButton7;

    public final RelativeLayout watchButton8;

    public final TextView watchText1;

    public final TextView watchText2;

    public final TextView watchText3;

    public final TextView watchText4;

    public final TextView watchText5;

    public final TextView watchText6;

    public final TextView watchText7;

    public final TextView watchText8;

    public final TextView coinsText;

    /**
     * Parameters run the two banners, the eight rows r1 to r8, their texts t1 to t8 and then
     * totalCoins, as QuizzesBinding passes them.
     */
    public AbstractQuizzesBinding(Object _bindingComponent, View _root, ImageView bannerLayout1, ImageView bannerLayout2,
            RelativeLayout watchButton1, RelativeLayout watchButton2, RelativeLayout watchButton3, RelativeLayout watchButton4,
            RelativeLayout watchButton5, RelativeLayout watchButton6, RelativeLayout watchButton7, RelativeLayout watchButton8,
            TextView watchText1, TextView watchText2, TextView watchText3, TextView watchText4,
            TextView watchText5, TextView watchText6, TextView watchText7, TextView watchText8, TextView coinsText) {
        // The 0 means this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.bannerLayout1 = bannerLayout1;
        this.bannerLayout2 = bannerLayout2;
        this.watchButton1 = watchButton1;
        this.watchButton2 = watchButton2;
        this.watchButton3 = watchButton3;
        this.watchButton4 = watchButton4;
        this.watchButton5 = watchButton5;
        this.watchButton6 = watchButton6;
        this.watchButton7 = watchButton7;
        this.watchButton8 = watchButton8;
        this.watchText1 = watchText1;
        this.watchText2 = watchText2;
        this.watchText3 = watchText3;
        this.watchText4 = watchText4;
        this.watchText5 = watchText5;
        this.watchText6 = watchText6;
        this.watchText7 = watchText7;
        this.watchText8 = watchText8;
        this.coinsText = coinsText;
    }
}
