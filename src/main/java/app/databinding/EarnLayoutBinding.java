/*
 * Binds a LinearLayout root that holds six ConstraintLayout blocks, each followed by an ImageView.
 * The public constructor maps the view tree into a 13-slot array. The private constructor casts
 * the slots, tags the root with this binding and marks it dirty. Because the layout declares no
 * variables, a rebind only clears dirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class EarnLayoutBinding extends EarnBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.kingBank, 1);
    viewIds.put(R.id.i7, 2);
    viewIds.put(R.id.dailyCash, 3);
    viewIds.put(R.id.i8, 4);
    viewIds.put(R.id.kingPot, 5);
    viewIds.put(R.id.i9, 6);
    viewIds.put(R.id.openCash, 7);
    viewIds.put(R.id.i10, 8);
    viewIds.put(R.id.vellelinGift, 9);
    viewIds.put(R.id.i11, 10);
    viewIds.put(R.id.earnReward, 11);
    viewIds.put(R.id.i12, 12);
  }
  
  public EarnLayoutBinding(DataBindingComponent component, View root) {
    // Slot 0 is the root and slots 1 to 12 come from viewIds, with null meaning no included
    // layouts, so the array length 13 is the largest index plus one.
    this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, viewIds));
  }

  private EarnLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(root, (Object)component);
    // Each cast fixes the view type expected at that slot; a layout whose view there has another
    // type fails with ClassCastException.
    ConstraintLayout dailyCashLayout = (ConstraintLayout) bindings[3];
    ConstraintLayout earnRewardLayout = (ConstraintLayout) bindings[11];
    ImageView i10Image = (ImageView) bindings[8];
    ImageView i11Image = (ImageView) bindings[10];
    ImageView i12Image = (ImageView) bindings[12];
    ImageView i7Image = (ImageView) bindings[2];
    ImageView i8Image = (ImageView) bindings[4];
    ImageView i9Image = (ImageView) bindings[6];
    ConstraintLayout kingBankLayout = (ConstraintLayout) bindings[1];
    ConstraintLayout kingPotLayout = (ConstraintLayout) bindings[5];
    ConstraintLayout openCashLayout = (ConstraintLayout) bindings[7];
    ConstraintLayout giftLayout = (ConstraintLayout) bindings[9];
    ((LinearLayout)bindings[0]).setTag((Object)null);
    // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding on the root return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 1 and schedules a rebind.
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
    // requestRebind runs after the lock is released.
    requestRebind();
  }

  // This layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever marks this binding dirty.
    return false;
  }
}
