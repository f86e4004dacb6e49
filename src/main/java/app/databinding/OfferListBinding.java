/*
 * Keeps the shared views of the offer screen as final fields: the content container, the flip card
 * and its two images, the included link section, the list, the reward text and the shimmer
 * container. A subclass fills them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public abstract class OfferListBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final EasyFlipView giftFlipView;
    public final ImageView giftBackImage;
    public final ImageView giftFrontImage;
    /**
     * A nested binding, not a view; GiftRewardBinding fills it from slot 3 and registers itself as
     * its container.
     */
    public final OptionListBaseBinding gameLinks;
    public final RecyclerView offerList;
    public final TextView rupeesText;
    public final ShimmerFrameLayout shimmerLayout;
    public static final int LOCAL_FIELD_COUNT = 0;

    public OfferListBinding(Object obj, View root, LinearLayout contentLayout, EasyFlipView giftFlipView, ImageView giftBackImage, ImageView giftFrontImage, OptionListBaseBinding gameLinks, RecyclerView offerList, TextView rupeesText, ShimmerFrameLayout cpaShimmer) {
        // The 1 is the number of observable local fields ViewDataBinding allocates listener slots
        // for.
        super(obj, root, 1);
        this.contentLayout = contentLayout;
        this.giftFlipView = giftFlipView;
        this.giftBackImage = giftBackImage;
        this.giftFrontImage = giftFrontImage;
        this.gameLinks = gameLinks;
        this.offerList = offerList;
        this.rupeesText = rupeesText;
        // The cpaShimmer parameter is stored under the name shimmerLayout.
        this.shimmerLayout = cpaShimmer;
    }
}
