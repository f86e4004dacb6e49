/*
 * Holds eight views as final fields, set once by a subclass through the constructor: three
 * EditTexts, two TextViews, two ConstraintLayouts and an AppCompatButton.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SignUpBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView termsText;

  /**
   * Parameter order is not field order: emailField, formLayout, firstNameField, passwordField,
   * linkText, submitButton, termsText, footerLayout. The three EditTexts, the two TextViews and
   * the two ConstraintLayouts each share a type, so a swapped argument compiles and fills the
   * other field.
   */
  public SignUpBaseBinding(Object _bindingComponent, View _root,
      @NonNull EditText emailField, @NonNull ConstraintLayout formLayout,
      @NonNull EditText firstNameField, @NonNull EditText passwordField,
      @NonNull TextView linkText, @NonNull AppCompatButton submitButton,
      @NonNull TextView termsText, @NonNull ConstraintLayout footerLayout) {
    // No local fields are observed.
    super(_bindingComponent, _root, 0);
    this.emailField = emailField;
    this.formLayout = formLayout;
    this.firstNameField = firstNameField;
    this.passwordField = passwordField;
    this.linkText = linkText;
    this.submitButton = submitButton;
    this.termsText = termsText;
    this.footerLayout = footerLayout;
  }
}
