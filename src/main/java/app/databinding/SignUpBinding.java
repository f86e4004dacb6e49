/*
 * Binds a sign-up screen with a ScrollView root. mapBindings fills 21 slots (the root plus twenty
 * ids), and the private constructor passes eight of them to SignUpBaseBinding: three EditTexts,
 * two ConstraintLayouts, two TextViews and an AppCompatButton. The other twelve id slots are
 * mapped but kept in no field. After construction the root carries this binding and dirtyFlags is
 * 1 until executeBindings clears it, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SignUpBinding extends SignUpBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 20 in this order, and the constructor indexes bindings by these numbers.
    // Inserting an id in the middle shifts every later slot, so each index in the constructor
    // would have to move with it.
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.illus, 1);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.signUp, 2);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.email_box, 3);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.email_image, 4);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.email, 5);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.name_box, 6);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.user_image, 7);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.name, 8);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.password_box, 9);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.password_image, 10);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.password, 11);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.s1, 12);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.tc, 13);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.s2, 14);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.pp, 15);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.signup_button, 16);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.or, 17);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.google, 18);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.toSignIn, 19);
    sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.s3, 20);
  }

  /**
   * Set to all ones, then lowered to 1 by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;

  public SignUpBinding(DataBindingComponent bindingComponent, View root) {
    // 21 is one root slot plus the twenty ids; a smaller count would leave the higher slots out of
    // the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are chosen by slot, not in id order: 5 is email, 18 google, 8 name, 11 password. A
    // cast throws ClassCastException if the layout changes that view's type. linkText opens the
    // terms page, so it takes tc (13); termsText opens the privacy page, so it takes pp (15).
    super(bindingComponent, root, (EditText) bindings[5], (ConstraintLayout) bindings[18], (EditText) bindings[8],
                (EditText) bindings[11], (TextView) bindings[13], (AppCompatButton) bindings[16],
                (TextView) bindings[15], (ConstraintLayout) bindings[19]);
    ((ScrollView) bindings[0]).setTag(null);
    // Makes the binding retrievable from the root view through the dataBinding tag key.
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and requests a rebind. The resulting executeBindings only resets the
    // flag, since the layout binds no expressions.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Clearing under the lock keeps it ordered with invalidateAll's write to the same long.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock used to write it; the only possible values here are all
    // ones, 1 and 0.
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
    // Accepts every variable id and stores nothing, so setting a variable has no effect on any
    // view.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every field, so observed-field changes never schedule a rebind.
    return false;
  }
}
