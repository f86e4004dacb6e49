/*
 * Holds six views as final fields, set once by a subclass through the constructor: two EditTexts,
 * a TextView, an AppCompatButton and two ConstraintLayouts.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final ConstraintLayout googleLayout;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final ConstraintLayout signUpLayout;

  /**
   * Arguments come in the order emailField, forgetPasswordText, googleLayout, passwordField,
   * signInButton, signUpLayout. Because two of them share EditText and two share ConstraintLayout,
   * a call that swaps them still compiles.
   */
  public LoginBaseBinding(Object _bindingComponent, View _root,
      @NonNull EditText emailField, @NonNull TextView forgetPasswordText,
      @NonNull ConstraintLayout googleLayout, @NonNull EditText passwordField,
      @NonNull AppCompatButton signInButton, @NonNull ConstraintLayout signUpLayout) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.emailField = emailField;
    this.forgetPasswordText = forgetPasswordText;
    this.googleLayout = googleLayout;
    this.passwordField = passwordField;
    this.signInButton = signInButton;
    this.signUpLayout = signUpLayout;
  }
}
