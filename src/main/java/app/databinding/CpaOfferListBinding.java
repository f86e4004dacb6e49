/*
 * Binds a layout with a NestedScrollView root, a LinearLayout that wraps eleven included shimmer
 * layouts, and a shimmer view and a RecyclerView found by id. The public constructor has
 * mapBindings fill 15 slots. The private one casts those slots into the base fields and the
 * offerShimmer fields, links each include to this binding, tags the root and calls invalidateAll.
 * From then on this binding's flag and the includes move together, since invalidateAll,
 * hasPendingBindings and executeBindings each visit all eleven includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class CpaOfferListBinding extends CpaOfferListBaseBinding {
  /**
   * Says the view in slot 1 holds eleven includes of cpa_offer_list_shimmer, placed in slots 2 to
   * 12; the 15 here must equal the slot count given to mapBindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1,
        new String[] {"cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer"},
        new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
        new int[] {R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer});
    // These ids map to slots 13 and 14, which the private constructor passes to the base class as
    // shimmerLoader and recyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }

  /**
   * Each offerShimmerN comes from slot N+1: offerShimmer1 from slot 2, offerShimmer10 from slot
   * 11.
   */
  @NonNull
  public final RupeesBaseBinding offerShimmer1;

  @NonNull
  public final RupeesBaseBinding offerShimmer10;

  @NonNull
  public final RupeesBaseBinding offerShimmer11;

  @NonNull
  public final RupeesBaseBinding offerShimmer2;

  @NonNull
  public final RupeesBaseBinding offerShimmer3;

  @NonNull
  public final RupeesBaseBinding offerShimmer4;

  @NonNull
  public final RupeesBaseBinding offerShimmer5;

  @NonNull
  public final RupeesBaseBinding offerShimmer6;

  @NonNull
  public final RupeesBaseBinding offerShimmer7;

  @NonNull
  public final RupeesBaseBinding offerShimmer8;

  @NonNull
  public final RupeesBaseBinding offerShimmer9;

  /**
   * All bits set at start, so hasPendingBindings is true before the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  /**
   * Fills 15 slots from root with sIncludes and sViewsWithIds, then delegates.
   */
  public CpaOfferListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Slots 0 and 1, the NestedScrollView and the LinearLayout, go into no field and only have their
   * tags cleared.
   */
  private CpaOfferListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Each included shimmer binding is linked back to this containing binding.
    this.offerShimmer1 = (RupeesBaseBinding) bindings[2];
    // setContainedBinding records this binding as the include's container; it runs only for a
    // non-null slot.
    if (this.offerShimmer1 != null) {
        setContainedBinding(this.offerShimmer1);
    }
    this.offerShimmer10 = (RupeesBaseBinding) bindings[11];
    if (this.offerShimmer10 != null) {
        setContainedBinding(this.offerShimmer10);
    }
    this.offerShimmer11 = (RupeesBaseBinding) bindings[12];
    if (this.offerShimmer11 != null) {
        setContainedBinding(this.offerShimmer11);
    }
    this.offerShimmer2 = (RupeesBaseBinding) bindings[3];
    if (this.offerShimmer2 != null) {
        setContainedBinding(this.offerShimmer2);
    }
    this.offerShimmer3 = (RupeesBaseBinding) bindings[4];
    if (this.offerShimmer3 != null) {
        setContainedBinding(this.offerShimmer3);
    }
    this.offerShimmer4 = (RupeesBaseBinding) bindings[5];
    if (this.offerShimmer4 != null) {
        setContainedBinding(this.offerShimmer4);
    }
    this.offerShimmer5 = (RupeesBaseBinding) bindings[6];
    if (this.offerShimmer5 != null) {
        setContainedBinding(this.offerShimmer5);
    }
    this.offerShimmer6 = (RupeesBaseBinding) bindings[7];
    if (this.offerShimmer6 != null) {
        setContainedBinding(this.offerShimmer6);
    }
    this.offerShimmer7 = (RupeesBaseBinding) bindings[8];
    if (this.offerShimmer7 != null) {
        setContainedBinding(this.offerShimmer7);
    }
    this.offerShimmer8 = (RupeesBaseBinding) bindings[9];
    if (this.offerShimmer8 != null) {
        setContainedBinding(this.offerShimmer8);
    }
    this.offerShimmer9 = (RupeesBaseBinding) bindings[10];
    if (this.offerShimmer9 != null) {
        setContainedBinding(this.offerShimmer9);
    }
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(R.id.dataBinding, this);
    // Must come after the assignments above, because invalidateAll calls invalidateAll on every
    // offerShimmer field.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The own flag is set first, each include is marked dirty in number order, and then requestRebind
        // runs for this binding.
        mDirtyFlags = 1L;
    }
    // The includes are invalidated after the lock is released, so this monitor is never held while
    // an include takes its own.
    offerShimmer1.invalidateAll();
    offerShimmer2.invalidateAll();
    offerShimmer3.invalidateAll();
    offerShimmer4.invalidateAll();
    offerShimmer5.invalidateAll();
    offerShimmer6.invalidateAll();
    offerShimmer7.invalidateAll();
    offerShimmer8.invalidateAll();
    offerShimmer9.invalidateAll();
    offerShimmer10.invalidateAll();
    offerShimmer11.invalidateAll();
    // By now this flag and all eleven include flags are set, so the rebind finds every include
    // pending.
    requestRebind();
  }

  /**
   * Checks its own flag under the lock, then offerShimmer1 to offerShimmer11, and stops at the
   * first pending one; it returns false only when all twelve are clean. For example, if only
   * offerShimmer7 is pending, it returns true after seven include checks.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (offerShimmer1.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer2.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer3.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer4.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer5.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer6.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer7.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer8.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer9.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer10.hasPendingBindings()) {
        return true;
    }
    if (offerShimmer11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Because the own flag is cleared before any include runs, an invalidateAll made during the
   * include calls leaves this binding pending again.
   */
  @Override
  public final void executeBindings() {
    // Clears the own flag first, then calls executeBindings on every include in number order.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(offerShimmer1);
    executeBindingsOn(offerShimmer2);
    executeBindingsOn(offerShimmer3);
    executeBindingsOn(offerShimmer4);
    executeBindingsOn(offerShimmer5);
    executeBindingsOn(offerShimmer6);
    executeBindingsOn(offerShimmer7);
    executeBindingsOn(offerShimmer8);
    executeBindingsOn(offerShimmer9);
    executeBindingsOn(offerShimmer10);
    executeBindingsOn(offerShimmer11);
  }

  // This layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }
}
