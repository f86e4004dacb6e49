/*
 * Binds a four-slot layout: a ScrollView root in slot 0, a LinearLayout in slot 1, then the
 * shimmer view and the RecyclerView, found by id, in slots 2 and 3. The private constructor hands
 * slots 3 and 2 to the base class in that order, clears the tags of slots 0 and 1, registers
 * itself on root and marks itself dirty. The flag then cycles between invalidateAll and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class ShimmerRecyclerBinding extends ShimmerRecyclerBaseBinding {
  /**
   * The slot numbers here must stay below 4, the size passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.shimmer, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * All bits set at start, so hasPendingBindings is true until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public ShimmerRecyclerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ShimmerRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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

  /**
   * Clearing the flag is all it does, so hasPendingBindings returns false until the next
   * invalidateAll.
   */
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
