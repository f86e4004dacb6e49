/*
 * Binds the reward cards layout under a LinearLayout root, mapping its ten id'd views into an
 * 11-slot array only to check their types. None is kept, since AbstractRewardCardsBinding takes
 * just the component and root. With no variables, rebinding only resets dirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RewardCardsBinding extends AbstractRewardCardsBinding {

    /**
     * Each ConstraintLayout takes an odd slot and its ImageView the even slot after it, from
     * collectReward at 1 to i5 at 10. Ten plus one for the root gives the 11 passed to
     * mapBindings.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.collectReward, 1);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i1, 2);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.watchVideo, 3);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i2, 4);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.openReward, 5);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i3, 6);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.flipCard, 7);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i4, 8);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.everydayGift, 9);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i5, 10);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    public RewardCardsBinding(androidx.databinding.DataBindingComponent bindingComponent0, View root0) {
        this(bindingComponent0, root0, ViewDataBinding.mapBindings(bindingComponent0, root0, 11, null, indexByViewId));
    }

    private RewardCardsBinding(androidx.databinding.DataBindingComponent bindingComponent0, View root0, Object[] tmpViews) {
        // The base constructor stores no views, so the views cast below are held only in locals.
        super(bindingComponent0, root0);
        // views the binding does not keep; cast to check the layout's types
        ConstraintLayout collectReward = (ConstraintLayout) tmpViews[1];
        ConstraintLayout everydayGift = (ConstraintLayout) tmpViews[9];
        ConstraintLayout flipCard = (ConstraintLayout) tmpViews[7];
        ImageView i1 = (ImageView) tmpViews[2];
        ImageView i2 = (ImageView) tmpViews[4];
        ImageView i3 = (ImageView) tmpViews[6];
        ImageView i4 = (ImageView) tmpViews[8];
        ImageView i5 = (ImageView) tmpViews[10];
        ConstraintLayout openReward = (ConstraintLayout) tmpViews[5];
        ConstraintLayout watchVideo = (ConstraintLayout) tmpViews[3];
        // Slot 0 is the root LinearLayout; its mapping tag is cleared.
        LinearLayout itmp0 = ((LinearLayout) tmpViews[0]);
        itmp0.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the library look it up
        // from the view.
        root0.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invoked once the lock is released; the base class schedules the rebind.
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
