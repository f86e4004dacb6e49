/*
 * Abstract base that holds four view references for a layout, set once by a subclass constructor;
 * it passes 0 to ViewDataBinding as its count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final TextView subTitle;

  public final TextView title;

  public final TextView valueText;
  public static final int sDefaultFlags = 0;

  /**
   * Arguments come in the order title, avatar, subTitle, valueText, which differs from the field
   * order, so subclasses must follow this parameter order.
   */
  public ProfileBinding(Object bindingComponent, View root_, TextView title, CircleImageView avatar,
      TextView subTitle, TextView valueText) {
    super(bindingComponent, root_, 0);
    this.title = title;
    this.avatar = avatar;
    this.subTitle = subTitle;
    this.valueText = valueText;
  }
}
