/*
 * Binds a redeem form with a ScrollView root. mapBindings fills 13 slots (the root plus twelve
 * ids), and the private constructor hands six of them to WithdrawFormBaseBinding: four EditTexts,
 * the button and a TextView. logo, yb and r1 to r4 are mapped but kept in no field. dirtyFlags
 * tracks pending work: it is set by invalidateAll and cleared by executeBindings, which updates no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RedeemBinding extends WithdrawFormBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Several of these ids also appear in WithdrawBinding2's map at other slots; amount_edit_text
    // is 11 here but 13 there. Slot numbers therefore cannot be copied between the two classes.
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.logo, 1);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.rupees, 2);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.yb, 3);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.r1, 4);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.name_edit_text, 5);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.r2, 6);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.number_edit_text, 7);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.r3, 8);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.id_edit_text, 9);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.r4, 10);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.amount_edit_text, 11);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.reedem, 12);
  }

  public long dirtyFlags = -1L;

  public RedeemBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots: slot 0 for the root plus ids in slots 1 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private RedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace of the arguments: firstEditText gets amount_edit_text (11), secondEditText
    // id_edit_text (9), thirdEditText name_edit_text (5), fourthEditText number_edit_text (7),
    // submitButton reedem (12), titleText rupees (2). A wrong view type in any of these slots
    // throws ClassCastException.
    super(bindingComponent, root, (EditText) bindings[11], (EditText) bindings[9], (EditText) bindings[5],
                (EditText) bindings[7], (Button) bindings[12], (TextView) bindings[2]);
    ((ScrollView) bindings[0]).setTag(null);
    // Clears nothing else. It records this binding on the root so DataBindingUtil can look it up
    // from that view.
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    // Called last so every field is set before a rebind is requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because this layout has no expressions to evaluate.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0b1L;
    }
    requestRebind();
  }

  // This layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and keeps nothing, so a caller setting a variable never sees it
    // rejected.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no change reported here ever marks the binding dirty.
    return false;
  }
}
