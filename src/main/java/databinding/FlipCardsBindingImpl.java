/*
 * Binds one Android layout to typed view references: a ScrollView root holding twenty flip cards,
 * two standalone images and a coin total. The static table assigns each layout id a slot index,
 * and the public constructor has mapBindings fill a 127-slot array from the inflated view tree.
 * The private constructor then casts the slots and hands them to the superclass. The layout has no
 * variables or expressions, so rebinding is only a dirty-flag cycle: invalidateAll sets a flag and
 * schedules a pass, and executeBindings clears it without touching any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import app.databinding.FlipCardsBinding;

import com.cyrinex.earnmoney.vellelin.R;

/**
 * Final concrete binding; instances are built from an already inflated root view, and the
 * superclass holds the typed view fields that callers use.
 */
public final class FlipCardsBindingImpl extends FlipCardsBinding  {

    /**
     * Maps each layout id to its slot in the bindings array, and mapBindings reads it to decide
     * where each found view goes. Slot 0 is not listed because it holds the root ScrollView. Slots
     * run from 1 to 126, which is why the array size passed below is 127.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the header views. Each card from 1 to 8 then takes six consecutive
        // slots in the order flip view, point, h, image, points, c, so card n starts at 5 +
        // 6(n-1). For card 8 that gives 47 to 52.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.coinRelativeLayout, 3);
        sViewsWithIds.put(R.id.totalCoins, 4);
        sViewsWithIds.put(R.id.easyFlipView1, 5);
        sViewsWithIds.put(R.id.point1, 6);
        sViewsWithIds.put(R.id.h1, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.points1, 9);
        sViewsWithIds.put(R.id.c1, 10);
        sViewsWithIds.put(R.id.easyFlipView2, 11);
        sViewsWithIds.put(R.id.point2, 12);
        sViewsWithIds.put(R.id.h2, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.points2, 15);
        sViewsWithIds.put(R.id.c2, 16);
        sViewsWithIds.put(R.id.easyFlipView3, 17);
        sViewsWithIds.put(R.id.point3, 18);
        sViewsWithIds.put(R.id.h3, 19);
        sViewsWithIds.put(R.id.image3, 20);
        sViewsWithIds.put(R.id.points3, 21);
        sViewsWithIds.put(R.id.c3, 22);
        sViewsWithIds.put(R.id.easyFlipView4, 23);
        sViewsWithIds.put(R.id.point4, 24);
        sViewsWithIds.put(R.id.h4, 25);
        sViewsWithIds.put(R.id.image4, 26);
        sViewsWithIds.put(R.id.points4, 27);
        sViewsWithIds.put(R.id.c4, 28);
        sViewsWithIds.put(R.id.easyFlipView5, 29);
        sViewsWithIds.put(R.id.point5, 30);
        sViewsWithIds.put(R.id.h5, 31);
        sViewsWithIds.put(R.id.image5, 32);
        sViewsWithIds.put(R.id.points5, 33);
        sViewsWithIds.put(R.id.c5, 34);
        sViewsWithIds.put(R.id.easyFlipView6, 35);
        sViewsWithIds.put(R.id.point6, 36);
        sViewsWithIds.put(R.id.h6, 37);
        sViewsWithIds.put(R.id.image6, 38);
        sViewsWithIds.put(R.id.points6, 39);
        sViewsWithIds.put(R.id.c6, 40);
        sViewsWithIds.put(R.id.easyFlipView7, 41);
        sViewsWithIds.put(R.id.point7, 42);
        sViewsWithIds.put(R.id.h7, 43);
        sViewsWithIds.put(R.id.image7, 44);
        sViewsWithIds.put(R.id.points7, 45);
        sViewsWithIds.put(R.id.c7, 46);
        sViewsWithIds.put(R.id.easyFlipView8, 47);
        sViewsWithIds.put(R.id.point8, 48);
        sViewsWithIds.put(R.id.h8, 49);
        sViewsWithIds.put(R.id.image8, 50);
        sViewsWithIds.put(R.id.points8, 51);
        sViewsWithIds.put(R.id.c8, 52);
        // quiz_5 takes slot 53 between card 8 and card 9, so every later card is shifted by one.
        // Card n from 9 to 20 starts at 54 + 6(n-9); for card 12 that gives 72 for easyFlipView12
        // and 77 for c12.
        sViewsWithIds.put(R.id.quiz_5, 53);
        sViewsWithIds.put(R.id.easyFlipView9, 54);
        sViewsWithIds.put(R.id.point9, 55);
        sViewsWithIds.put(R.id.h9, 56);
        sViewsWithIds.put(R.id.image9, 57);
        sViewsWithIds.put(R.id.points9, 58);
        sViewsWithIds.put(R.id.c9, 59);
        sViewsWithIds.put(R.id.easyFlipView10, 60);
        sViewsWithIds.put(R.id.point10, 61);
        sViewsWithIds.put(R.id.h10, 62);
        sViewsWithIds.put(R.id.image10, 63);
        sViewsWithIds.put(R.id.points10, 64);
        sViewsWithIds.put(R.id.c10, 65);
        sViewsWithIds.put(R.id.easyFlipView11, 66);
        sViewsWithIds.put(R.id.point11, 67);
        sViewsWithIds.put(R.id.h11, 68);
        sViewsWithIds.put(R.id.image11, 69);
        sViewsWithIds.put(R.id.points11, 70);
        sViewsWithIds.put(R.id.c11, 71);
        sViewsWithIds.put(R.id.easyFlipView12, 72);
        sViewsWithIds.put(R.id.point12, 73);
        sViewsWithIds.put(R.id.h12, 74);
        sViewsWithIds.put(R.id.image12, 75);
        sViewsWithIds.put(R.id.points12, 76);
        sViewsWithIds.put(R.id.c12, 77);
        sViewsWithIds.put(R.id.easyFlipView13, 78);
        sViewsWithIds.put(R.id.point13, 79);
        sViewsWithIds.put(R.id.h13, 80);
        sViewsWithIds.put(R.id.image13, 81);
        sViewsWithIds.put(R.id.points13, 82);
        sViewsWithIds.put(R.id.c13, 83);
        sViewsWithIds.put(R.id.easyFlipView14, 84);
        sViewsWithIds.put(R.id.point14, 85);
        sViewsWithIds.put(R.id.h14, 86);
        sViewsWithIds.put(R.id.image14, 87);
        sViewsWithIds.put(R.id.points14, 88);
        sViewsWithIds.put(R.id.c14, 89);
        sViewsWithIds.put(R.id.easyFlipView15, 90);
        sViewsWithIds.put(R.id.point15, 91);
        sViewsWithIds.put(R.id.h15, 92);
        sViewsWithIds.put(R.id.image15, 93);
        sViewsWithIds.put(R.id.points15, 94);
        sViewsWithIds.put(R.id.c15, 95);
        sViewsWithIds.put(R.id.easyFlipView16, 96);
        sViewsWithIds.put(R.id.point16, 97);
        sViewsWithIds.put(R.id.h16, 98);
        sViewsWithIds.put(R.id.image16, 99);
        sViewsWithIds.put(R.id.points16, 100);
        sViewsWithIds.put(R.id.c16, 101);
        sViewsWithIds.put(R.id.easyFlipView17, 102);
        sViewsWithIds.put(R.id.point17, 103);
        sViewsWithIds.put(R.id.h17, 104);
        sViewsWithIds.put(R.id.image17, 105);
        sViewsWithIds.put(R.id.points17, 106);
        sViewsWithIds.put(R.id.c17, 107);
        sViewsWithIds.put(R.id.easyFlipView18, 108);
        sViewsWithIds.put(R.id.point18, 109);
        sViewsWithIds.put(R.id.h18, 110);
        sViewsWithIds.put(R.id.image18, 111);
        sViewsWithIds.put(R.id.points18, 112);
        sViewsWithIds.put(R.id.c18, 113);
        sViewsWithIds.put(R.id.easyFlipView19, 114);
        sViewsWithIds.put(R.id.point19, 115);
        sViewsWithIds.put(R.id.h19, 116);
        sViewsWithIds.put(R.id.image19, 117);
        sViewsWithIds.put(R.id.points19, 118);
        sViewsWithIds.put(R.id.c19, 119);
        sViewsWithIds.put(R.id.easyFlipView20, 120);
        sViewsWithIds.put(R.id.point20, 121);
        sViewsWithIds.put(R.id.h20, 122);
        sViewsWithIds.put(R.id.image20, 123);
        sViewsWithIds.put(R.id.points20, 124);
        sViewsWithIds.put(R.id.c20, 125);
        // quiz_6 takes the last slot, 126, after card 20's block of 120 to 125. A new entry must
        // use a fresh index, and the array size in the public constructor must grow to match.
        sViewsWithIds.put(R.id.quiz_6, 126);
    }

    /**
     * The public entry point takes a root view that has already been inflated. It gathers the
     * views in one tree walk and delegates the rest to the private constructor.
     */
    public FlipCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 127 must be one more than the highest slot in sViewsWithIds, or mapBindings has no
        // room for slot 126. The null argument means this layout declares no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, null, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, casts each slot to its widget type, and registers this
     * object on the root.
     */
    private FlipCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are grouped by type and then ordered by name as strings, so
        // the slots are not in sequence. The c views go c1, c10 to c19, c2, c20, c3 to c9, which
        // maps to slots 10, 65 to 119, 16, 125, 22 to 59. The flip views, h, image, point and
        // points views follow the same order. They are followed by quiz_5, quiz_6 and totalCoins.
        // Changing the order or a slot number here silently wires a field to the wrong view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[5]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[60]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[66]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[72]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[78]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[84]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[90]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[96]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[102]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[108]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[114]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[11]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[120]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[17]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[23]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[29]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[35]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[41]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[47]
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[54]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[122]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.TextView) bindings[4]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag key, which is how the data binding library
        // finds an existing binding for a view later instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass once construction is done. This
        // replaces the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flag is written under the object's lock, so a pass running on
     * another thread sees either the old value or the new one.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called only after the flag is set, so the scheduled pass always finds pending work.
        // Calling it before setting the flag could let a pass run and clear nothing before the
        // flag appears.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due, meaning mDirtyFlags is not zero. It is read under the
     * same lock that invalidateAll and executeBindings use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero is reached only after executeBindings has run since the last invalidateAll.
        return false;
    }

    /**
     * A rebind here only clears the dirty bits. With no variables or binding expressions there is
     * no view property to update, so the views keep whatever the app code set on them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, but nothing is stored and no rebind is requested, so calling
        // this does not change any view.
        return true;
    }

    /**
     * Always returns false, so a change notification never marks this binding dirty or schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
