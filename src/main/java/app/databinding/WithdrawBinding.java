/*
 * Binds a ScrollView-rooted layout of 18 slots, 17 of them found by id, but keeps only slot 2 as a
 * field. The private constructor casts that slot to TextView for rupeesText, clears the root's
 * tag, registers itself on root and calls invalidateAll. The other mapped views stay out of any
 * field, and since no variable exists the binding only tracks a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class WithdrawBinding extends WithdrawBaseBinding {
  /**
   * The ids fill slots 1 to 17 with no gaps, so the array size of 18 passed to mapBindings leaves
   * slot 0 for the root alone.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.title, 1);
    sViewsWithIds.put(R.id.rupees, 2);
    sViewsWithIds.put(R.id.sp, 3);
    sViewsWithIds.put(R.id.linear_layout, 4);
    sViewsWithIds.put(R.id.paypal_l, 5);
    sViewsWithIds.put(R.id.r_1, 6);
    sViewsWithIds.put(R.id.t_1, 7);
    sViewsWithIds.put(R.id.bank_l, 8);
    sViewsWithIds.put(R.id.r_2, 9);
    sViewsWithIds.put(R.id.t_2, 10);
    sViewsWithIds.put(R.id.phone_pe_l, 11);
    sViewsWithIds.put(R.id.r_3, 12);
    sViewsWithIds.put(R.id.t_3, 13);
    sViewsWithIds.put(R.id.google_pay_l, 14);
    sViewsWithIds.put(R.id.r_4, 15);
    sViewsWithIds.put(R.id.t_4, 16);
    sViewsWithIds.put(R.id.reedem, 17);
  }

  /**
   * All bits set at start. invalidateAll sets it to 1, and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public WithdrawBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private WithdrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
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
   * Leaves every view as it is; after it runs, hasPendingBindings returns false until
   * invalidateAll sets the flag again.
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
