/*
 * Binds a LinearLayout root with a date TextView and a RecyclerView, mapped into three slots and
 * passed to RecyclerTextBinding as title and offerList. The layout has no variables, so dirtyFlags
 * only records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.R;

public final class OfferHistoryBinding extends RecyclerTextBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  /**
   * Bit 0 marks a rebind as pending, and executeBindings resets the field to 0.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.date, 1);
    viewIds.put(R.id.user_offer_recyclerview, 2);
  }

  public OfferHistoryBinding(DataBindingComponent component, View root) {
    // Three slots: 0 is the root, 1 the date view and 2 the list, so the length is the largest
    // index plus one; no included layouts are passed.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
  }

  private OfferHistoryBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 1 becomes title and slot 2 becomes offerList.
    super(component, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
    // Set to every bit after the superclass constructor has run, then replaced with 1 by
    // invalidateAll below.
    this.dirtyFlags = -1L;
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    linearLayout.setTag((Object)null);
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
  
  /**
   * Sets only bit 0, then calls requestRebind outside the lock.
   */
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
