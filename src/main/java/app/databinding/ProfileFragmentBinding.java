/*
 * Binds the profile layout from a nine-slot view array: a ScrollView root in slot 0 and eight
 * id-listed views in slots 1 to 8. Five LinearLayout slots go up to LinearLayoutBinding. Without
 * variables, the rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileFragmentBinding extends LinearLayoutBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 8 in this map plus the root at slot 0 give the nine slots the constructor
        // asks mapBindings for.
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 1);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.withdraw, 2);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.userId, 3);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.inviteFriends, 4);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.referEarnings, 5);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.version, 6);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.contactUs, 7);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.privacyPolicy, 8);
    }

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order, not slot order: 7 contactUs, 4 inviteFriends, 8
        // privacyPolicy, 5 referEarnings, 2 withdraw. Each cast throws ClassCastException if that
        // view is not a LinearLayout.
        super(bindingComponent, root, (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1;
        TextView totalCoinsText = (TextView) bindings[1];
        LinearLayout userIdLayout = (LinearLayout) bindings[3];
        LinearLayout versionLayout = (LinearLayout) bindings[6];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        // Changes mDirtyFlags from -1 to 1 and asks ViewDataBinding for a rebind pass.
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
            // Non-zero means a pass is still owed; executeBindings is the only method here that
            // sets it back to 0.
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
        // Any id is reported as accepted even though the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
