/*
 * Keeps a RecyclerView and a ShimmerFrameLayout as final fields, set once when a subclass calls
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CpaOfferListBaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader;

  public CpaOfferListBaseBinding(Object _bindingComponent, View _root,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLoader) {
    // Passing 0 tells ViewDataBinding there are no observable local fields to track, matching
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.shimmerLoader = shimmerLoader;
  }
}
