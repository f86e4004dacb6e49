/*
 * Abstract base that stores five sub-layout references as Object, so one set of fields can hold
 * either plain LinearLayout views or included bindings, depending on which constructor ran.
 * Readers must cast each field back to the type that constructor received, as HomeBinding2 does
 * with binding types.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
  public final Object firstLayout;
  
  public final Object fourthLayout;
  
  public final Object fifthLayout;
  
  public final Object secondLayout;
  
  public final Object thirdLayout;
  
  public LinearLayoutBinding(Object bindingComponent, View root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout) {
    // The view-based constructor declares zero observed fields.
    super(bindingComponent, root, 0);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }
  
  public LinearLayoutBinding(Object bindingComponent, View root, PlainBinding firstLayout, EarnBaseBinding secondLayout, AbstractRewardCardsBinding thirdLayout, OptionListBaseBinding fourthLayout, ConstraintBaseBinding fifthLayout) {
    // The binding-based constructor declares five observed fields.
    super(bindingComponent, root, 5);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }
}
