/*
 * Binds the referral layout from an eight-slot array, a RelativeLayout root at 0 plus seven
 * id-listed views, and passes all seven up to ReferralBinding. With no variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ReferralFragmentBinding extends ReferralBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.back, 1);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 2);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.totalReferrerCoins, 3);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.totalFriendsJoined, 4);
        // The view at slot 5 is cast only as a View and stored as footerView.
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.view, 5);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.recyclerView, 6);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.refer, 7);
    }

    public ReferralFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private ReferralFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ReferralBinding's parameters: slot 1 back, 6 list, 7 refer, 2 totalCoins,
        // 4 totalFriendsJoined, 3 totalReferrerCoins, 5 the bare view. Both count slots are
        // TextViews, so swapping 3 and 4 would raise no cast error and would put each count in the
        // other's field.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[5]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        // Runs after the tag is stored, leaving mDirtyFlags at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the locked write in invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
