/*
 * Runs one of four deferred actions picked by kind. Kinds 0, 1 and 2 cast target to a
 * DailyRewardActivity, GoldRewardActivity or OpenCashActivity, give two RelativeLayouts the
 * earn_item_bg background and install new click listeners bound to that activity. Any other kind
 * passes the target, a SurveyInfo and an Activity to the static Pollfish.b. The arguments are
 * stored untyped, so each kind must be built with matching objects, or run() throws a
 * ClassCastException.
 */
package app.reward;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.seldara.android.internal.m_2;
import com.cyrinex.earnmoney.vellelin.Earnings.DailyRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenCashActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.pollfish.Pollfish;
import com.pollfish.callback.SurveyInfo;

public final class RewardScreenRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    /**
     * Typed as KeyEvent.Callback, which both a RelativeLayout and an Activity implement, so one
     * field can hold either the second layout or the Activity used by the default branch.
     */
    public final KeyEvent.Callback secondArg;

    public RewardScreenRunnable(Object target, Object firstArg, KeyEvent.Callback secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }


    @Override
    public final void run() {
        // Each case returns after its block, so nothing falls through from one screen's branch
        // into the next; every value outside 0 to 2 reaches the default branch.
        switch (this.kind) {
            case 0: {
                DailyRewardActivity rewardActivity = (DailyRewardActivity) this.target;
                RelativeLayout firstLayout = (RelativeLayout) this.firstArg;
                RelativeLayout secondLayout = (RelativeLayout) this.secondArg;
                rewardActivity.getClass();

                // Both layouts are reset to the same background first; the branches differ only in
                // which listener classes and integer arguments are attached.
                firstLayout.setBackgroundResource(R.drawable.earn_item_bg);
                secondLayout.setBackgroundResource(R.drawable.earn_item_bg);

                firstLayout.setOnClickListener(new m_2(3, rewardActivity));
                secondLayout.setOnClickListener(new com.seldara.android.internal.x(1, rewardActivity));

            }

            return;
            case 1: {

                GoldRewardActivity rewardActivity = (GoldRewardActivity) this.target;
                RelativeLayout firstLayout = (RelativeLayout) this.firstArg;
                RelativeLayout secondLayout = (RelativeLayout) this.secondArg;
                rewardActivity.getClass();

                firstLayout.setBackgroundResource(R.drawable.earn_item_bg);
                secondLayout.setBackgroundResource(R.drawable.earn_item_bg);

                firstLayout.setOnClickListener(new com.seldara.android.internal.x(4, rewardActivity));
                secondLayout.setOnClickListener(new com.seldara.android.internal.r_2(7, rewardActivity));
            }

            return;
            case 2: {

                OpenCashActivity cashActivity = (OpenCashActivity) this.target;
                RelativeLayout firstLayout = (RelativeLayout) this.firstArg;
                RelativeLayout secondLayout = (RelativeLayout) this.secondArg;
                int i = OpenCashActivity.DEFAULT_INT;
                cashActivity.getClass();

                firstLayout.setBackgroundResource(R.drawable.earn_item_bg);
                secondLayout.setBackgroundResource(R.drawable.earn_item_bg);

                firstLayout.setOnClickListener(new m_2(10, cashActivity));
                secondLayout.setOnClickListener(new com.seldara.android.internal.x(7, cashActivity));
            }

            return;
            default:
                // Here target must be a Pollfish instance rather than an activity, and firstArg a
                // SurveyInfo.
                Pollfish.b((Pollfish) this.target, (SurveyInfo) this.firstArg, (Activity) this.secondArg);
                return;
        }
    }
}
