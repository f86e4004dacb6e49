package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class ShimmerRecyclerBinding extends ShimmerRecyclerBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Numbering starts at 2 because slot 0 (the ScrollView root) and slot 1 (a LinearLayout) have
    // no id. Their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.shimmer, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * All bits set at start, so o0 is true until l0 runs.
   */
  public long mDirtyFlags = -1L;

  public ShimmerRecyclerBinding(@NonNull androidx.databinding.b_2 bindingComponent, @NonNull View root) {
    // 4 covers slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.s0(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ShimmerRecyclerBinding(androidx.databinding.b_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Lets the binding be looked up from its root view.
    root.setTag(R.id.dataBinding, this);
    // Called last so the binding begins dirty.
    q0();
  }

  @Override
  public final void q0() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    t0();
  }

  @Override
  public final boolean o0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void l0() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
