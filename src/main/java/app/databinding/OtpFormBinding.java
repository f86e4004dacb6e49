/*
 * Holds four code entry fields, a progress bar, a resend text and a verify card with its label as
 * final fields. A subclass sets them once through the constructor, with zero observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OtpFormBinding extends ViewDataBinding {

    public final EditText otp1Edit;
    public final EditText otp2Edit;
    public final EditText otp3Edit;
    public final EditText otp4Edit;
    public final ProgressBar progressBar;
    public final TextView resendText;
    public final CardView verifyCard;
    public final TextView verifyText;
    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Arguments are stored in parameter order; OtpVerifyBinding supplies them from slots 4 to 7,
     * 12, 9, 10 and 11.
     */
    public OtpFormBinding(Object obj, View root, EditText otp1Edit, EditText otp2Edit, EditText otp3Edit, EditText otp4Edit,
                             ProgressBar progressBar, TextView resendText, CardView verifyCard, TextView verifyText) {
        super(obj, root, LOCAL_FIELD_COUNT);
        this.otp1Edit = otp1Edit;
        this.otp2Edit = otp2Edit;
        this.otp3Edit = otp3Edit;
        this.otp4Edit = otp4Edit;
        this.progressBar = progressBar;
        this.resendText = resendText;
        this.verifyCard = verifyCard;
        this.verifyText = verifyText;
    }
}
