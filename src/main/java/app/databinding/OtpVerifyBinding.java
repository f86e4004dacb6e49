/*
 * Binds the code verification layout from a 13-slot view array and passes eight of its views up to
 * OtpFormBinding. The public constructor lets mapBindings place the root in slot 0 and every
 * id-listed view in slots 1 to 12. The private constructor then casts the slots it needs. With no
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OtpVerifyBinding extends OtpFormBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        // Slots follow the map entries 1 to 12; the count 13 passed to mapBindings covers these
        // plus the root at 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.back, 1);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.text,2);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.l, 3);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.otp1, 4);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.otp2, 5);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.otp3, 6);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.otp4, 7);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.n1, 8);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.resend, 9);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.verify_proceed, 10);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.verify_proceed_text, 11);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.progress_bar, 12);
    }

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
    }

    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 7 become otp1Edit to otp4Edit, 12 the progress bar, 9 the resend text, 10 the
        // verify card and 11 its label.
        super(bindingComponent, root, (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (ProgressBar) bindings[12], (TextView) bindings[9], (CardView) bindings[10], (TextView) bindings[11]);
        // Replaced by 1 in invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        ImageView backImage = (ImageView) bindings[1];
        LinearLayout otpLayout = (LinearLayout) bindings[3];
        TextView noteText = (TextView) bindings[8];
        TextView headerText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here takes values from variables, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules the pass that will run executeBindings and reset the flag to 0.
        requestRebind();
    }

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
