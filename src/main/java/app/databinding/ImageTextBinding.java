package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a title, an icon and two more text views. Zero observed fields.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView footerText;

  /**
   * Three parameters are TextView, so a subclass passing title, subtitle and footer out of order
   * still compiles.
   */
  public ImageTextBinding(Object bindingComponent, View root,
      TextView titleText, ImageView iconImage, TextView subtitleText, TextView footerText) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
