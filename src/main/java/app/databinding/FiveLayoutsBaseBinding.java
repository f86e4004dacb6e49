/*
 * Stores five LinearLayout references, handed in by a subclass, as public final fields in argument
 * order. It has no binding logic of its own and tells ViewDataBinding it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FiveLayoutsBaseBinding extends ViewDataBinding {
  /**
   * In FourLayoutsBinding this field receives slot 0 of the mapped views, which is the root, not
   * one of the views with an id.
   */
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final LinearLayout fifthLayout;

  public FiveLayoutsBaseBinding(Object bindingComponent, View root,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout) {
    super(bindingComponent, root, 0);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }
}
