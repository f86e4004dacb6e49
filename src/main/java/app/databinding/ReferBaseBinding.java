/*
 * Abstract data-binding base that keeps five views in final public fields: a ConstraintLayout, a
 * CardView and three TextViews. The constructor assigns each once and registers zero observed
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReferBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CardView cardView;
    public final TextView codeView;
    public final TextView earningView;
    public final TextView friendsView;
    public final ConstraintLayout copyCodeLayout;
    /**
     * Parameter order is copyCodeLayout, cardView, friendsView, codeView, earningView, which
     * differs from the field order. Three parameters are TextViews, so swapping them still
     * compiles.
     */
    public ReferBaseBinding(Object _bindingComponent, View _root
        , ConstraintLayout copyCodeLayout, CardView cardView, TextView friendsView, TextView codeView
        , TextView earningView) {
        super(_bindingComponent, _root, 0);
        this.copyCodeLayout = copyCodeLayout;
        this.cardView = cardView;
        this.friendsView = friendsView;
        this.codeView = codeView;
        this.earningView = earningView;
    }

}
