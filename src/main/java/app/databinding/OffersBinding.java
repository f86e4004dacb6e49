/*
 * Binds an offers screen: a ConstraintLayout root containing a LinearLayout with four CardViews,
 * each holding one ImageView and three TextViews. The public constructor maps 22 slots. The
 * private constructor passes only the root to ConstraintBaseBinding as rootLayout and tags the
 * root with this binding. No variables are declared, so the three flag methods just set, test and
 * clear dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class OffersBinding extends ConstraintBaseBinding {
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;

  /**
   * Holds pending-rebind bits: 1 after invalidateAll, 0 after executeBindings.
   */
  public long dirtyFlags;

  static {
    // Each card's slot comes just before its image and three texts. The card at 2 is followed by
    // image 3 and texts 4 to 6, the card at 7 by 8 and 9 to 11, at 12 by 13 and 14 to 16, and at
    // 17 by 18 and 19 to 21.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.offerL, 1);
    viewIds.put(R.id.offer, 2);
    viewIds.put(R.id.i1sss, 3);
    viewIds.put(R.id.t1sss, 4);
    viewIds.put(R.id.t2sss, 5);
    viewIds.put(R.id.t3sss, 6);
    viewIds.put(R.id.ayt, 7);
    viewIds.put(R.id.i1, 8);
    viewIds.put(R.id.t1, 9);
    viewIds.put(R.id.t2, 10);
    viewIds.put(R.id.t3, 11);
    viewIds.put(R.id.seldara, 12);
    viewIds.put(R.id.i1s, 13);
    viewIds.put(R.id.t1s, 14);
    viewIds.put(R.id.t2s, 15);
    viewIds.put(R.id.t3s, 16);
    viewIds.put(R.id.pollfish, 17);
    viewIds.put(R.id.i1ss, 18);
    viewIds.put(R.id.t1ss, 19);
    viewIds.put(R.id.t2ss, 20);
    viewIds.put(R.id.t3ss, 21);
  }

  public OffersBinding(DataBindingComponent component, View root) {
    // Slot 0 is the root and slots 1 to 21 come from viewIds, giving 22 entries; no included
    // layouts are passed.
    this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, viewIds));
  }

  private OffersBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Only slot 0 reaches the superclass, where it becomes rootLayout.
    super(component, root, (ConstraintLayout) bindings[0]);
    // Each cast fixes the view type the layout must have at that slot; a mismatch throws
    // ClassCastException.
    CardView seldaraCard = (CardView) bindings[12];
    CardView aytCard = (CardView) bindings[7];
    ImageView i1Image = (ImageView) bindings[8];
    ImageView i1sImage = (ImageView) bindings[13];
    ImageView i1ssImage = (ImageView) bindings[18];
    ImageView i1sssImage = (ImageView) bindings[3];
    CardView offerCard = (CardView) bindings[2];
    LinearLayout offerLayout = (LinearLayout) bindings[1];
    CardView pollfishCard = (CardView) bindings[17];
    TextView t1Text = (TextView) bindings[9];
    TextView t1sText = (TextView) bindings[14];
    TextView t1ssText = (TextView) bindings[19];
    TextView t1sssText = (TextView) bindings[4];
    TextView t2Text = (TextView) bindings[10];
    TextView t2sText = (TextView) bindings[15];
    TextView t2ssText = (TextView) bindings[20];
    TextView t2sssText = (TextView) bindings[5];
    TextView t3Text = (TextView) bindings[11];
    TextView t3sText = (TextView) bindings[16];
    TextView t3ssText = (TextView) bindings[21];
    TextView t3sssText = (TextView) bindings[6];
    // Every bit is set first; invalidateAll at the end replaces this with 1.
    this.dirtyFlags = -1L;
    // rootLayout is slot 0, the root view itself, and its tag is cleared once mapping is done.
    this.rootLayout.setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * executeBindings clears all dirty bits under the lock.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }

  /**
   * hasPendingBindings reports whether any dirty bit is still set.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }

  /**
   * invalidateAll sets only bit 0, then calls requestRebind outside the lock.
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
