/*
 * Binds a profile screen: a ScrollView root, an inner ConstraintLayout, one included
 * small_earn_items layout at slot 2, and sixteen more views in slots 3 to 18, all handed to
 * EarningsBaseBinding. The private constructor registers the inherited includedBinding as a
 * contained binding when it is not null, then tags the root with this binding. invalidateAll,
 * executeBindings and hasPendingBindings each act on this binding's dirtyFlags first and then on
 * includedBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class ProfileBinding2 extends EarningsBaseBinding {
  // Included layout "small_earn_items" bound at index 2.
  public static final ViewDataBinding.IncludedLayouts includes;
  
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;
  
  /**
   * Pending-rebind bits: invalidateAll sets 2 and executeBindings clears the field to 0.
   */
  public long dirtyFlags;
  
  static {
    // Nineteen slots: 0 is the ScrollView root, 1 the inner ConstraintLayout, 2 the include and 3
    // to 18 the views from viewIds.
    includes = new ViewDataBinding.IncludedLayouts(19);
    String[] arrayOfString = { "small_earn_items" };
    // The leading 1 attaches the include to the view in slot 1, the inner ConstraintLayout.
    includes.setIncludes(1, arrayOfString, new int[] { 2 }, new int[] { R.layout.small_earn_items });
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.user_logo, 3);
    viewIds.put(R.id.firstCharacterOfName, 4);
    viewIds.put(R.id.user_profile, 5);
    viewIds.put(R.id.user_name, 6);
    viewIds.put(R.id.user_id, 7);
    viewIds.put(R.id.withdraw, 8);
    viewIds.put(R.id.b_txt, 9);
    viewIds.put(R.id.balance, 10);
    viewIds.put(R.id.passbook, 11);
    viewIds.put(R.id.feedback, 12);
    viewIds.put(R.id.support, 13);
    viewIds.put(R.id.rate_us, 14);
    viewIds.put(R.id.rate_us_border, 15);
    viewIds.put(R.id.tc, 16);
    viewIds.put(R.id.pp, 17);
    viewIds.put(R.id.logout, 18);
  }
  
  public ProfileBinding2(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 19, includes, viewIds));
  }

  private ProfileBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 10 comes first, slot
    // 2's included binding ninth and slot 8 last. Each cast must match the view type in the layout
    // or it throws ClassCastException.
    super(component, root, (TextView) bindings[10], (LinearLayout) bindings[12], (TextView) bindings[4],
        (LinearLayout) bindings[18], (LinearLayout) bindings[11], (LinearLayout) bindings[17],
        (LinearLayout) bindings[14], (View) bindings[15], (FiveLayoutsBaseBinding) bindings[2],
        (LinearLayout) bindings[13], (LinearLayout) bindings[16], (TextView) bindings[7], (CardView) bindings[3],
        (TextView) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[8]);
    TextView balanceLabel = (TextView) bindings[9];
    // Every bit is set first; invalidateAll at the end replaces it with 2.
    this.dirtyFlags = -1L;
    ScrollView scrollView = (ScrollView)bindings[0];
    scrollView.setTag((Object)null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[1];
    constraintLayout.setTag((Object)null);
    ViewDataBinding viewDataBinding = this.includedBinding;
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * executeBindings clears its own bits first, then passes on to the included binding.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // The included binding runs its own pending bindings after this binding's flags are already
    // zero.
    executeBindingsOn(this.includedBinding);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first, so a dirty parent returns true without asking the included
      // binding.
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.includedBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  /**
   * Sets only bit 1 (value 2), and runs the included binding's invalidateAll before requestRebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    // The child is invalidated before requestRebind, so the scheduled pass finds it pending too.
    this.includedBinding.invalidateAll();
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
