package app.reward;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;

/**
 * Adds one reward amount to the "hold" coins and lte values for the CollectReward screen.
 * caseIndex is fixed at construction and picks which amount.
 */
public final class CollectHoldRewardTask implements Runnable {

    public final CollectReward reward;
    public final ProgressDialog dialog;
    public final int caseIndex;

    public CollectHoldRewardTask(CollectReward reward, ProgressDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reward = reward;
        this.dialog = dialog;
    }

    /**
     * caseIndex 0 to 5 selects rewardCoins9, rewardCoins14, rewardCoins10, rewardCoins12,
     * rewardCoins13 and rewardCoins6. Any other value, negatives included, takes the default
     * branch with rewardCoins4.
     */
    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                // Absent "coins" and "lte" keys read as 0, so the first collect starts both from
                // the reward itself.
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                // Example: coins 120 plus rewardCoins9 5 gives add 125, and lte 40 becomes 45. The
                // int sum wraps negative past Integer.MAX_VALUE.
                int add = coins + activity.rewardCoins9;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                // In every branch lte rises by the same amount as coins, so the two keys move
                // together.
                edit.putInt("lte", activity.rewardCoins9 + lte);
                // apply() commits the edit in memory at once and writes to disk in the background,
                // so a later run reads the updated totals.
                edit.apply();
                // The label shows add, the value just stored, not a fresh read.
                android.support.v4.media.c_2.n("", add, activity.binding.coinsText);
                break;
            }
            // Same steps as case 0, here and below; only the reward field differs.
            case 1: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.rewardCoins14;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.rewardCoins14 + lte);
                edit.apply();
                android.support.v4.media.c_2.n("", add, activity.binding.coinsText);
                break;
            }
            case 2: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.rewardCoins10;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.rewardCoins10 + lte);
                edit.apply();
                android.support.v4.media.c_2.n("", add, activity.binding.coinsText);
                break;
            }
            case 3: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.rewardCoins12;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.rewardCoins12 + lte);
                edit.apply();
                android.support.v4.media.c_2.n("", add, activity.binding.coinsText);
                break;
            }
            case 4: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.rewardCoins13;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.rewardCoins13 + lte);
                edit.apply();
                android.support.v4.media.c_2.n("", add, activity.binding.coinsText);
                break;
            }
            case 5: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.rewardCoins6;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.rewardCoins6 + lte);
                edit.apply();
                android.support.v4.media.c_2.n("", add, activity.binding.coinsText);
                break;
            }
            default: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.c(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.rewardCoins4;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.rewardCoins4 + lte);
                edit.apply();
                android.support.v4.media.c_2.n("", add, activity.binding.coinsText);
                break;
            }
        }
    }
}
