/*
 * Binds a card layout with a ConstraintLayout root and eight slots, seven of them found by id. The
 * private constructor casts six of those slots into the base fields and leaves slot 4 (R.id.steps)
 * in no field. It then clears the root's tag, registers itself on root and marks itself dirty. No
 * variables are set and nothing is observed, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class RewardCardBinding extends RewardCardBaseBinding {
  /**
   * For example, R.id.get maps to slot 6, which is cast to CardView and stored as getCard, and
   * R.id.logo maps to slot 1, the CircleImageView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.steps, 4);
    sViewsWithIds.put(R.id.conversion, 5);
    sViewsWithIds.put(R.id.get, 6);
    sViewsWithIds.put(R.id.rupees, 7);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports pending work until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public RewardCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private RewardCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order follows RewardCardBaseBinding's parameters: slots 5, 3, 6, 1, 7 and 2 become
    // conversionText, descriptionText, getCard, logoImage, rupeesText and titleText.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // The flag is written under the lock before requestRebind runs.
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
