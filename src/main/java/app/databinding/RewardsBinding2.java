/*
 * Binds a rewards layout under a LinearLayout root. Twelve views are mapped by id into a 13-slot
 * array and cast to check their types, but none is passed on, since PlainBinding receives only the
 * root and component. A rebind has no variables to apply and only resets dirtyFlags, which is
 * accessed under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RewardsBinding2 extends PlainBinding {

    /**
     * Six ConstraintLayouts take odd slots 1 to 11, each followed by an ImageView in the next even
     * slot, from i1 at 2 through i6 at 12. Twelve plus one for the root gives 13.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.surpriseGifts, 1);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i1, 2);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.playQuiz, 3);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i2, 4);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.playGame, 5);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i3, 6);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.completeSurvey, 7);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i4, 8);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.goldReward, 9);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i5, 10);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.dailyReward, 11);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i6, 12);
    }

    /**
     * -1 sets every bit; invalidateAll later writes 1 and executeBindings writes 0, and only 0
     * means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public RewardsBinding2(androidx.databinding.DataBindingComponent bindingComponent0, View root0) {
        this(bindingComponent0, root0, ViewDataBinding.mapBindings(bindingComponent0, root0, 13, null, indexByViewId));
    }

    private RewardsBinding2(androidx.databinding.DataBindingComponent bindingComponent0, View root0, Object[] tmpViews) {
        // Only the root view and the component reach PlainBinding; no view is stored as a field.
        super(root0, bindingComponent0);
        // views the binding does not keep; cast to check the layout's types
        ConstraintLayout completeSurvey = (ConstraintLayout) tmpViews[7];
        ConstraintLayout dailyReward = (ConstraintLayout) tmpViews[11];
        ConstraintLayout goldReward = (ConstraintLayout) tmpViews[9];
        ImageView i1 = (ImageView) tmpViews[2];
        ImageView i2 = (ImageView) tmpViews[4];
        ImageView i3 = (ImageView) tmpViews[6];
        ImageView i4 = (ImageView) tmpViews[8];
        ImageView i5 = (ImageView) tmpViews[10];
        ImageView i6 = (ImageView) tmpViews[12];
        ConstraintLayout playGame = (ConstraintLayout) tmpViews[5];
        ConstraintLayout playQuiz = (ConstraintLayout) tmpViews[3];
        ConstraintLayout surpriseGifts = (ConstraintLayout) tmpViews[1];
        // Slot 0 holds the root LinearLayout; its tag is cleared after mapping.
        LinearLayout itmp0 = ((LinearLayout) tmpViews[0]);
        itmp0.setTag(null);
        // Records this binding on the root view under the dataBinding id so the library can return
        // it for that view.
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
        // Called outside the lock to ask the base class to schedule a rebind.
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
