/*
 * Abstract binding base holding a title TextView and a RecyclerView, set once in the constructor,
 * with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;
  
  public final RecyclerView offerList;
  
  public final TextView title;
  
  /**
   * The title comes before the list in the parameter order.
   */
  public RecyclerTextBinding(Object bindingComponent, View root, TextView title, RecyclerView offerList) {
    super(bindingComponent, root, 0);
    this.title = title;
    this.offerList = offerList;
  }
  
}
