/*
 * Gives callers a profile screen's six views as public final fields, so code can reach them
 * without view lookups. A concrete subclass finds each view in the inflated layout and hands it to
 * the constructor, which stores it once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    public final android.widget.ImageView back;

    public final android.widget.TextView createdON;

    public final de.hdodenhof.circleimageview.CircleImageView profile;

    public final android.widget.TextView userEmail;

    public final android.widget.TextView userID;

    public final android.widget.TextView userName;

    public AbstractProfileBinding(Object _ui, View root, android.widget.ImageView back, android.widget.TextView createdON, de.hdodenhof.circleimageview.CircleImageView profile, android.widget.TextView userEmail, android.widget.TextView userID, android.widget.TextView userName) {
        // Zero tells ViewDataBinding to set up no observable local fields for this binding.
        super(_ui, root, 0);
        this.back = back;
        this.createdON = createdON;
        this.profile = profile;
        this.userEmail = userEmail;
        this.userID = userID;
        this.userName = userName;
    }

}
