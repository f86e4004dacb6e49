/*
 * Abstract binding base that holds two ImageViews, a GifImageView for animated GIFs and a
 * RecyclerView, each set once in the constructor, with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifRecyclerBinding extends ViewDataBinding {
  public final ImageView backIcon;
  
  public final GifImageView gifView;
  
  public final RecyclerView itemList;
  
  public final ImageView quizImage;
  
  /**
   * Parameters arrive as back icon, GIF view, quiz image, then list, so subclasses must pass their
   * slots in this order.
   */
  public GifRecyclerBinding(Object bindingComponent, View root, ImageView backIcon, GifImageView gifView, ImageView quizImage, RecyclerView itemList) {
    super(bindingComponent, root, 0);
    this.backIcon = backIcon;
    this.gifView = gifView;
    this.quizImage = quizImage;
    this.itemList = itemList;
  }
}
