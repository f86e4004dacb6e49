/*
 * Abstract data-binding base with no view fields, registering zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RupeesBaseBinding extends ViewDataBinding {
    public RupeesBaseBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }

}
