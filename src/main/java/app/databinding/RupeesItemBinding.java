/*
 * Concrete binding for a layout with a ConstraintLayout root, built on RupeesBaseBinding. The
 * constructor maps the tree into a 5-entry array, clears the root's tag, stores this binding on
 * the root and schedules a rebind. invalidateAll then sets the dirty flag and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class RupeesItemBinding extends RupeesBaseBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids icon, title, description and rupees take indices 1 to 4; index 0 is the root, which
        // gives the size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.icon, 1);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.title, 2);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.description, 3);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.rupees, 4);
    }
    public long mDirtyFlags = -1L;

    public RupeesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RupeesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views; index 0 must be a ConstraintLayout, or the cast below
        // throws ClassCastException.
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so the binding can be found
        // from the view.
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a rebind only clears the flag and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
