/*
 * Gives callers a redeem screen's four text inputs, its button and a TextView as public final
 * fields. A concrete subclass locates them in its layout, and the constructor stores each one
 * once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRedeemScreenBinding extends ViewDataBinding {
    /**
     * Static and final, so the value given in the static block is fixed for the class and shared
     * by every instance.
     */
    public static final int bindingFlags;
    static {
        bindingFlags = 0;
    }

    public final android.widget.EditText amountEditText;

    public final android.widget.EditText idEditText;

    public final android.widget.EditText nameEditText;

    public final android.widget.EditText numberEditText;

    public final android.widget.Button reedem;

    public final android.widget.TextView rupees;

    public AbstractRedeemScreenBinding(Object _ui, View root, android.widget.EditText amountEditText, android.widget.EditText idEditText, android.widget.EditText nameEditText, android.widget.EditText numberEditText, android.widget.Button reedem, android.widget.TextView rupees) {
        super(_ui, root, 0);
        this.amountEditText = amountEditText;
        this.idEditText = idEditText;
        this.nameEditText = nameEditText;
        this.numberEditText = numberEditText;
        this.reedem = reedem;
        this.rupees = rupees;
    }

}
