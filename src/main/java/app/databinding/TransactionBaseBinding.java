/*
 * Abstract binding base for a transaction row: a circular avatar image from the CircleImageView
 * library and four TextViews, each set once in the constructor, with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransactionBaseBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;
  
  public final CircleImageView avatar;
  
  public final TextView payout;
  
  public final TextView status;
  
  public final TextView time;
  
  public final TextView title;
  
  /**
   * Parameters run avatar, status, time, title, payout, which differs from the field declaration
   * order.
   */
  public TransactionBaseBinding(Object bindingComponent, View root, CircleImageView avatar, TextView status, TextView time, TextView title, TextView payout) {
    super(bindingComponent, root, 0);
    this.avatar = avatar;
    this.status = status;
    this.time = time;
    this.title = title;
    this.payout = payout;
  }
}
