/*
 * Binds a ScrollView-rooted layout of 15 slots and keeps six of them in the base-class fields.
 * Slot 0 is the root, which has no id entry, and slots 1 to 14 come from sViewsWithIds. The
 * private constructor casts slots 5, 9, 12, 8, 10 and 13 into emailField, forgetPasswordText,
 * googleLayout, passwordField, signInButton and signUpLayout. After tagging the root, the dirty
 * flag follows one cycle: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class LoginBinding extends LoginBaseBinding {
  /**
   * For example, R.id.password maps to slot 8, which becomes passwordField, while R.id.s3 maps to
   * slot 14, which no field keeps.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.illus, 1);
    sViewsWithIds.put(R.id.signUp, 2);
    sViewsWithIds.put(R.id.email_box, 3);
    sViewsWithIds.put(R.id.email_image, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.password_box, 6);
    sViewsWithIds.put(R.id.password_image, 7);
    sViewsWithIds.put(R.id.password, 8);
    sViewsWithIds.put(R.id.forget_password, 9);
    sViewsWithIds.put(R.id.signin_button, 10);
    sViewsWithIds.put(R.id.or, 11);
    sViewsWithIds.put(R.id.google, 12);
    sViewsWithIds.put(R.id.toSignUp, 13);
    sViewsWithIds.put(R.id.s3, 14);
  }

  /**
   * All bits set at start. invalidateAll sets it to 1, and executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public LoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  /**
   * The cast order must match LoginBaseBinding's parameter order; giving an EditText field the
   * other EditText slot compiles but binds the other view.
   */
  private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    // Makes the binding retrievable from root through DataBindingUtil.getBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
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
