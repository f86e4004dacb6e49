/*
 * Binds a RelativeLayout screen to the eight ShareBaseBinding views and declares no data
 * variables. mapBindings fills a 15-slot array using sIdToIndex, and the private constructor picks
 * eight of those slots for the superclass. Construction tags the root with this binding and sets
 * one dirty bit, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareScreenBinding extends ShareBaseBinding {
  /**
   * Assigns slots 1 to 14 by view id; slot 0 is not listed because it holds the root
   * RelativeLayout.
   */
  public static final SparseIntArray sIdToIndex;

  static {
    sIdToIndex = new SparseIntArray();
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.back, 1);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 2);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.t1, 3);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.t2, 4);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.ll, 5);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.referral_link, 6);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.t3, 7);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.whatsapp, 8);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.facebook, 9);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.instagram, 10);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.twitter, 11);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.others, 12);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.adView1, 13);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.friendsCommission, 14);
  }

  /**
   * -1L marks everything as pending until the invalidateAll call in the constructor narrows it to
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public ShareScreenBinding(DataBindingComponent bindingComponent, View root) {
    // 15 is the highest slot (14, for friendsCommission) plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sIdToIndex));
  }

  private ShareScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: facebook 9, instagram 10,
    // others 12, referralLink 6, t3 7, totalCoins 2, twitter 11, whatsapp 8.
    super(bindingComponent, root
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding under R.id.dataBinding so it can be looked up from the root view; the
    // plain tag was cleared just before.
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * There is nothing to bind, so a pass just clears the dirty flag under the lock.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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

  /**
   * The flag is set inside the lock before requestRebind, so hasPendingBindings reports true until
   * the scheduled pass runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
