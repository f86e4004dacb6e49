/*
 * Holds five EditText fields, a Button and a TextView as final fields, set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordFormBaseBinding extends ViewDataBinding {
  /**
   * Matches the 0 passed to ViewDataBinding below, so no local fields are observed.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText firstField;

  @NonNull
  public final EditText secondField;

  @NonNull
  public final EditText thirdField;

  @NonNull
  public final EditText fourthField;

  @NonNull
  public final EditText fifthField;

  @NonNull
  public final TextView messageText;

  /**
   * Parameter order differs from field order: the five EditTexts come first, then submitButton,
   * then messageText, although submitButton is declared first. The five EditTexts share a type, so
   * only the caller keeps their order right.
   */
  public PasswordFormBaseBinding(Object _bindingComponent, View _root,
      @NonNull EditText firstField, @NonNull EditText secondField, @NonNull EditText thirdField,
      @NonNull EditText fourthField, @NonNull EditText fifthField,
      @NonNull Button submitButton, @NonNull TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.submitButton = submitButton;
    this.messageText = messageText;
  }
}
