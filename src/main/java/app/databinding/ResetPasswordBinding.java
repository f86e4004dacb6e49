/*
 * Binds the password reset layout from a 15-slot view array and hands eight of its views to
 * PasswordFormBinding, including the root ConstraintLayout from slot 0. The email, password and
 * repeat-password rows each map a label, a container and an edit field, in slots 2 to 4, 5 to 7
 * and 9 to 11. With no variables, the rebind methods only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ResetPasswordBinding extends PasswordFormBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 14 here plus the root at 0 give the 15 passed to mapBindings.
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.back, 1);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.email_text, 2);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.email_r, 3);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.email_edit_text, 4);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.pass_text, 5);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.pass_r, 6);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.pass_edit_text, 7);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.mba, 8);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.repass_text, 9);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.repass_r, 10);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.repass_edit_text, 11);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.reset_password, 12);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.progress_bar, 13);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.login_text, 14);
    }

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEWS_WITH_IDS));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is 1 back, 14 login text, 8 mba, 7 password field, 13 progress bar, 11
        // repeat field, 12 reset button, 0 root. Slots 7 and 11 are both EditTexts, so swapping
        // them would cast cleanly and exchange passwordEdit with repasswordEdit.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[14], (TextView) bindings[8], (EditText) bindings[7], (ProgressBar) bindings[13], (EditText) bindings[11], (RelativeLayout) bindings[12], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        EditText emailEdit = (EditText) bindings[4];
        RelativeLayout emailLayout = (RelativeLayout) bindings[3];
        TextView emailText = (TextView) bindings[2];
        RelativeLayout passwordLayout = (RelativeLayout) bindings[6];
        TextView passwordText = (TextView) bindings[5];
        RelativeLayout repasswordLayout = (RelativeLayout) bindings[10];
        TextView repasswordText = (TextView) bindings[9];
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag; the keyed
        // tag set next is stored separately.
        this.rootLayout.setTag(null);
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
