/*
 * Abstract binding base for a form with four EditText inputs, a submit Button and a message
 * TextView, each set once in the constructor, with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawFormBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;
  
  public final EditText firstInput;
  
  public final EditText fourthInput;
  
  public final TextView messageText;
  
  public final EditText secondInput;
  
  public final Button submitButton;
  
  public final EditText thirdInput;
  
  /**
   * Subclasses pass the four inputs in order, then the button, then the message view, which
   * differs from the field declaration order.
   */
  public WithdrawFormBinding(Object bindingComponent, View root, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, Button submitButton, TextView messageText) {
    super(bindingComponent, root, 0);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.submitButton = submitButton;
    this.messageText = messageText;
  }
}
