/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated root
 * views, and maps root view tags back to layout resource ids. A layout resource id is first turned
 * into a local number from 1 to 40 through layoutIds. getDataBinder switches on that number,
 * checks the root view's tag against the expected string and constructs the matching binding.
 * getLayoutId does the reverse lookup from tag string to resource id through InnerLayoutIdLookup,
 * and convertBrIdToString answers from InnerBrLookup. layoutIds, the switch and
 * InnerLayoutIdLookup must list the same layouts with the same numbers, or a layout is either
 * never bound or never found by tag.
 */
package com.cyrinex.earnmoney.vellelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CpaOfferListBinding;
import app.databinding.EarnLayoutBinding;
import app.databinding.FourLayoutsBinding;
import app.databinding.GiftRewardBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.LoginBinding;
import app.databinding.MainActivityBinding;
import app.databinding.OfferHistoryBinding;
import app.databinding.OffersBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PanelListBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileBinding3;
import app.databinding.ProfileFragmentBinding;
import app.databinding.QuizBinding;
import app.databinding.QuizFlipBinding;
import app.databinding.QuizzesBinding;
import app.databinding.RedeemBinding;
import app.databinding.RedeemBinding2;
import app.databinding.RedeemFormBinding;
import app.databinding.RedeemScreenBinding;
import app.databinding.ReferFragmentBinding;
import app.databinding.ReferralFragmentBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.RewardCardBinding;
import app.databinding.RewardCardsBinding;
import app.databinding.RewardsBinding;
import app.databinding.RewardsBinding2;
import app.databinding.RupeesItemBinding;
import app.databinding.RupeesItemRowBinding;
import app.databinding.ShareScreenBinding;
import app.databinding.ShimmerRecyclerBinding;
import app.databinding.SignUpBinding;
import app.databinding.SpinWheelBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.WithdrawBinding;
import app.databinding.WithdrawBinding2;
import app.databinding.WithdrawStatusBinding;

