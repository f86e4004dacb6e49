/*
 * Binds a scrolling screen from one 22-slot view array: a flip card with two images, a reward
 * text, a list, a shimmer container, one included link section and eleven included shimmer rows.
 * The public constructor has ViewDataBinding.mapBindings fill the array, using INCLUDES for nested
 * layouts and VIEWS_WITH_IDS for views known only by id. The private constructor then hands slots
 * up to OfferListBinding and keeps the eleven shimmer bindings as fields. The layout has no
 * variables, so executeBindings only clears mDirtyFlags and flushes the nested bindings.
 * invalidateAll and hasPendingBindings fan out over the same twelve nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class GiftRewardBinding extends OfferListBinding {

    /**
     * Sized to the 22 slots of the view array. Each setIncludes call names a parent slot, the
     * layouts included under it and the slots their bindings go to.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final RupeesBaseBinding offerShimmer0;
    public final RupeesBaseBinding offerShimmer1;
    public final RupeesBaseBinding offerShimmer2;
    public final RupeesBaseBinding offerShimmer3;
    public final RupeesBaseBinding offerShimmer4;
    public final RupeesBaseBinding offerShimmer5;
    public final RupeesBaseBinding offerShimmer6;
    public final RupeesBaseBinding offerShimmer7;
    public final RupeesBaseBinding offerShimmer8;
    public final RupeesBaseBinding offerShimmer9;
    public final RupeesBaseBinding offerShimmer10;

    static {
        // Slot 1, the LinearLayout later passed up as contentLayout, holds one game_links include
        // whose binding lands in slot 3.
        INCLUDES.setIncludes(1, new String[]{"game_links"}, new int[]{3}, new int[]{com.cyrinex.earnmoney.vellelin.R.layout.game_links});
        // Slot 2 holds eleven includes of the same shimmer layout, bound into slots 4 through 14
        // in order, so slot 4 becomes offerShimmer0 and slot 14 becomes offerShimmer10.
        INCLUDES.setIncludes(2, new String[]{"cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer", "cpa_offer_list_shimmer"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer, com.cyrinex.earnmoney.vellelin.R.layout.cpa_offer_list_shimmer});
        // Views that carry only an id and no binding tag are found through this id-to-slot map,
        // filling slots 15 to 21 after the tagged slots 0 to 14.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.title, 15);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.rupees, 16);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.flip_gift, 17);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.gift_back, 18);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.gift_front, 19);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.shimmer, 20);
        VIEWS_WITH_IDS.put(com.cyrinex.earnmoney.vellelin.R.id.recyclerView, 21);
    }

    public GiftRewardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 22 gives slots 0 to 21, so the highest index used anywhere in INCLUDES or
        // VIEWS_WITH_IDS, 21, must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private GiftRewardBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots are passed in the parent's parameter order, not slot order: 17 is the flip view,
        // 18 the back image, 19 the front image, 3 the included binding, 21 the list, 16 the
        // reward text and 20 the shimmer container.
        super(bindingComponent, root, (LinearLayout) objArr[1], (EasyFlipView) objArr[17], (ImageView) objArr[18], (ImageView) objArr[19], (OptionListBaseBinding) objArr[3], (RecyclerView) objArr[21], (TextView) objArr[16], (ShimmerFrameLayout) objArr[20]);
        // -1 sets all 64 bits; invalidateAll at the end of this constructor overwrites it with 2.
        this.mDirtyFlags = -1;
        TextView titleText = (TextView) objArr[15];
        // Clearing the plain tag removes the marker data binding placed on the view, while keyed
        // tags such as R.id.dataBinding are kept apart from it.
        this.contentLayout.setTag(null);
        // Each nested binding that is present gets this instance set as its container. Absent
        // ones are skipped.
        if (this.gameLinks != null) {
            setContainedBinding(this.gameLinks);
        }
        ((NestedScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        // offerShimmerN always reads slot 4 + N, so the blocks below can run in any order even
        // though they go 0, 9, 10 and then 1 to 8.
        this.offerShimmer0 = (RupeesBaseBinding) objArr[4];
        if (this.offerShimmer0 != null) {
            setContainedBinding(this.offerShimmer0);
        }
        this.offerShimmer9 = (RupeesBaseBinding) objArr[13];
        if (this.offerShimmer9 != null) {
            setContainedBinding(this.offerShimmer9);
        }
        this.offerShimmer10 = (RupeesBaseBinding) objArr[14];
        if (this.offerShimmer10 != null) {
            setContainedBinding(this.offerShimmer10);
        }
        this.offerShimmer1 = (RupeesBaseBinding) objArr[5];
        if (this.offerShimmer1 != null) {
            setContainedBinding(this.offerShimmer1);
        }
        this.offerShimmer2 = (RupeesBaseBinding) objArr[6];
        if (this.offerShimmer2 != null) {
            setContainedBinding(this.offerShimmer2);
        }
        this.offerShimmer3 = (RupeesBaseBinding) objArr[7];
        if (this.offerShimmer3 != null) {
            setContainedBinding(this.offerShimmer3);
        }
        this.offerShimmer4 = (RupeesBaseBinding) objArr[8];
        if (this.offerShimmer4 != null) {
            setContainedBinding(this.offerShimmer4);
        }
        this.offerShimmer5 = (RupeesBaseBinding) objArr[9];
        if (this.offerShimmer5 != null) {
            setContainedBinding(this.offerShimmer5);
        }
        this.offerShimmer6 = (RupeesBaseBinding) objArr[10];
        if (this.offerShimmer6 != null) {
            setContainedBinding(this.offerShimmer6);
        }
        this.offerShimmer7 = (RupeesBaseBinding) objArr[11];
        if (this.offerShimmer7 != null) {
            setContainedBinding(this.offerShimmer7);
        }
        this.offerShimmer8 = (RupeesBaseBinding) objArr[12];
        if (this.offerShimmer8 != null) {
            setContainedBinding(this.offerShimmer8);
        }
        // Stored under the R.id.dataBinding key so the binding can be recovered from the root view
        // through DataBindingUtil.getBinding.
        root.setTag(com.cyrinex.earnmoney.vellelin.R.id.dataBinding, this);
        // Called last, after every nested binding field is assigned, because invalidateAll
        // dereferences gameLinks and all eleven shimmer fields.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, so a
        // concurrent invalidateAll either lands before the clear or leaves the flag set for
        // another pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // With no variables there is nothing to set on this layout's own views; the pass consists
        // of flushing each nested binding in turn, gameLinks first, then shimmer rows 0 to 10.
        executeBindingsOn(this.gameLinks);
        executeBindingsOn(this.offerShimmer0);
        executeBindingsOn(this.offerShimmer1);
        executeBindingsOn(this.offerShimmer2);
        executeBindingsOn(this.offerShimmer3);
        executeBindingsOn(this.offerShimmer4);
        executeBindingsOn(this.offerShimmer5);
        executeBindingsOn(this.offerShimmer6);
        executeBindingsOn(this.offerShimmer7);
        executeBindingsOn(this.offerShimmer8);
        executeBindingsOn(this.offerShimmer9);
        executeBindingsOn(this.offerShimmer10);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns at the first dirty source: this binding's own flag, read under the lock, then
        // each nested binding in field order. Example: if only offerShimmer5 is dirty, seven
        // nested checks run and the last five are skipped.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.gameLinks.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer0.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer1.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer2.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer3.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer4.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer5.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer6.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer7.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer8.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer9.hasPendingBindings()) {
            return true;
        }
        if (this.offerShimmer10.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flag is zero and all twelve nested bindings report nothing
        // pending.
        return false;
    }

    /**
     * Sets bit 1 (value 2) instead of 1 as the other bindings do. hasPendingBindings tests only for non-zero, so
     * either value counts as dirty. Nested bindings are marked before requestRebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.gameLinks.invalidateAll();
        this.offerShimmer0.invalidateAll();
        this.offerShimmer1.invalidateAll();
        this.offerShimmer2.invalidateAll();
        this.offerShimmer3.invalidateAll();
        this.offerShimmer4.invalidateAll();
        this.offerShimmer5.invalidateAll();
        this.offerShimmer6.invalidateAll();
        this.offerShimmer7.invalidateAll();
        this.offerShimmer8.invalidateAll();
        this.offerShimmer9.invalidateAll();
        this.offerShimmer10.invalidateAll();
        // Any rebind a nested binding requests is forwarded by ViewDataBinding to this binding as
        // its container, and repeated requests fold into one scheduled pass.
        requestRebind();
    }

    // This layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and discards the value, so the result does not show that nothing
        // was stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever asks for a rebind.
        return false;
    }
}
