package app.reward;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;

/**
 * Adds one bonus amount under the same "hold", "coins" and "lte" names as the other collect tasks,
 * so their amounts build one shared total.
 */
public final class CollectHoldBonusTask implements Runnable {

    public final CollectReward reward;
    public final ProgressDialog dialog;
    public final int caseIndex;

    public CollectHoldBonusTask(CollectReward reward, ProgressDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reward = reward;
        this.dialog = dialog;
    }

    @Override
    public final void run() {

        // caseIndex 0 to 5 selects rewardCoins19, rewardCoins8, rewardCoins20, rewardCoins1,
        // rewardCoins3 and rewardCoins11. Any other value takes the default branch with
        // rewardCoins17.
        switch (caseIndex) {
            case 0: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                // Missing keys read as 0, so an empty store gives newC equal to the bonus.
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                // Example: c 300 and rewardCoins19 20 give newC 320, and l 80 becomes 100. A zero
                // bonus rewrites the same values.
                int newC = c + activity.rewardCoins19;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                // Every branch keeps l in step with c. Changing one without the other lets lte
                // drift from the coins added.
                editor.putInt("lte", l + activity.rewardCoins19);
                // apply() updates memory immediately and saves asynchronously, so the next read in
                // this process already sees newC.
                editor.apply();
                // Shows newC directly, so the label matches what was written even before the disk
                // write ends.
                android.support.v4.media.c_2.n("", newC, activity.binding.coinsText);
                break;
            }
            // Same sequence as case 0 with a different reward field. Keep the branches identical
            // apart from that field.
            case 1: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.rewardCoins8;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.rewardCoins8);
                editor.apply();
                android.support.v4.media.c_2.n("", newC, activity.binding.coinsText);
                break;
            }
            case 2: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.rewardCoins20;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.rewardCoins20);
                editor.apply();
                android.support.v4.media.c_2.n("", newC, activity.binding.coinsText);
                break;
            }
            case 3: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.rewardCoins1;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.rewardCoins1);
                editor.apply();
                android.support.v4.media.c_2.n("", newC, activity.binding.coinsText);
                break;
            }
            case 4: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.rewardCoins3;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.rewardCoins3);
                editor.apply();
                android.support.v4.media.c_2.n("", newC, activity.binding.coinsText);
                break;
            }
            case 5: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.rewardCoins11;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.rewardCoins11);
                editor.apply();
                android.support.v4.media.c_2.n("", newC, activity.binding.coinsText);
                break;
            }
            default: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.rewardCoins17;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.rewardCoins17);
                editor.apply();
                android.support.v4.media.c_2.n("", newC, activity.binding.coinsText);
                break;
            }
        }
    }
}
