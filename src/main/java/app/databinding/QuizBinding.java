/*
 * Binds a quiz screen: a RelativeLayout root, an inner RelativeLayout, a close icon, a
 * RecyclerView, an image and an animated GIF view, mapped into six slots. The private constructor
 * hands four of them to GifRecyclerBinding and tags the root with this binding. With no variables
 * declared, dirtyFlags is just set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.vellelin.R;

import pl.droidsonroids.gif.GifImageView;

public final class QuizBinding extends GifRecyclerBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  /**
   * Pending-rebind bits: 1 after invalidateAll, 0 after executeBindings.
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.r, 1);
    viewIds.put(R.id.close, 2);
    viewIds.put(R.id.recyclerView, 3);
    viewIds.put(R.id.quiz_7, 4);
    viewIds.put(R.id.gif, 5);
  }

  public QuizBinding(DataBindingComponent component, View root) {
    // Six slots: 0 is the root, 1 the inner layout and 2 to 5 the views from viewIds; no included
    // layouts are passed.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
  }

  private QuizBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order: the close icon at 2 as backIcon, the GIF
    // at 5, the quiz image at 4 and the list at 3.
    super(component, root, (ImageView) bindings[2], (GifImageView) bindings[5], (ImageView) bindings[4], (RecyclerView) bindings[3]);
    RelativeLayout innerLayout = (RelativeLayout) bindings[1];
    // Every bit is set first; invalidateAll below replaces it with 1.
    this.dirtyFlags = -1L;
    RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
    relativeLayout.setTag((Object)null);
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

  /**
   * True while any bit set by invalidateAll has not been cleared by executeBindings.
   */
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
