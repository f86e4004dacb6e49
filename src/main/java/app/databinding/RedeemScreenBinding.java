/*
 * Binds the redeem screen layout under a ScrollView root. Its views are mapped by id into a
 * 13-slot array, and six are passed to AbstractRedeemScreenBinding to become its public fields. No
 * variables exist, so rebinding only resets dirtyFlags, which is guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class RedeemScreenBinding extends AbstractRedeemScreenBinding {

    /**
     * Slot 0 is left for the root, and the inputs take odd slots 5 to 11 between r1 and r4. The
     * button's slot, 12, plus one gives the array size of 13.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.logo, 1);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.rupees, 2);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.yb, 3);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r1, 4);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.name_edit_text, 5);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r2, 6);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.number_edit_text, 7);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r3, 8);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.id_edit_text, 9);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r4, 10);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.amount_edit_text, 11);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.reedem, 12);
    }

    /**
     * All bits are set at first, then the value is 1 after invalidateAll; either value makes
     * hasPendingBindings true.
     */
    public long dirtyFlags = -1L;

    public RedeemScreenBinding(androidx.databinding.DataBindingComponent bindingComponent0, View root0) {
        this(bindingComponent0, root0, ViewDataBinding.mapBindings(bindingComponent0, root0, 13, null, indexByViewId));
    }

    private RedeemScreenBinding(androidx.databinding.DataBindingComponent bindingComponent0, View root0, Object[] tmpViews) {
        // Slots 11, 9, 5, 7, 12 and 2 line up with the base parameters amountEditText, idEditText,
        // nameEditText, numberEditText, reedem and rupees; a mismatched layout type fails the cast
        // here.
        super(bindingComponent0, root0, (EditText) tmpViews[11], (EditText) tmpViews[9], (EditText) tmpViews[5],
                (EditText) tmpViews[7], (Button) tmpViews[12], (TextView) tmpViews[2]);
        // views the binding does not keep; cast to check the layout's types
        ImageView logo = (ImageView) tmpViews[1];
        RelativeLayout r1 = (RelativeLayout) tmpViews[4];
        RelativeLayout r2 = (RelativeLayout) tmpViews[6];
        RelativeLayout r3 = (RelativeLayout) tmpViews[8];
        RelativeLayout r4 = (RelativeLayout) tmpViews[10];
        TextView yb = (TextView) tmpViews[3];
        ScrollView itmp0 = ((ScrollView) tmpViews[0]);
        // Clears the tag the root ScrollView carried for mapping.
        itmp0.setTag(null);
        // Makes the binding retrievable from its root view by the dataBinding id.
        root0.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so this just ends the pending state.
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
        // Called after leaving the lock, so the scheduling runs without holding it.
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
