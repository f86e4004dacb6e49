/*
 * Holds final fields for the back button, two texts, the password and repeat-password fields, a
 * progress bar, the reset button layout and the root ConstraintLayout. A subclass assigns them
 * once, with zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordFormBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final TextView loginText;
    public final TextView mbaText;
    public final EditText passwordEdit;
    public final ProgressBar progressBar;
    public final EditText repasswordEdit;
    public final RelativeLayout resetPasswordLayout;
    public final ConstraintLayout rootLayout;
    public static final int LOCAL_FIELD_COUNT = 0;

    public PasswordFormBinding(Object obj, View root, ImageView backButton, TextView loginText, TextView mbaText,
                                  EditText passwordEdit, ProgressBar progressBar, EditText repasswordEdit, RelativeLayout resetBtn, ConstraintLayout rootLayout) {
        super(obj, root, LOCAL_FIELD_COUNT);
        this.backButton = backButton;
        this.loginText = loginText;
        this.mbaText = mbaText;
        this.passwordEdit = passwordEdit;
        this.progressBar = progressBar;
        this.repasswordEdit = repasswordEdit;
        // The resetBtn parameter becomes resetPasswordLayout; ResetPasswordBinding passes its
        // reset_password slot, 12, here.
        this.resetPasswordLayout = resetBtn;
        // In ResetPasswordBinding this is the root view itself, slot 0.
        this.rootLayout = rootLayout;
    }
}
