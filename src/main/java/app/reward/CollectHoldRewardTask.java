/*
 * Grants a held reward after an ad call. run invokes showRewardedAd on the CollectReward activity.
 * It then adds the amount field selected by caseIndex to both the "coins" and "lte" ints stored
 * under "hold" and puts the new coin total into binding.label41. The ProgressDialog is only handed
 * to the preferences helper at the top of each branch. Seven branches share one body: read both
 * counters, add the same amount to each, apply the edit and update the label, so any change to
 * that sequence belongs in all of them.
 */
package app.reward;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;

public final class CollectHoldRewardTask implements Runnable {

    /**
     * Holds the amount fields, label41 and the Context for preferences. Each amount is read at run
     * time, so the value paid is whatever the field holds then.
     */
    public final CollectReward reward;
    public final ProgressDialog dialog;
    /**
     * Set once in the constructor and never changed, so repeated runs of one task always pay
     * through the same branch.
     */
    public final int caseIndex;

    public CollectHoldRewardTask(CollectReward reward, ProgressDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reward = reward;
        this.dialog = dialog;
    }

    /**
     * caseIndex 0 to 5 selects amount9, amount14, amount10, amount12,
     * amount13 and amount6. Any other value, negatives included, takes the default
     * branch with amount4.
     */
    @Override
    public final void run() {
        // Comes first and is unconditional, so the ad call precedes every preference read and
        // happens whichever branch runs.
        reward.showRewardedAd();
        switch (caseIndex) {
            case 0: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                // The returned preferences are read twice before any write, so both sums start
                // from the values stored before this payout.
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                // A coins key that was never written reads as 0, so a first payout makes coins
                // equal to the amount.
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                // Example: coins 120 plus amount9 5 gives add 125, and lte 40 becomes 45. The
                // int sum wraps negative past Integer.MAX_VALUE.
                int add = coins + activity.amount9;
                // add goes into the helper with the "hold" name and "coins" key. The editor it
                // returns is the one that receives lte and is applied.
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                // lte gets the same increment as coins, keeping the difference between them
                // unchanged.
                edit.putInt("lte", activity.amount9 + lte);
                // apply hands the edits to SharedPreferences and returns without waiting for the
                // disk write, so run stays quick on the calling thread.
                edit.apply();
                // Uses add from this run instead of reading the preferences again, so the label
                // shows exactly the number passed to the editor.
                android.support.v4.media.c_2.setNumberText("", add, activity.binding.label41);
                break;
            }
            // Same body as case 0 with amount14. Cases 2 to 5 and default follow the same pattern
            // with their own fields.
            case 1: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.amount14;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.amount14 + lte);
                edit.apply();
                android.support.v4.media.c_2.setNumberText("", add, activity.binding.label41);
                break;
            }
            case 2: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.amount10;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.amount10 + lte);
                edit.apply();
                android.support.v4.media.c_2.setNumberText("", add, activity.binding.label41);
                break;
            }
            case 3: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.amount12;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.amount12 + lte);
                edit.apply();
                android.support.v4.media.c_2.setNumberText("", add, activity.binding.label41);
                break;
            }
            case 4: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.amount13;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.amount13 + lte);
                edit.apply();
                android.support.v4.media.c_2.setNumberText("", add, activity.binding.label41);
                break;
            }
            case 5: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.amount6;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.amount6 + lte);
                edit.apply();
                android.support.v4.media.c_2.setNumberText("", add, activity.binding.label41);
                break;
            }
            default: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int coins = preferences.getInt("coins", 0);
                int lte = preferences.getInt("lte", 0);
                int add = coins + activity.amount4;
                SharedPreferences.Editor edit = androidx.activity.result.d.i(activity, "hold", 0, "coins", add);
                edit.putInt("lte", activity.amount4 + lte);
                edit.apply();
                android.support.v4.media.c_2.setNumberText("", add, activity.binding.label41);
                break;
            }
        }
    }
}
