/*
 * Abstract data-binding base that holds one ConstraintLayout, set once by the constructor, and
 * tells ViewDataBinding it observes zero local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public ConstraintBaseBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
