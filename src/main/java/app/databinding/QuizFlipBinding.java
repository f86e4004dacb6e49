/*
 * Concrete data binding for a layout with a ScrollView root and nine flip slots; it fills the
 * fields of PointsFlipBaseBinding. The public constructor has mapBindings walk the view tree into
 * a 61-entry array, with sViewsWithIds placing each id at a fixed index. The private constructor
 * casts those entries into the superclass parameters, tags the root with this binding and calls
 * invalidateAll, which sets mDirtyFlags and asks ViewDataBinding to rebind. The layout has no
 * variables, so executeBindings only clears that flag. As a result, hasPendingBindings is true
 * from construction until the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class QuizFlipBinding extends PointsFlipBaseBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indices into the array that mapBindings returns. Index
        // 0 is the root, so values start at 1, and the highest value, 60, gives the array size of
        // 61.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.bar, 1);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.username, 2);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.coinRelativeLayout, 3);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 4);
        // Each slot k takes six consecutive indices in this order: flip view, point, hk, image,
        // points, ck. Slot 1 spans 5 to 10.
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView1, 5);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point1, 6);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h1, 7);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image1, 8);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points1, 9);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c1, 10);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView2, 11);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point2, 12);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h2, 13);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image2, 14);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points2, 15);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c2, 16);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView3, 17);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point3, 18);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h3, 19);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image3, 20);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points3, 21);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c3, 22);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView4, 23);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point4, 24);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h4, 25);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image4, 26);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points4, 27);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c4, 28);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView5, 29);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point5, 30);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h5, 31);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image5, 32);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points5, 33);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c5, 34);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView6, 35);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point6, 36);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h6, 37);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image6, 38);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points6, 39);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c6, 40);
        // quiz_5 takes index 41, between slots 6 and 7, and shifts slots 7 to 9 up by one. Slot 7
        // therefore starts at 42 instead of 41, and slot 9 ends at 59.
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.quiz_5, 41);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView7, 42);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point7, 43);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h7, 44);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image7, 45);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points7, 46);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c7, 47);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView8, 48);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point8, 49);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h8, 50);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image8, 51);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points8, 52);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c8, 53);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.easyFlipView9, 54);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.point9, 55);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.h9, 56);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.image9, 57);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.points9, 58);
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.c9, 59);
        // quiz_6 takes the last index, 60, right after slot 9.
        sViewsWithIds.put(com.cyrinex.earnmoney.vellelin.R.id.quiz_6, 60);
    }
    /**
     * Pending-rebind flags; any non-zero value means a rebind is owed. The field becomes -1L when
     * the superclass constructor returns, and invalidateAll in the constructor body then sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * The root must be the layout's top view, and its descendants must carry the ids listed in
     * sViewsWithIds.
     */
    public QuizFlipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 61 is one more than the highest index in sViewsWithIds; the null argument means the
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
    }
    private QuizFlipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array entry to the type the superclass expects, in the superclass's grouping:
        // all ck labels, then flip views, hk layouts, images, point and points, and finally quiz_5
        // (41), quiz_6 (60) and totalCoins (4). A view absent from the layout leaves a null entry,
        // and the cast passes that null into the field. A same-type index mix-up binds the wrong
        // view without any error. After this call, the root ScrollView at index 0 has its plain
        // tag cleared.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[5]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[11]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[17]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[23]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[29]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[35]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[42]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[48]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[54]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so the binding can be looked
        // up from the view later.
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside the lock, so the
     * lock is not held while ViewDataBinding schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. Any non-zero
     * value counts as pending, including the initial -1L.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables or expressions to apply, so a rebind only clears the flags, which
     * makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    /**
     * Returning false tells ViewDataBinding that no observed field change needs a rebind; with
     * zero local fields registered, no such change is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
