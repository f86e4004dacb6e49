/*
 * Binds a scroll-view layout of twenty repeated rows (r1 to r20) to the view fields of
 * DashboardBinding, and declares no data variables. The static table gives each view id a slot.
 * mapBindings fills a 106-slot array from the inflated tree, and the private constructor casts
 * chosen slots into the superclass constructor in that constructor's parameter order. After
 * construction, mDirtyFlags holds one pending bit that requestRebind schedules. executeBindings
 * only clears that bit, since there are no expressions to evaluate. Every read and write of
 * mDirtyFlags is synchronized on the binding itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RewardsBinding extends DashboardBinding {
  /**
   * Maps each view id in the layout to its slot in the array that mapBindings builds. Slot 0 is
   * absent here because it holds the root ScrollView.
   */
  public static final SparseIntArray sIdToIndex;

  static {
    // Filled once at class load, before any constructor can read it; each id appears once, so each
    // slot holds exactly one view.
    sIdToIndex = new SparseIntArray();
    // Slots 1 to 4 cover the header views, and totalCoins at slot 4 is the last argument handed to
    // the superclass.
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.bar, 1);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.username, 2);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.coinRelativeLayout, 3);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.totalCoins, 4);
    // From here, each row n takes five consecutive slots starting at 5n: r at 5n, rs at 5n+1, and
    // p, pi and pts somewhere in 5n+2 to 5n+4. For row 1 that gives r1=5, rs1=6, p1=7, pts1=8 and
    // pi1=9.
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r1, 5);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs1, 6);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p1, 7);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts1, 8);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi1, 9);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r2, 10);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs2, 11);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p2, 12);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi2, 13);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts2, 14);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r3, 15);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs3, 16);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p3, 17);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts3, 18);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi3, 19);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r4, 20);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs4, 21);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p4, 22);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi4, 23);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts4, 24);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r5, 25);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs5, 26);
    // The order of p, pi and pts within a row is not fixed. Row 5 puts pi5 at 27 and p5 at 28,
    // while row 4 has p4 at 22 and pi4 at 23, so a slot must be read from this table rather than
    // computed.
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi5, 27);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p5, 28);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts5, 29);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r6, 30);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs6, 31);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p6, 32);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts6, 33);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi6, 34);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r7, 35);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs7, 36);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p7, 37);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts7, 38);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi7, 39);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r8, 40);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs8, 41);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p8, 42);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi8, 43);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts8, 44);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r9, 45);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs9, 46);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p9, 47);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts9, 48);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi9, 49);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r10, 50);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs10, 51);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p10, 52);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts10, 53);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi10, 54);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r11, 55);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs11, 56);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p11, 57);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi11, 58);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts11, 59);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r12, 60);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs12, 61);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi12, 62);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p12, 63);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts12, 64);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r13, 65);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs13, 66);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p13, 67);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi13, 68);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts13, 69);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r14, 70);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs14, 71);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p14, 72);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi14, 73);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts14, 74);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r15, 75);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs15, 76);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p15, 77);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts15, 78);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi15, 79);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r16, 80);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs16, 81);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p16, 82);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi16, 83);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts16, 84);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r17, 85);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs17, 86);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi17, 87);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p17, 88);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts17, 89);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r18, 90);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs18, 91);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p18, 92);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi18, 93);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts18, 94);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r19, 95);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs19, 96);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p19, 97);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi19, 98);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts19, 99);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.r20, 100);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.rs20, 101);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.p20, 102);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pts20, 103);
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.pi20, 104);
    // quiz_6 takes the highest slot, 105, which is why mapBindings is asked for 106 slots. Adding
    // a view means adding an entry here and raising that count.
    sIdToIndex.put(com.cyrinex.earnmoney.vellelin.R.id.quiz_6, 105);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even during construction;
   * invalidateAll then narrows the value to the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Public entry point: scans the inflated root once and hands the resulting slot array to the
   * private constructor.
   */
  public RewardsBinding(DataBindingComponent bindingComponent, View root) {
    // 106 is one more than the highest slot in sIdToIndex, and null means the layout has no
    // included layouts to map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 106, null, sIdToIndex));
  }

  private RewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in five groups of twenty (p, pi, pts, r, rs), each in name-sorted order (1, 10
    // to 19, 2, 20, 3 to 9), followed by totalCoins. For p that reads slots 7, 52, 57 through 97,
    // then 12, 102, 17. Each cast must match the view type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root
        , (TextView) bindings[7]
        , (TextView) bindings[52]
        , (TextView) bindings[57]
        , (TextView) bindings[63]
        , (TextView) bindings[67]
        , (TextView) bindings[72]
        , (TextView) bindings[77]
        , (TextView) bindings[82]
        , (TextView) bindings[88]
        , (TextView) bindings[92]
        , (TextView) bindings[97]
        , (TextView) bindings[12]
        , (TextView) bindings[102]
        , (TextView) bindings[17]
        , (TextView) bindings[22]
        , (TextView) bindings[28]
        , (TextView) bindings[32]
        , (TextView) bindings[37]
        , (TextView) bindings[42]
        , (TextView) bindings[47]
        , (ImageView) bindings[9]
        , (ImageView) bindings[54]
        , (ImageView) bindings[58]
        , (ImageView) bindings[62]
        , (ImageView) bindings[68]
        , (ImageView) bindings[73]
        , (ImageView) bindings[79]
        , (ImageView) bindings[83]
        , (ImageView) bindings[87]
        , (ImageView) bindings[93]
        , (ImageView) bindings[98]
        , (ImageView) bindings[13]
        , (ImageView) bindings[104]
        , (ImageView) bindings[19]
        , (ImageView) bindings[23]
        , (ImageView) bindings[27]
        , (ImageView) bindings[34]
        , (ImageView) bindings[39]
        , (ImageView) bindings[43]
        , (ImageView) bindings[49]
        , (TextView) bindings[8]
        , (TextView) bindings[53]
        , (TextView) bindings[59]
        , (TextView) bindings[64]
        , (TextView) bindings[69]
        , (TextView) bindings[74]
        , (TextView) bindings[78]
        , (TextView) bindings[84]
        , (TextView) bindings[89]
        , (TextView) bindings[94]
        , (TextView) bindings[99]
        , (TextView) bindings[14]
        , (TextView) bindings[103]
        , (TextView) bindings[18]
        , (TextView) bindings[24]
        , (TextView) bindings[29]
        , (TextView) bindings[33]
        , (TextView) bindings[38]
        , (TextView) bindings[44]
        , (TextView) bindings[48]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[50]
        , (LinearLayout) bindings[55]
        , (LinearLayout) bindings[60]
        , (LinearLayout) bindings[65]
        , (LinearLayout) bindings[70]
        , (LinearLayout) bindings[75]
        , (LinearLayout) bindings[80]
        , (LinearLayout) bindings[85]
        , (LinearLayout) bindings[90]
        , (LinearLayout) bindings[95]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[100]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[40]
        , (LinearLayout) bindings[45]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[51]
        , (RelativeLayout) bindings[56]
        , (RelativeLayout) bindings[61]
        , (RelativeLayout) bindings[66]
        , (RelativeLayout) bindings[71]
        , (RelativeLayout) bindings[76]
        , (RelativeLayout) bindings[81]
        , (RelativeLayout) bindings[86]
        , (RelativeLayout) bindings[91]
        , (RelativeLayout) bindings[96]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[101]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[26]
        , (RelativeLayout) bindings[31]
        , (RelativeLayout) bindings[36]
        , (RelativeLayout) bindings[41]
        , (RelativeLayout) bindings[46]
        , (TextView) bindings[4]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // The root's plain tag was cleared just above. This keyed tag is separate storage and lets
    // DataBindingUtil.getBinding(root) return this instance later.
    root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
    // Sets the one dirty bit and requests a rebind, so a first binding pass is scheduled even
    // though no variable was ever set.
    invalidateAll();
  }

  /**
   * Only resets mDirtyFlags under the lock. With no variables or expressions there is nothing to
   * copy into the views, and clearing the flag makes hasPendingBindings false afterwards.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Returns true while any dirty bit is set, from the initial -1L through the 0x1 that
   * invalidateAll sets, until executeBindings runs.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets the flag before calling requestRebind so the scheduled pass sees pending work. The lock
   * keeps this write from interleaving with executeBindings on another thread.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // This layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without storing the value or requesting a rebind.
    return true;
  }

  /**
   * Returns false for any field id, so no change notification ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
