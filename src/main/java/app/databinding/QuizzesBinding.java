/*
 * Binds a quizzes screen held in a ScrollView. The public constructor has the library map the
 * layout's views into a 39-slot array by id, and the private one passes nineteen of them to
 * AbstractQuizzesBinding, tags the root and marks the binding dirty. No variables are declared, so
 * rebinding never touches a view; it only clears dirtyFlags, which every method reads or writes
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class QuizzesBinding extends AbstractQuizzesBinding {

    /**
     * Items repeat in groups of four (i, q, r and t): item 1 fills slots 5 to 8 as i1, q, r1 and
     * t1, and item 5 fills 21 to 24. Then quiz3 takes 25, so item 6 starts at 26, and quiz4 takes
     * 38 after item 8 ends at 37.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.bar, 1);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.username, 2);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.coinRelativeLayout, 3);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 4);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i1, 5);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q, 6);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r1, 7);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t1, 8);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i2, 9);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q2, 10);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r2, 11);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t2, 12);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i3, 13);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q3, 14);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r3, 15);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t3, 16);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i4, 17);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q4, 18);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r4, 19);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t4, 20);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i5, 21);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q5, 22);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r5, 23);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t5, 24);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.quiz3, 25);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i6, 26);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q6, 27);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r6, 28);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t6, 29);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i7, 30);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q7, 31);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r7, 32);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t7, 33);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.i8, 34);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.q8, 35);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.r8, 36);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.t8, 37);
        indexByViewId.put(com.cyrinex.earnmoney.vellelin.R.id.quiz4, 38);
    }

    /**
     * Initialized to -1, with all bits set, once the super call returns, then set to 1 by
     * invalidateAll at the end of the constructor; either way, nonzero means pending.
     */
    public long dirtyFlags = -1L;

    public QuizzesBinding(androidx.databinding.DataBindingComponent bindingComponent0, View root0) {
        // 39 is the largest slot, 38, plus one for slot 0, the root.
        this(bindingComponent0, root0, ViewDataBinding.mapBindings(bindingComponent0, root0, 39, null, indexByViewId));
    }

    private QuizzesBinding(androidx.databinding.DataBindingComponent bindingComponent0, View root0, Object[] tmpViews) {
        // Passes slots 25 and 38 (quiz3, quiz4), the r slots 7, 11, 15, 19, 23, 28, 32 and 36, the
        // t slots one above each of those, and slot 4 (totalCoins). The jump from 23 to 28 comes
        // from quiz3 at slot 25 shifting items 6 to 8 by one.
        super(bindingComponent0, root0, (ImageView) tmpViews[25], (ImageView) tmpViews[38],
                (RelativeLayout) tmpViews[7], (RelativeLayout) tmpViews[11], (RelativeLayout) tmpViews[15],
                (RelativeLayout) tmpViews[19], (RelativeLayout) tmpViews[23], (RelativeLayout) tmpViews[28],
                (RelativeLayout) tmpViews[32], (RelativeLayout) tmpViews[36], (TextView) tmpViews[8],
                (TextView) tmpViews[12], (TextView) tmpViews[16], (TextView) tmpViews[20], (TextView) tmpViews[24],
                (TextView) tmpViews[29], (TextView) tmpViews[33], (TextView) tmpViews[37], (TextView) tmpViews[4]);
        // views the binding does not keep; cast to check the layout's types
        RelativeLayout bar = (RelativeLayout) tmpViews[1];
        RelativeLayout coinRelativeLayout = (RelativeLayout) tmpViews[3];
        ImageView i1 = (ImageView) tmpViews[5];
        ImageView i2 = (ImageView) tmpViews[9];
        ImageView i3 = (ImageView) tmpViews[13];
        ImageView i4 = (ImageView) tmpViews[17];
        ImageView i5 = (ImageView) tmpViews[21];
        ImageView i6 = (ImageView) tmpViews[26];
        ImageView i7 = (ImageView) tmpViews[30];
        ImageView i8 = (ImageView) tmpViews[34];
        ImageView q = (ImageView) tmpViews[6];
        ImageView q2 = (ImageView) tmpViews[10];
        ImageView q3 = (ImageView) tmpViews[14];
        ImageView q4 = (ImageView) tmpViews[18];
        ImageView q5 = (ImageView) tmpViews[22];
        ImageView q6 = (ImageView) tmpViews[27];
        ImageView q7 = (ImageView) tmpViews[31];
        ImageView q8 = (ImageView) tmpViews[35];
        TextView username = (TextView) tmpViews[2];
        // Slot 0 is the root ScrollView; clearing its tag drops the marker it carried for mapping.
        ScrollView itmp0 = ((ScrollView) tmpViews[0]);
        itmp0.setTag(null);
        // Lets the library find this binding from the root view through the dataBinding id tag.
        root0.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // Any nonzero value, whether -1 or 1, counts as pending.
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
        // Runs outside the synchronized block and asks the base class to schedule executeBindings.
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
