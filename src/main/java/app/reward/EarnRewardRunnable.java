/*
 * Runs one of four deferred actions chosen by kind, and each branch casts the loosely typed target
 * and arguments to what it needs. Kinds 0, 1 and 2 give two RelativeLayouts of an EarnReward,
 * KingBankActivity or OpenRewardActivity the earn_item_bg background and attach new click
 * listeners bound to that activity. Any other kind hands an Intent to an IntentDispatcher and then
 * completes a ResultCallback with null. If kind and argument types do not match, run() fails with
 * a ClassCastException; construction does not check them.
 */
package app.reward;

import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.seldara.android.internal.m_2;
import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import com.cyrinex.earnmoney.vellelin.Earnings.OpenRewardActivity;
import com.cyrinex.earnmoney.vellelin.R;

import intents.IntentDispatcher;
import tasks.ResultCallback;

public final class EarnRewardRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value other than 0, 1 and 2 goes to the intent branch.
     */
    public final int kind;
    public final ContextWrapper target;
    /**
     * Typed only as Object: a RelativeLayout for kinds 0 to 2 and an Intent otherwise. secondArg
     * is likewise the second layout or a ResultCallback.
     */
    public final Object firstArg;
    public final Object secondArg;

    public EarnRewardRunnable(ContextWrapper target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EarnReward earnReward = (EarnReward) this.target;
                RelativeLayout firstLayout = (RelativeLayout) this.firstArg;
                RelativeLayout secondLayout = (RelativeLayout) this.secondArg;
                earnReward.getClass();

                // Both layouts get the same background before their listeners are replaced; only
                // the listener classes and their integer arguments differ between the three
                // screens.
                firstLayout.setBackgroundResource(R.drawable.earn_item_bg);
                secondLayout.setBackgroundResource(R.drawable.earn_item_bg);

                firstLayout.setOnClickListener(new m_2(4, earnReward));
                secondLayout.setOnClickListener(new com.seldara.android.internal.x(2, earnReward));

            }

            return;
            case 1: {
                KingBankActivity bankActivity = (KingBankActivity) this.target;
                RelativeLayout firstLayout = (RelativeLayout) this.firstArg;
                RelativeLayout secondLayout = (RelativeLayout) this.secondArg;
                bankActivity.getClass();

                firstLayout.setBackgroundResource(R.drawable.earn_item_bg);
                secondLayout.setBackgroundResource(R.drawable.earn_item_bg);

                firstLayout.setOnClickListener(new m_2(8, bankActivity));
                secondLayout.setOnClickListener(new com.seldara.android.internal.x(5, bankActivity));
            }
            return;

            case 2: {
                OpenRewardActivity rewardActivity = (OpenRewardActivity) this.target;
                RelativeLayout firstLayout = (RelativeLayout) this.firstArg;
                RelativeLayout secondLayout = (RelativeLayout) this.secondArg;
                int i = OpenRewardActivity.DEFAULT_INT;
                rewardActivity.getClass();

                firstLayout.setBackgroundResource(R.drawable.earn_item_bg);
                secondLayout.setBackgroundResource(R.drawable.earn_item_bg);

                firstLayout.setOnClickListener(new com.seldara.android.internal.r_2(9, rewardActivity));
                secondLayout.setOnClickListener(new m_2(11, rewardActivity));
            }

            return;
            default: {
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.target;
                Intent intent = (Intent) this.firstArg;
                ResultCallback callback = (ResultCallback) this.secondArg;
                int i = IntentDispatcher.DEFAULT_INT;
                intentDispatcher.getClass();

                // The finally block completes the callback with null even when handleIntent
                // throws; that exception still propagates out of run() after the callback.
                try {
                    intentDispatcher.handleIntent(intent);
                } finally {
                    callback.complete(null);
                }
            }
        }
    }
}
