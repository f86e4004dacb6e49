package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class RewardCardBinding extends RewardCardBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to the slot that the private constructor reads. Slot 0 is the root
    // ConstraintLayout and has no entry. Slot 4 is mapped but never read.
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(com.pollfish.R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.steps, 4);
    sViewsWithIds.put(R.id.conversion, 5);
    sViewsWithIds.put(R.id.get, 6);
    sViewsWithIds.put(R.id.rupees, 7);
  }

  /**
   * Starts with all bits set, so o0 reports pending work until l0 clears it.
   */
  public long mDirtyFlags = -1L;

  public RewardCardBinding(@NonNull androidx.databinding.b_2 bindingComponent, @NonNull View root) {
    // 8 is one more than the highest slot used (7). Raise it if a slot is added.
    this(bindingComponent, root, ViewDataBinding.s0(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private RewardCardBinding(androidx.databinding.b_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up from its root view.
    root.setTag(R.id.dataBinding, this);
    // Runs last so the new binding starts out dirty.
    q0();
  }

  @Override
  public final void q0() {
    // The flag is written under the lock before t0 runs.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    t0();
  }

  @Override
  public final boolean o0() {
    synchronized(this) {
        // True for any nonzero value, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void l0() {
    // Only clears the flag. There are no child bindings to reset.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
