/*
 * Holds nine LinearLayout views as final fields, set once by a subclass through the constructor.
 * It declares no LOCAL_FIELD_COUNT but still passes 0 local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OptionListBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionLayout1;

  @NonNull
  public final LinearLayout optionLayout2;

  @NonNull
  public final LinearLayout optionLayout3;

  @NonNull
  public final LinearLayout optionLayout4;

  @NonNull
  public final LinearLayout optionLayout5;

  @NonNull
  public final LinearLayout optionLayout6;

  @NonNull
  public final LinearLayout optionLayout7;

  @NonNull
  public final LinearLayout optionLayout8;

  @NonNull
  public final LinearLayout optionLayout9;

  /**
   * Takes the layouts in numeric order, optionLayout1 to optionLayout9. All nine share one type,
   * so a subclass that passes them in another order still compiles but fills each field with a
   * different view.
   */
  public OptionListBaseBinding(Object _bindingComponent, View _root,
      @NonNull LinearLayout optionLayout1, @NonNull LinearLayout optionLayout2,
      @NonNull LinearLayout optionLayout3, @NonNull LinearLayout optionLayout4,
      @NonNull LinearLayout optionLayout5, @NonNull LinearLayout optionLayout6,
      @NonNull LinearLayout optionLayout7, @NonNull LinearLayout optionLayout8,
      @NonNull LinearLayout optionLayout9) {
    // The 0 means no observable local fields.
    super(_bindingComponent, _root, 0);
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.optionLayout5 = optionLayout5;
    this.optionLayout6 = optionLayout6;
    this.optionLayout7 = optionLayout7;
    this.optionLayout8 = optionLayout8;
    this.optionLayout9 = optionLayout9;
  }
}
