/*
 * Concrete binding for a layout with a ConstraintLayout root whose icon, title, description and
 * rupees views fill the four view parameters of ProfileBinding. mapBindings builds a 5-entry array
 * from sViewsWithIds. The private constructor casts entries into the superclass, clears the root's
 * tag, stores this binding on the root and calls invalidateAll to schedule a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class RupeesItemRowBinding extends ProfileBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses the same four ids at the same indices 1 to 4 as RupeesItemBinding; index 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.icon, 1);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.title, 2);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.description, 3);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.rupees, 4);
    }
    public long mDirtyFlags = -1L;

    public RupeesItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest index in sViewsWithIds; the null argument means there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The icon entry must be a CircleImageView, and index 0 a ConstraintLayout; otherwise
     * construction fails with ClassCastException.
     */
    private RupeesItemRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (title, avatar, subTitle, valueText):
        // title 2, icon 1, description 3, rupees 4.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key.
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
