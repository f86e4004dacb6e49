package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class CpaOfferListBinding extends CpaOfferListBaseBinding {
  @Nullable
  public static final ViewDataBinding.c_2 sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 15 slots in all. Slot 0 is the NestedScrollView, and slot 1 is the LinearLayout
    // holding eleven includes in slots 2 to 12. The shimmer is slot 13 and the list is slot 14.
    sIncludes = new ViewDataBinding.c_2(15);
    // The three arrays are parallel and must stay the same length (11), giving the slot, layout
    // resource and layout name for each include. All eleven use the same shimmer layout.
    sIncludes.a(1, 
        new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
        new int[] {R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer, R.layout.cpa_offer_list_shimmer},
        new String[] {"cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer"});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views are numbered after the include slots so the two ranges never overlap.
    sViewsWithIds.put(R.id.shimmer, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
  }

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer1;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer10;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer11;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer2;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer3;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer4;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer5;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer6;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer7;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer8;

  @NonNull
  public final CpaOfferListShimmerBaseBinding offerShimmer9;

  /**
   * All bits set at start, so o0 is true before the first l0.
   */
  public long mDirtyFlags = -1L;

  public CpaOfferListBinding(@NonNull androidx.databinding.b_2 bindingComponent, @NonNull View root) {
    // Passes sIncludes, so slots 2 to 12 are cast to included bindings rather than plain views.
    this(bindingComponent, root, ViewDataBinding.s0(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CpaOfferListBinding(androidx.databinding.b_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
        );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Each included shimmer binding is linked back to this containing binding.
    this.offerShimmer1 = (CpaOfferListShimmerBaseBinding) bindings[2];
    if (this.offerShimmer1 != null) {
        this.offerShimmer1.O = this;
    }
    // Field numbers do not follow slot order: offerShimmer10 and offerShimmer11 read slots 11 and
    // 12, after offerShimmer1 at slot 2.
    this.offerShimmer10 = (CpaOfferListShimmerBaseBinding) bindings[11];
    if (this.offerShimmer10 != null) {
        this.offerShimmer10.O = this;
    }
    this.offerShimmer11 = (CpaOfferListShimmerBaseBinding) bindings[12];
    if (this.offerShimmer11 != null) {
        this.offerShimmer11.O = this;
    }
    this.offerShimmer2 = (CpaOfferListShimmerBaseBinding) bindings[3];
    if (this.offerShimmer2 != null) {
        this.offerShimmer2.O = this;
    }
    this.offerShimmer3 = (CpaOfferListShimmerBaseBinding) bindings[4];
    if (this.offerShimmer3 != null) {
        this.offerShimmer3.O = this;
    }
    this.offerShimmer4 = (CpaOfferListShimmerBaseBinding) bindings[5];
    if (this.offerShimmer4 != null) {
        this.offerShimmer4.O = this;
    }
    this.offerShimmer5 = (CpaOfferListShimmerBaseBinding) bindings[6];
    if (this.offerShimmer5 != null) {
        this.offerShimmer5.O = this;
    }
    this.offerShimmer6 = (CpaOfferListShimmerBaseBinding) bindings[7];
    if (this.offerShimmer6 != null) {
        this.offerShimmer6.O = this;
    }
    this.offerShimmer7 = (CpaOfferListShimmerBaseBinding) bindings[8];
    if (this.offerShimmer7 != null) {
        this.offerShimmer7.O = this;
    }
    this.offerShimmer8 = (CpaOfferListShimmerBaseBinding) bindings[9];
    if (this.offerShimmer8 != null) {
        this.offerShimmer8.O = this;
    }
    this.offerShimmer9 = (CpaOfferListShimmerBaseBinding) bindings[10];
    if (this.offerShimmer9 != null) {
        this.offerShimmer9.O = this;
    }
    // Tagging happens only after every include has been linked.
    root.setTag(R.id.dataBinding, this);
    // Runs last, so this binding and all eleven includes start dirty.
    q0();
  }

  @Override
  public final void q0() {
    synchronized(this) {
        // The own flag is set first, each include is marked dirty in number order, and then t0
        // runs for this binding.
        mDirtyFlags = 1L;
    }
    offerShimmer1.q0();
    offerShimmer2.q0();
    offerShimmer3.q0();
    offerShimmer4.q0();
    offerShimmer5.q0();
    offerShimmer6.q0();
    offerShimmer7.q0();
    offerShimmer8.q0();
    offerShimmer9.q0();
    offerShimmer10.q0();
    offerShimmer11.q0();
    t0();
  }

  @Override
  public final boolean o0() {
    // The includes are checked only when this binding's own flag is clear. The first dirty include
    // ends the scan with true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (offerShimmer1.o0()) {
        return true;
    }
    if (offerShimmer2.o0()) {
        return true;
    }
    if (offerShimmer3.o0()) {
        return true;
    }
    if (offerShimmer4.o0()) {
        return true;
    }
    if (offerShimmer5.o0()) {
        return true;
    }
    if (offerShimmer6.o0()) {
        return true;
    }
    if (offerShimmer7.o0()) {
        return true;
    }
    if (offerShimmer8.o0()) {
        return true;
    }
    if (offerShimmer9.o0()) {
        return true;
    }
    if (offerShimmer10.o0()) {
        return true;
    }
    if (offerShimmer11.o0()) {
        return true;
    }
    // False only when this binding and all eleven includes are clean.
    return false;
  }

  @Override
  public final void l0() {
    // Clears the own flag first, then calls m0 on every include in number order.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    offerShimmer1.m0();
    offerShimmer2.m0();
    offerShimmer3.m0();
    offerShimmer4.m0();
    offerShimmer5.m0();
    offerShimmer6.m0();
    offerShimmer7.m0();
    offerShimmer8.m0();
    offerShimmer9.m0();
    offerShimmer10.m0();
    offerShimmer11.m0();
  }
}
