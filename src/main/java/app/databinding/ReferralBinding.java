/*
 * Holds final fields for the referral screen's back button, list, refer button layout, three count
 * texts and a plain footer view. A subclass assigns them once, with zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReferralBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final View footerView;
    public final RecyclerView recyclerView;
    public final RelativeLayout referLayout;
    public final TextView totalCoinsText;
    public final TextView totalFriendsText;
    public final TextView totalReferrerText;

    /**
     * Parameter order differs from field order, and the last argument, footerView, is a plain
     * View.
     */
    public ReferralBinding(Object obj, View root, ImageView backButton, RecyclerView recyclerView, RelativeLayout memberRewardBtn, TextView earnedCoinsText, TextView totalFriendsText, TextView totalReferrerText, View footerView) {
        super(obj, root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        // Parameters are renamed when stored: memberRewardBtn becomes referLayout and
        // earnedCoinsText becomes totalCoinsText.
        this.referLayout = memberRewardBtn;
        this.totalCoinsText = earnedCoinsText;
        this.totalFriendsText = totalFriendsText;
        this.totalReferrerText = totalReferrerText;
        this.footerView = footerView;
    }
}
