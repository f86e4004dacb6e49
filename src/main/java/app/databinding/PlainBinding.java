/*
 * Abstract binding base with no views of its own, passing zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
  public PlainBinding(View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
