/*
 * Holds a card's views as final fields, set once by a subclass: four TextViews, a CardView and a
 * CircleImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RewardCardBaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView conversionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView getCard;

  @NonNull
  public final CircleImageView logoImage;

  @NonNull
  public final TextView rupeesText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come in alphabetical field order, which is also the declaration order. The four
   * TextViews share a type, so a caller that swaps them still compiles.
   */
  public RewardCardBaseBinding(Object _bindingComponent, View _root,
      @NonNull TextView conversionText, @NonNull TextView descriptionText,
      @NonNull CardView getCard, @NonNull CircleImageView logoImage,
      @NonNull TextView rupeesText, @NonNull TextView titleText) {
    // Passing 0 matches LOCAL_FIELD_COUNT, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.conversionText = conversionText;
    this.descriptionText = descriptionText;
    this.getCard = getCard;
    this.logoImage = logoImage;
    this.rupeesText = rupeesText;
    this.titleText = titleText;
  }
}
