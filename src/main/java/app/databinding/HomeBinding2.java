/*
 * Binds a screen whose ConstraintLayout root holds a LinearLayout with five included sub-layouts,
 * plus a bar, a profile image and a coin total TextView. The public constructor maps ten slots,
 * and slots 2 to 6 are filled by the included bindings. The private constructor hands those
 * bindings to LinearLayoutBinding and registers this binding as their container. invalidateAll,
 * executeBindings and hasPendingBindings each act on this binding's dirtyFlags first and then on
 * all five included bindings, so invalidating or rebinding the parent reaches every child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class HomeBinding2 extends LinearLayoutBinding {
  // Included layouts bound at indexes 2 to 6.
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;
  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 32.
   */
  public long dirtyFlags = -1L;

  static {
    // Names, slot indexes and layout ids are parallel arrays where entry k of each describes one
    // include; for example, earn_layout goes to slot 5 with R.layout.earn_layout.
    String[] arrayOfString = { "tasks_layout", "few_layouts", "game_links", "earn_layout", "earn_layout_2" };
    // The leading 1 attaches these includes to the view in slot 1, the inner LinearLayout.
    includes.setIncludes(1, arrayOfString, new int[] { 2, 3, 4, 5, 6 }, new int[] { R.layout.tasks_layout, R.layout.few_layouts, R.layout.game_links, R.layout.earn_layout, R.layout.earn_layout_2 });
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.mainbar, 7);
    viewIds.put(R.id.profile_logo, 8);
    viewIds.put(R.id.totalCoins, 9);
  }

  public HomeBinding2(DataBindingComponent component, View root) {
    // Ten slots: 0 is the root, 1 the inner LinearLayout, 2 to 6 the includes and 7 to 9 the plain
    // views from viewIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 10, includes, viewIds));
  }

  private HomeBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // Slot order and field order differ: firstLayout gets slot 5, secondLayout 6, thirdLayout 3,
    // fourthLayout 4 and fifthLayout 2. The binding-typed superclass constructor declares five
    // observed fields.
    super(component, root, (PlainBinding) bindings[5], (EarnBaseBinding) bindings[6], (AbstractRewardCardsBinding) bindings[3], (OptionListBaseBinding) bindings[4], (ConstraintBaseBinding) bindings[2]);
    ConstraintLayout mainBar = (ConstraintLayout) bindings[7];
    ImageView profileLogo = (ImageView) bindings[8];
    TextView totalCoins = (TextView) bindings[9];
    // Each included binding gets this as its container only when it is not null.
    PlainBinding plainBinding = (PlainBinding) firstLayout;
    if (plainBinding != null)
      setContainedBinding(plainBinding);
    EarnBaseBinding earnBaseBinding = (EarnBaseBinding) secondLayout;
    if (earnBaseBinding != null)
      setContainedBinding(earnBaseBinding);
    AbstractRewardCardsBinding abstractRewardCardsBinding = (AbstractRewardCardsBinding) thirdLayout;
    if (abstractRewardCardsBinding != null)
      setContainedBinding(abstractRewardCardsBinding);
    OptionListBaseBinding optionListBaseBinding = (OptionListBaseBinding) fourthLayout;
    if (optionListBaseBinding != null)
      setContainedBinding(optionListBaseBinding);
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    ((LinearLayout) bindings[1]).setTag((Object)null);
    ConstraintBaseBinding constraintBaseBinding = (ConstraintBaseBinding) fifthLayout;
    if (constraintBaseBinding != null)
      setContainedBinding(constraintBaseBinding);
    // Lets DataBindingUtil.getBinding on the root view return this instance.
    root.setTag(R.id.dataBinding, this);
    // Sets this binding's flags to 32 and invalidates all five children before the first rebind is
    // requested.
    invalidateAll();
  }

  /**
   * Clears its own bits, then calls executeBindings on all five included bindings.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    // Each call runs the child's own pending bindings. The children are visited fifth, third,
    // fourth, first, then second, after this binding's flags are already zero.
    executeBindingsOn((ConstraintBaseBinding) fifthLayout);
    executeBindingsOn((AbstractRewardCardsBinding) thirdLayout);
    executeBindingsOn((OptionListBaseBinding) fourthLayout);
    executeBindingsOn((PlainBinding) firstLayout);
    executeBindingsOn((EarnBaseBinding) secondLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first, then the children are asked in order and the first true stops
      // the scan. For example, if thirdLayout is dirty, fourthLayout, firstLayout and secondLayout
      // are not queried.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (((ConstraintBaseBinding) fifthLayout).hasPendingBindings()) {
      return true;
    }
    if (((AbstractRewardCardsBinding) thirdLayout).hasPendingBindings()) {
      return true;
    }
    if (((OptionListBaseBinding) fourthLayout).hasPendingBindings()) {
      return true;
    }
    if (((PlainBinding) firstLayout).hasPendingBindings()) {
      return true;
    }
    return ((EarnBaseBinding) secondLayout).hasPendingBindings();
  }

  /**
   * Sets only bit 5 (32 = 1 << 5), then runs invalidateAll on each included binding before requestRebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    }
    ((ConstraintBaseBinding) fifthLayout).invalidateAll();
    ((AbstractRewardCardsBinding) thirdLayout).invalidateAll();
    ((OptionListBaseBinding) fourthLayout).invalidateAll();
    ((PlainBinding) firstLayout).invalidateAll();
    ((EarnBaseBinding) secondLayout).invalidateAll();
    // requestRebind runs last, after every child is marked dirty, so the scheduled pass finds all
    // of them pending.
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
