/*
 * Keeps a single TextView, rupeesText, set once by a subclass; the 0 passed to ViewDataBinding
 * matches LOCAL_FIELD_COUNT, so no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawBaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView rupeesText;

  public WithdrawBaseBinding(Object _bindingComponent, View _root,
      @NonNull TextView rupeesText) {
    super(_bindingComponent, _root, 0);
    this.rupeesText = rupeesText;
  }
}
