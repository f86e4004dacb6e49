/*
 * Binds the profile layout. The public constructor maps the inflated views into an array by id,
 * and the private one hands six of them to AbstractProfileBinding, tags the root and marks the
 * binding dirty. With no variables to bind, a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding3 extends AbstractProfileBinding {

    /**
     * Gives each view id its slot in the array that mapBindings returns. Slot 0 is kept for the
     * layout root, so the highest slot, 12, is why 13 is requested.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.bar, 1);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.back, 2);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.profile, 3);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.relativeLayout, 4);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.name, 5);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.userName, 6);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.email, 7);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.userEmail, 8);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.userid, 9);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.userID, 10);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.createdOn, 11);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.createdON, 12);
    }

    /**
     * Written right after the super call returns, -1 has all bits set, so the binding reads as
     * pending until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent0, View root0) {
        this(bindingComponent0, root0, ViewDataBinding.mapBindings(bindingComponent0, root0, 13, null, indexByViewId));
    }

    private ProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent0, View root0, Object[] tmpViews) {
        // Arguments follow the base constructor order: back 2, createdON 12, profile 3, userEmail
        // 8, userID 10, userName 6.
        super(bindingComponent0, root0, (ImageView) tmpViews[2], (TextView) tmpViews[12],
                (CircleImageView) tmpViews[3], (TextView) tmpViews[8], (TextView) tmpViews[10], (TextView) tmpViews[6]);
        // views the binding does not keep; cast to check the layout's types
        RelativeLayout bar = (RelativeLayout) tmpViews[1];
        TextView createdOn = (TextView) tmpViews[11];
        TextView email = (TextView) tmpViews[7];
        TextView name = (TextView) tmpViews[5];
        RelativeLayout relativeLayout = (RelativeLayout) tmpViews[4];
        TextView userid = (TextView) tmpViews[9];
        // Slot 0 is the RelativeLayout at the layout root; its tag is cleared after mapping.
        RelativeLayout itmp0 = ((RelativeLayout) tmpViews[0]);
        itmp0.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which lets the library
        // find the binding again from the view.
        root0.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a rebind just marks the binding clean;
            // hasPendingBindings stays false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released; it asks the base class to schedule a rebind rather
        // than running executeBindings here.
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
