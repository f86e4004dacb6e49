/*
 * Binds a three-slot layout, a RelativeLayout root, a frame container and a bottom navigation
 * view, and hands the navigation view to NavBaseBinding; with no variables, its rebind cycle only
 * sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding extends NavBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.frame_container, 1);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.bottomnav, 2);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // null for the included layouts means no nested bindings; slots 1 and 2 come from
        // VIEWS_WITH_IDS by id, and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[2]);
        this.mDirtyFlags = -1;
        FrameLayout frameContainer = (FrameLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, whether 1 after invalidateAll or -1 before it.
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
        // Accepts every id while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
