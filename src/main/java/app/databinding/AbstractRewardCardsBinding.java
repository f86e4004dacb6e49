/*
 * Base binding that keeps no view fields and registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRewardCardsBinding extends ViewDataBinding {

    public AbstractRewardCardsBinding(Object _ui, View root) {
        super(_ui, root, 0);
    }

}
