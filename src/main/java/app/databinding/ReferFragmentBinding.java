/*
 * Concrete binding for a layout with a ScrollView root; it fills ReferBaseBinding's five views.
 * The public constructor maps the view tree into a 10-entry array through sViewsWithIds. The
 * private constructor casts five of those entries into the superclass, tags the root with this
 * binding and schedules a rebind. Dirty tracking uses a single flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ReferFragmentBinding extends ReferBaseBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to indices 1 to 9, and index 0 is the root, which gives the array size of 10
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.refer_image, 1);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.r1, 2);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.r2, 3);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.copy_code, 4);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.referCode, 5);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.copy, 6);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.invited_friends, 7);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.refer_earning, 8);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.invite, 9);
    }
    public long mDirtyFlags = -1L;

    public ReferFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ReferFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes copy_code (4), invite (9), invited_friends (7), referCode (5) and refer_earning
        // (8) in the superclass parameter order, so cardView comes from id invite and codeView
        // from referCode. Index 0 must be a ScrollView, or the cast after this call throws
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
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
        // There is nothing to apply, so a rebind just clears the flag.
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
