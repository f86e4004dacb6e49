/*
 * Holds six view references for a form: four EditTexts, a Button and a TextView, each set once by
 * a subclass constructor. RedeemBinding fills them, in order, with the amount, id, name and number
 * inputs, the reedem button and the rupees text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawFormBaseBinding extends ViewDataBinding {
  public final EditText firstEditText;

  public final EditText secondEditText;

  public final EditText thirdEditText;

  public final EditText fourthEditText;

  public final Button submitButton;

  public final TextView titleText;

  public static final int DEFAULT_VALUE = 0;

  public WithdrawFormBaseBinding(Object bindingComponent, View root,
      EditText firstEditText, EditText secondEditText, EditText thirdEditText,
      EditText fourthEditText, Button submitButton, TextView titleText) {
    // Local field count 0: the binding watches no observable fields.
    super(bindingComponent, root, 0);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }
}
