/*
 * Binds a layout whose LinearLayout root holds four LinearLayouts with ids. The public constructor
 * has mapBindings walk the view tree into five slots; the private one casts those slots into the
 * base fields, tags the root with this binding and marks it dirty. dirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FourLayoutsBinding extends FiveLayoutsBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so l1 to l4
   * take slots 1 to 4 and mapBindings needs 5 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l1, 1);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l2, 2);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l3, 3);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l4, 4);
  }

  /**
   * Starts with every bit set, so a pending binding is reported until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public FourLayoutsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FourLayoutsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot, root included, must hold a LinearLayout, or the cast throws ClassCastException.
    super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
    // firstLayout is the root from slot 0; its tag is cleared here after mapBindings has already
    // read it.
    firstLayout.setTag(null);
    // Stores this binding on the root under the dataBinding key, so
    // DataBindingUtil.getBinding(root) can find it later.
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    // Must come last, after every field is set, because requestRebind can lead to executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0b1L;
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
