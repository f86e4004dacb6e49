/*
 * Gives callers a withdraw screen's fifteen views as public final fields: the EditTexts amount,
 * editEmail and editUpi, the LinearLayouts f1 to f5, six RelativeLayouts whose names start with
 * payWith, and one TextView. A concrete subclass finds each view in its layout and passes them all
 * to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWithdrawBinding extends ViewDataBinding {

    public final android.widget.EditText amount;

    public final android.widget.EditText editEmail;

    public final android.widget.EditText editUpi;

    public final android.widget.LinearLayout f1;

    public final android.widget.LinearLayout f2;

    public final android.widget.LinearLayout f3;

    public final android.widget.LinearLayout f4;

    public final android.widget.LinearLayout f5;

    public final android.widget.RelativeLayout payWithAllOption;

    public final android.widget.RelativeLayout payWithMobileNo;

    public final android.widget.RelativeLayout payWithPaypal;

    public final android.widget.RelativeLayout payWithPaytm;

    public final android.widget.RelativeLayout payWithRazorpay;

    public final android.widget.RelativeLayout payWithUpi;

    public final android.widget.TextView textViewToBeImplemented;

    /**
     * Stores every argument unchanged in the field of the same name; nothing is checked, so a null
     * view arrives as a null field.
     */
    public AbstractWithdrawBinding(Object _ui, View root, android.widget.EditText amount, android.widget.EditText editEmail, android.widget.EditText editUpi, android.widget.LinearLayout f1, android.widget.LinearLayout f2, android.widget.LinearLayout f3, android.widget.LinearLayout f4, android.widget.LinearLayout f5, android.widget.RelativeLayout payWithAllOption, android.widget.RelativeLayout payWithMobileNo, android.widget.RelativeLayout payWithPaypal, android.widget.RelativeLayout payWithPaytm, android.widget.RelativeLayout payWithRazorpay, android.widget.RelativeLayout payWithUpi, android.widget.TextView textViewToBeImplemented) {
        // The zero count means ViewDataBinding sets up no observable local fields for this
        // binding.
        super(_ui, root, 0);
        this.amount = amount;
        this.editEmail = editEmail;
        this.editUpi = editUpi;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.payWithAllOption = payWithAllOption;
        this.payWithMobileNo = payWithMobileNo;
        this.payWithPaypal = payWithPaypal;
        this.payWithPaytm = payWithPaytm;
        this.payWithRazorpay = payWithRazorpay;
        this.payWithUpi = payWithUpi;
        this.textViewToBeImplemented = textViewToBeImplemented;
    }

}
