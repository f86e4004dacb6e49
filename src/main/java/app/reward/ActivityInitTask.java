/*
 * Runs one of several screen setup steps, chosen by the integer mode given at construction. Modes
 * 0 to 3 each treat target as a particular earnings activity and the two views as RelativeLayouts.
 * Each of those modes gives both rows the same item background and attaches a click listener bound
 * to that activity to each row. Any other mode hands the three objects to Pollfish.a instead. The
 * caller must pass objects whose runtime types match the chosen mode, because every branch casts
 * without checking.
 */
package app.reward;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.seldara.android.internal.m_2;
import com.seldara.android.internal.r_2;
import com.seldara.android.internal.x;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyCashActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.pollfish.Pollfish;
import com.pollfish.callback.SurveyInfo;

public final class ActivityInitTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 3 pick an activity setup; anything else, including
     * negative values, goes to the Pollfish call.
     */
    public final int mode;
    public final Object target;
    public final Object firstView;
    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it, so this one field
     * can hold a RelativeLayout for modes 0 to 3 and an Activity for the default branch.
     */
    public final KeyEvent.Callback secondView;

    public ActivityInitTask(Object target, Object firstView, KeyEvent.Callback secondView, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void run() {
        // Arrow-form cases do not fall through, so exactly one branch runs per call. A mismatched
        // object fails at the first cast before any view is touched: for example, a
        // KingPotActivity passed with mode 0 throws ClassCastException.
        switch (this.mode) {
            case 0 -> {
                DailyCashActivity dailyCashActivity = (DailyCashActivity) target;
                RelativeLayout nowButtonRL = (RelativeLayout) firstView;
                RelativeLayout watchVideoRL = (RelativeLayout) secondView;

                // getClass() throws NullPointerException when target is null, so a null activity
                // stops the branch before either row gets a listener bound to it; modes 1 to 3
                // repeat this step.
                dailyCashActivity.getClass();

                nowButtonRL.setBackgroundResource(R.drawable.earn_item_bg);
                watchVideoRL.setBackgroundResource(R.drawable.earn_item_bg);
                // The two rows get different listener classes, each given its own integer and the
                // same activity; modes 1 to 3 follow this same pattern with other classes and
                // integers.
                nowButtonRL.setOnClickListener(new r_2(3, dailyCashActivity));
                watchVideoRL.setOnClickListener(new m_2(2, dailyCashActivity));
            }
            case 1 -> {
                EverydayGiftActivity everydayGiftActivity = (EverydayGiftActivity) target;
                RelativeLayout nowButtonRL = (RelativeLayout) firstView;
                RelativeLayout watchVideoRL = (RelativeLayout) secondView;

                everydayGiftActivity.getClass();

                nowButtonRL.setBackgroundResource(R.drawable.earn_item_bg);
                watchVideoRL.setBackgroundResource(R.drawable.earn_item_bg);
                nowButtonRL.setOnClickListener(new x(3, everydayGiftActivity));
                watchVideoRL.setOnClickListener(new r_2(6, everydayGiftActivity));
            }
            case 2 -> {
                KingPotActivity kingPotActivity = (KingPotActivity) target;
                RelativeLayout nowButtonRL = (RelativeLayout) firstView;
                RelativeLayout watchVideoRL = (RelativeLayout) secondView;

                int DEFAULT_INT = KingPotActivity.DEFAULT_INT;
                kingPotActivity.getClass();

                nowButtonRL.setBackgroundResource(R.drawable.earn_item_bg);
                watchVideoRL.setBackgroundResource(R.drawable.earn_item_bg);
                nowButtonRL.setOnClickListener(new r_2(8, kingPotActivity));
                watchVideoRL.setOnClickListener(new m_2(9, kingPotActivity));
            }
            case 3 -> {
                VellelinGiftActivity vellelinGiftActivity = (VellelinGiftActivity) target;
                RelativeLayout nowButtonRL = (RelativeLayout) firstView;
                RelativeLayout watchVideoRL = (RelativeLayout) secondView;

                int DEFAULT_FLAGS = VellelinGiftActivity.DEFAULT_FLAGS;
                vellelinGiftActivity.getClass();

                nowButtonRL.setBackgroundResource(R.drawable.earn_item_bg);
                watchVideoRL.setBackgroundResource(R.drawable.earn_item_bg);
                nowButtonRL.setOnClickListener(new x(9, vellelinGiftActivity));
                watchVideoRL.setOnClickListener(new r_2(10, vellelinGiftActivity));
            }
            // Only reached for a mode outside 0 to 3. Here target, firstView and secondView must
            // be a Pollfish, a SurveyInfo and an Activity, or the casts throw.
            default -> Pollfish.a((Pollfish) target, (SurveyInfo) firstView, (Activity) secondView);
        }
    }
}
