/*
 * Binds a ConstraintLayout screen to the four views that ImageTextBinding takes, with no data
 * variables or observed fields. The static table gives each view id a slot in a 9-slot array
 * filled by mapBindings. The private constructor casts four of those slots for the superclass. The
 * root is then tagged with this binding and one dirty bit is set, which executeBindings later
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SpinWheelBinding extends ImageTextBinding {
  /**
   * Assigns slots 1 to 8; slot 0 holds the root ConstraintLayout and is not listed.
   */
  public static final SparseIntArray sIdToIndex;

  static {
    sIdToIndex = new SparseIntArray();
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.swt, 1);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 2);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.chances_left, 3);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.main_spin_wheel, 4);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.indicator, 5);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.spin, 6);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.time, 7);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.banner_container, 8);
  }

  public long mDirtyFlags = -1L;

  public SpinWheelBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the highest slot (8, for banner_container) plus one, and null means there are no
    // included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sIdToIndex));
  }

  private SpinWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes chances_left (3) as a TextView, indicator (5) as an ImageView, then time (7) and
    // totalCoins (2) as TextViews, in the superclass parameter order. A type mismatch in the
    // layout throws ClassCastException here.
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    // The constructor ends by setting one dirty bit and scheduling a pass, which executeBindings
    // answers by clearing it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    // Writing the flag under the lock keeps hasPendingBindings consistent with a pass running on
    // another thread.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
