/*
 * Binds a layout with a NestedScrollView root and eleven mapped slots, but keeps none of the views
 * as fields. Slots 0 to 4 are not in sViewsWithIds, and slots 5 to 10 are found by id. The
 * constructor clears the tags of the five unnamed views, registers itself on root and marks itself
 * dirty. A single long carries the state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class HomeBinding extends HomeBaseBinding {
  /**
   * For example, R.id.viewMore maps to slot 10, the last of the 11 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mainbar, 5);
    sViewsWithIds.put(R.id.profile_logo, 6);
    sViewsWithIds.put(R.id.totalCoins, 7);
    sViewsWithIds.put(R.id.shimmer, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.viewMore, 10);
  }

  /**
   * All bits set at start. invalidateAll sets it to 1, and executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public HomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    ((android.widget.LinearLayout) bindings[2]).setTag(null);
    ((android.widget.LinearLayout) bindings[3]).setTag(null);
    ((android.widget.LinearLayout) bindings[4]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Changes mDirtyFlags from -1 to 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
