/*
 * Binds a transaction row whose ConstraintLayout root holds an avatar and four TextViews, mapped
 * into six slots and passed to TransactionBaseBinding. With no variables declared, dirtyFlags only
 * records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransactionItemBinding extends TransactionBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;
  
  /**
   * Pending-rebind bits: set to 1 by invalidateAll and cleared by executeBindings.
   */
  public long dirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.logo, 1);
    // The fully qualified R is the same class as the imported one.
    viewIds.put(com.cyrinex.earnmoney.vellelin.R.id.title, 2);
    viewIds.put(com.cyrinex.earnmoney.vellelin.R.id.time, 3);
    viewIds.put(R.id.user_payout, 4);
    viewIds.put(R.id.status, 5);
  }
  
  public TransactionItemBinding(DataBindingComponent component, View root) {
    // Six slots: 0 is the root and 1 to 5 come from viewIds; no included layouts are passed.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
  }

  private TransactionItemBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slots go in the superclass parameter order, not index order: 1 avatar, 5 status, 3 time, 2
    // title, 4 payout.
    super(component, root, (CircleImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[4]);
    // invalidateAll below replaces this with 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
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
