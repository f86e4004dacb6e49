/*
 * Binds the redeem layout. A static table maps twenty view ids to slots in an Object array, and
 * mapBindings fills that array from the root view. The private constructor then casts chosen slots
 * to EditText, LinearLayout, RelativeLayout and TextView and passes them to
 * AbstractWithdrawBinding. The layout has no variables, so its only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class RedeemBinding2 extends AbstractWithdrawBinding  {

    // Dirty Flag
    public  long mDirtyFlags = -1;

	/**
	 * Slot numbers start at 1 because slot 0 of the bindings array holds the root, which the
	 * constructor reads as bindings[0].
	 */
	public static final android.util.SparseIntArray viewIdIndexes =
	new android.util.SparseIntArray();

    static {
                                    // For example, edit1 is put at 11, so the private constructor
                                    // passes bindings[11] as the first EditText argument.
                                    // Renumbering an entry here means changing the matching cast
                                    // below.
                                    viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.swt, 1);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.coinborder, 2);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 3);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.li, 4);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.paytm, 5);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.rela_paytm, 6);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.phonepe, 7);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.rela_phonepe, 8);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.paypal, 9);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.rela_paypal, 10);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.edit1, 11);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.edit2, 12);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.edit3, 13);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.li2, 14);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.l100, 15);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.rela_100, 16);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.l500, 17);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.rela_500, 18);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.reedem, 19);
                                            viewIdIndexes.put(com.cyrinex.earnmoney.vellelin.R.id.banner_container, 20);
                            }

       
    public RedeemBinding2(DataBindingComponent bindingComponent, View root) {
        // Allocates 21 slots: one for the root plus the twenty mapped ids. The null argument means
        // the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdIndexes));
    }
    
	/**
	 * Each cast is checked at run time, so a slot holding a view of another type throws
	 * ClassCastException. The casted views reach AbstractWithdrawBinding's constructor by
	 * position, so their order matters.
	 */
	private RedeemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        				            ,(EditText) bindings[11]
            ,(EditText) bindings[12]
            ,(EditText) bindings[13]
            ,(LinearLayout) bindings[15]
            ,(LinearLayout) bindings[17]
            ,(LinearLayout) bindings[9]
            ,(LinearLayout) bindings[5]
            ,(LinearLayout) bindings[7]
            ,(RelativeLayout) bindings[19]
            ,(RelativeLayout) bindings[16]
            ,(RelativeLayout) bindings[18]
            ,(RelativeLayout) bindings[10]
            ,(RelativeLayout) bindings[6]
            ,(RelativeLayout) bindings[8]
            ,(TextView) bindings[3]
            );
        
        ((RelativeLayout) bindings[0]).setTag(null);
                
                // Stores this binding on the root under the dataBinding tag id, which is how the
                // data binding library finds an existing binding for a view.
                root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding,this);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    
         @Override
        public final void executeBindings(){
            synchronized(this) {
                // Clearing the flag is the whole pass, because the layout has no variables whose
                // values would need to reach the views.
                mDirtyFlags = 0;
            }
        }
    
     
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this returns true until the first executeBindings and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
        public final void invalidateAll() {
            synchronized (this) {
                // Set inside the lock, but requestRebind is called after the lock is released, so
                // scheduling the pass never happens while the monitor is held.
                mDirtyFlags = 1;
            } 
            requestRebind();
        }

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false means a change reported for an observed field never makes this binding dirty
     * or triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