import databinding.FlipCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so one instance can serve
 * any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id; the value is the local number used by the switch in
     * getDataBinder. SparseIntArray.get returns 0 for an absent key, and 0 is never stored, so 0
     * means the layout is not one of this module's. 40 is only the initial capacity, and entries
     * past it still fit.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(40);

    static {
        // The numbers follow the alphabetical order of the layout names and carry no other
        // meaning. Each one must match a case label below, and its layout must also appear in
        // InnerLayoutIdLookup. For example, R.layout.earn_layout_2 maps to 11, and case 11 returns
        // EarnLayoutBinding.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.activity_otp_verification, 2);
        layoutIds.put(R.layout.activity_passbook, 3);
        layoutIds.put(R.layout.ayet_offers, 4);
        layoutIds.put(R.layout.bank_withdraw_activity, 5);
        layoutIds.put(R.layout.collect_reward, 6);
        layoutIds.put(R.layout.cpa_offer_list, 7);
        layoutIds.put(R.layout.cpa_offer_list_shimmer, 8);
        layoutIds.put(R.layout.earn_fragment, 9);
        layoutIds.put(R.layout.earn_layout, 10);
        layoutIds.put(R.layout.earn_layout_2, 11);
        layoutIds.put(R.layout.few_layouts, 12);
        layoutIds.put(R.layout.flip_card, 13);
        layoutIds.put(R.layout.forget_password, 14);
        layoutIds.put(R.layout.fragment_earnmoney, 15);
        layoutIds.put(R.layout.fragment_withdraw, 16);
        layoutIds.put(R.layout.game_fragment, 17);
        layoutIds.put(R.layout.game_links, 18);
        layoutIds.put(R.layout.google_pay_activity, 19);
        layoutIds.put(R.layout.invite_friends, 20);
        layoutIds.put(R.layout.invite_ui, 21);
        layoutIds.put(R.layout.me_fragment, 22);
        layoutIds.put(R.layout.offer_activity, 23);
        layoutIds.put(R.layout.paypal_activity, 24);
        layoutIds.put(R.layout.phone_pe, 25);
        layoutIds.put(R.layout.reedem, 26);
        layoutIds.put(R.layout.refer_friends, 27);
        layoutIds.put(R.layout.setting, 28);
        layoutIds.put(R.layout.show_offer_details, 29);
        layoutIds.put(R.layout.signin, 30);
        layoutIds.put(R.layout.signup, 31);
        layoutIds.put(R.layout.small_earn_items, 32);
        layoutIds.put(R.layout.spin_wheel_layout, 33);
        layoutIds.put(R.layout.surprise_gifts, 34);
        layoutIds.put(R.layout.tasks_layout, 35);
        layoutIds.put(R.layout.user_offer_date_list, 36);
        layoutIds.put(R.layout.user_offer_list, 37);
        layoutIds.put(R.layout.userid, 38);
        layoutIds.put(R.layout.watch_video_activity, 39);
        // ws is the last entry, 40. A new layout would take 41 and also needs its own case and its
        // own tag entry.
        layoutIds.put(R.layout.ws, 40);
    }

    /**
     * Returns a fresh one-element list on each call. It holds the data binding library's base
     * adapters mapper, the only other mapper this one names as a dependency.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single inflated root view. layoutId is an R.layout id. It is turned
     * into a local number, the root's tag is compared with the expected "layout/<name>_0" string,
     * and the matching binding class is constructed around bindingComponent and view. Returns null
     * for a layout this mapper does not list, and throws when a listed layout's root has no tag or
     * a different one.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unlisted resource id gives 0 here, so the call goes straight to return null without
        // reading the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for listed layouts, so an untagged view from some other layout
            // is not an error here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag on a listed layout throws, unlike an unlisted layout, which returns
                // null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on its string literal, so a tag that is not a String fails
            // the match and reaches the throw. Example: layoutId R.layout.signin gives 30, the tag
            // "layout/signin_0" matches and a LoginBinding is returned. Tag "layout/signup_0" in
            // the same call throws IllegalArgumentException naming signin and showing the received
            // tag.
            switch(localizedLayoutId) {
                case  1: {
                    // Every case has the same shape: a match returns a new binding, and anything
                    // else throws with the layout name and the tag it received.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_otp_verification_0".equals(tag)) {
                        return new OtpVerifyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_passbook_0".equals(tag)) {
                        // A returned class need not share its layout's name. activity_passbook is
                        // wrapped in ShimmerRecyclerBinding, so callers must cast the result to
                        // that type.
                        return new ShimmerRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_passbook is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/ayet_offers_0".equals(tag)) {
                        return new CpaOfferListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ayet_offers is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/bank_withdraw_activity_0".equals(tag)) {
                        return new WithdrawBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bank_withdraw_activity is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/collect_reward_0".equals(tag)) {
                        return new RewardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for collect_reward is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/cpa_offer_list_0".equals(tag)) {
                        // cpa_offer_list yields RupeesItemRowBinding here, while
                        // cpa_offer_list_shimmer, case 8, yields RupeesItemBinding. Swapping the
                        // two cases would give each caller the other class.
                        return new RupeesItemRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cpa_offer_list is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/cpa_offer_list_shimmer_0".equals(tag)) {
                        return new RupeesItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cpa_offer_list_shimmer is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/earn_fragment_0".equals(tag)) {
                        return new HomeBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for earn_fragment is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/earn_layout_0".equals(tag)) {
                        // The names cross here: earn_layout gives RewardsBinding2, while
                        // earn_layout_2, case 11, gives EarnLayoutBinding.
                        return new RewardsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for earn_layout is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/earn_layout_2_0".equals(tag)) {
                        return new EarnLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for earn_layout_2 is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/few_layouts_0".equals(tag)) {
                        return new RewardCardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for few_layouts is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/flip_card_0".equals(tag)) {
                        // The only binding taken from the databinding package and the only one
                        // whose name ends in Impl. Every other case constructs a class imported
                        // from app.databinding.
                        return new FlipCardsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for flip_card is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/forget_password_0".equals(tag)) {
                        return new ResetPasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for forget_password is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_earnmoney_0".equals(tag)) {
                        return new GiftRewardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_earnmoney is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_withdraw_0".equals(tag)) {
                        return new WithdrawBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/game_fragment_0".equals(tag)) {
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/game_links_0".equals(tag)) {
                        return new PanelListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for game_links is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/google_pay_activity_0".equals(tag)) {
                        return new RedeemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for google_pay_activity is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/invite_friends_0".equals(tag)) {
                        return new ShareScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_friends is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/invite_ui_0".equals(tag)) {
                        return new ReferFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for invite_ui is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/me_fragment_0".equals(tag)) {
                        // me_fragment is wrapped in ProfileBinding2, setting (case 28) in
                        // ProfileFragmentBinding and userid (case 38) in ProfileBinding3. Each
                        // caller must cast to the class its own layout gets.
                        return new ProfileBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/offer_activity_0".equals(tag)) {
                        return new QuizBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for offer_activity is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/paypal_activity_0".equals(tag)) {
                        return new RedeemFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for paypal_activity is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/phone_pe_0".equals(tag)) {
                        return new RedeemScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for phone_pe is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/reedem_0".equals(tag)) {
                        return new RedeemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for reedem is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/refer_friends_0".equals(tag)) {
                        return new ReferralFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for refer_friends is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/setting_0".equals(tag)) {
                        return new ProfileFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for setting is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/show_offer_details_0".equals(tag)) {
                        return new RewardCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for show_offer_details is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/signin_0".equals(tag)) {
                        return new LoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for signin is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/signup_0".equals(tag)) {
                        return new SignUpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for signup is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/small_earn_items_0".equals(tag)) {
                        return new FourLayoutsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for small_earn_items is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/spin_wheel_layout_0".equals(tag)) {
                        return new SpinWheelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for spin_wheel_layout is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/surprise_gifts_0".equals(tag)) {
                        return new QuizFlipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for surprise_gifts is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/tasks_layout_0".equals(tag)) {
                        return new OffersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tasks_layout is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/user_offer_date_list_0".equals(tag)) {
                        return new OfferHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_offer_date_list is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/user_offer_list_0".equals(tag)) {
                        return new TransactionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_offer_list is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/userid_0".equals(tag)) {
                        return new ProfileBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for userid is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/watch_video_activity_0".equals(tag)) {
                        return new QuizzesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for watch_video_activity is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/ws_0".equals(tag)) {
                        return new WithdrawStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ws is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds. Each of the 40 stored numbers has a case
        // that either returns or throws.
        return null;
    }

    /**
     * The variant for a layout whose root is several views. An empty array returns null.
     * Otherwise, for a listed layout, it only checks that the first view has a tag, throwing if it
     * does not, and then returns null, since no case here builds a binding from an array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first, so views[0] below is never read from an empty array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. The other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the layout resource id for a root tag such as "layout/earn_layout_2_0", or 0 when
     * the tag is null or names no layout of this module.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // Reached only with a non-null tag. Example: "layout/ws_0" gives R.layout.ws, while
        // "layout/ws_1" or any other unlisted string gets null from the map and so returns 0.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // Comparing with null before returning keeps a missing Integer from being unboxed, which
        // would throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The layouts declare no variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * A holder class: Java initializes it, and so fills sKeys, only when convertBrIdToString first
     * reads the field.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * A holder class initialized on the first getLayoutId call with a non-null tag, so the
     * 40-entry map is not built until a tag lookup actually happens.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings the cases in getDataBinder compare against, and the values
         * are the resource ids used as keys of layoutIds. All three must change together when a
         * layout is added, renamed or removed.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the exact literal its case
            // tests with equals.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
            sKeys.put("layout/activity_passbook_0", R.layout.activity_passbook);
            sKeys.put("layout/ayet_offers_0", R.layout.ayet_offers);
            sKeys.put("layout/bank_withdraw_activity_0", R.layout.bank_withdraw_activity);
            sKeys.put("layout/collect_reward_0", R.layout.collect_reward);
            sKeys.put("layout/cpa_offer_list_0", R.layout.cpa_offer_list);
            sKeys.put("layout/cpa_offer_list_shimmer_0", R.layout.cpa_offer_list_shimmer);
            sKeys.put("layout/earn_fragment_0", R.layout.earn_fragment);
            sKeys.put("layout/earn_layout_0", R.layout.earn_layout);
            sKeys.put("layout/earn_layout_2_0", R.layout.earn_layout_2);
            sKeys.put("layout/few_layouts_0", R.layout.few_layouts);
            sKeys.put("layout/flip_card_0", R.layout.flip_card);
            sKeys.put("layout/forget_password_0", R.layout.forget_password);
            sKeys.put("layout/fragment_earnmoney_0", R.layout.fragment_earnmoney);
            sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
            sKeys.put("layout/game_fragment_0", R.layout.game_fragment);
            sKeys.put("layout/game_links_0", R.layout.game_links);
            sKeys.put("layout/google_pay_activity_0", R.layout.google_pay_activity);
            sKeys.put("layout/invite_friends_0", R.layout.invite_friends);
            sKeys.put("layout/invite_ui_0", R.layout.invite_ui);
            sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
            sKeys.put("layout/offer_activity_0", R.layout.offer_activity);
            sKeys.put("layout/paypal_activity_0", R.layout.paypal_activity);
            sKeys.put("layout/phone_pe_0", R.layout.phone_pe);
            sKeys.put("layout/reedem_0", R.layout.reedem);
            sKeys.put("layout/refer_friends_0", R.layout.refer_friends);
            sKeys.put("layout/setting_0", R.layout.setting);
            sKeys.put("layout/show_offer_details_0", R.layout.show_offer_details);
            sKeys.put("layout/signin_0", R.layout.signin);
            sKeys.put("layout/signup_0", R.layout.signup);
            sKeys.put("layout/small_earn_items_0", R.layout.small_earn_items);
            sKeys.put("layout/spin_wheel_layout_0", R.layout.spin_wheel_layout);
            sKeys.put("layout/surprise_gifts_0", R.layout.surprise_gifts);
            sKeys.put("layout/tasks_layout_0", R.layout.tasks_layout);
            sKeys.put("layout/user_offer_date_list_0", R.layout.user_offer_date_list);
            sKeys.put("layout/user_offer_list_0", R.layout.user_offer_list);
            sKeys.put("layout/userid_0", R.layout.userid);
            sKeys.put("layout/watch_video_activity_0", R.layout.watch_video_activity);
            sKeys.put("layout/ws_0", R.layout.ws);
        }
    }

}
