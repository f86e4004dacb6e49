/*
 * Binds a withdrawal form with a ScrollView root that has one more input than RedeemBinding.
 * mapBindings fills 15 slots (the root plus fourteen ids), and the private constructor passes
 * seven of them to PasswordFormBaseBinding: five EditTexts, a Button and a TextView. After
 * construction the root is tagged with this binding. dirtyFlags is then 1 until executeBindings
 * resets it to 0, without updating any view.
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

public final class WithdrawBinding2 extends PasswordFormBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Same ids as RedeemBinding in slots 1 to 10. bank_name_edit_text and r5 then take 11 and 12,
    // which pushes amount_edit_text to 13 and reedem to 14, giving 15 slots in all.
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
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.bank_name_edit_text, 11);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.r5, 12);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.amount_edit_text, 13);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.reedem, 14);
  }

  public long dirtyFlags = -1L;

  public WithdrawBinding2(DataBindingComponent bindingComponent, View root) {
    // 15 slots: the root in 0 and fourteen ids in 1 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private WithdrawBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments in order: EditTexts from slots 13, 11, 9, 5 and 7 (amount, bank name, id, name,
    // number), then the reedem Button from 14 and the rupees TextView from 2. logo, yb and r1 to
    // r5 are mapped but passed nowhere, and the root slot 0 must be a ScrollView or its cast
    // throws.
    super(bindingComponent, root, (EditText) bindings[13], (EditText) bindings[11], (EditText) bindings[9],
                (EditText) bindings[5], (EditText) bindings[7], (Button) bindings[14], (TextView) bindings[2]);
    ((ScrollView) bindings[0]).setTag(null);
    // Records this binding on the root so it can be fetched from the view later.
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    // Marks the binding dirty and requests a rebind once all fields are assigned.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
      // 1 is the only flag bit this binding uses; any nonzero value counts as pending.
      dirtyFlags = 0b1L;
    }
    requestRebind();
  }

  // This layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any id while ignoring the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never reports a change that needs rebinding.
    return false;
  }
}
