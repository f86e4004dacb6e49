/*
 * Binds the withdrawal status layout from a five-slot view array and passes the finish ImageView,
 * slot 4, up to ImageBinding. The views in slots 1 to 3 are cast in the constructor, and the
 * ConstraintLayout root in slot 0 has its plain tag cleared. With no variables, executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WithdrawStatusBinding extends ImageBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 4, plus the root at 0, make the count 5 given to mapBindings.
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.ts, 1);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.wst, 2);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.wstdesc, 3);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.finish, 4);
    }

    public WithdrawStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private WithdrawStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4]);
        // -1 sets every bit. invalidateAll below replaces it with 1, so the binding leaves the constructor
        // marked dirty.
        this.mDirtyFlags = -1;
        ImageView tsImg = (ImageView) bindings[1];
        TextView wst = (TextView) bindings[2];
        TextView wstdesc = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding for
        // DataBindingUtil.getBinding.
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock that invalidateAll also takes, so a set and a clear never
            // interleave.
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
        // Requests the pass that will call executeBindings and return the flag to 0.
        requestRebind();
    }

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
