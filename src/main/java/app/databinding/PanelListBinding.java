/*
 * Binds a layout of nine LinearLayouts: the root plus eight views with ids l1 to l8. mapBindings
 * fills nine slots, and the private constructor passes them in order to OptionListBaseBinding. It
 * then tags the root with this binding and calls invalidateAll. The only state is dirtyFlags:
 * invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it to 0 without
 * touching any view, and hasPendingBindings is true only while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PanelListBinding extends OptionListBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // l1 to l8 take slots 1 to 8 after the root's slot 0, which is why mapBindings is given 9.
    // Adding an id means raising that count to match.
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l1, 1);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l2, 2);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l3, 3);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l4, 4);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l5, 5);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l6, 6);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l7, 7);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.l8, 8);
  }

  /**
   * All bits set, so hasPendingBindings is true from construction until executeBindings first
   * runs.
   */
  public long dirtyFlags = -1L;

  public PanelListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private PanelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots 0 to 8 in order, root first. A cast throws ClassCastException if any mapped
    // view is not a LinearLayout.
    super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
                (LinearLayout) bindings[8]);
    // Clears the tag on optionLayout1 once mapBindings has finished reading tags.
    optionLayout1.setTag(null);
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // The lock on this guards the long flag against a concurrent write from invalidateAll.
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
    // The flag is set before requestRebind, so a check made between the two calls already sees a
    // pending binding.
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
