/*
 * Credits a reward after an ad call. run first calls showRewardedAd on the CollectReward activity.
 * It then adds one of the activity's amount fields, picked by caseIndex, to both the "coins" and
 * "lte" ints in the "hold" preferences and writes the new coin total into binding.label41. The
 * dialog is passed to the helper that returns those preferences in every branch. All seven
 * branches repeat the same read, add, write and display steps and differ only in which amount
 * field they add, so a change to one step has to be copied into each branch.
 */
package app.reward;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;

public final class CollectHoldBonusTask implements Runnable {

    /**
     * Activity supplying the amount fields, the binding with label41 and the Context for
     * preferences. Its fields are read on each run, so amounts changed between runs are picked up.
     */
    public final CollectReward reward;
    public final ProgressDialog dialog;
    /**
     * Fixed at construction, so a given task always takes the same branch every time it runs.
     */
    public final int caseIndex;

    public CollectHoldBonusTask(CollectReward reward, ProgressDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reward = reward;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Called before the switch, so it happens for every caseIndex, default included, and
        // before any preference is touched.
        reward.showRewardedAd();

        // caseIndex 0 to 5 selects amount19, amount8, amount20, amount1,
        // amount3 and amount11. Any other value takes the default branch with
        // amount17.
        switch (caseIndex) {
            case 0: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                // Both reads use this one preferences object before any edit. A missing key reads
                // as 0, so a first payout starts from zero.
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                // Example: c 300 and amount19 20 give newC 320, and l 80 becomes 100. A zero
                // bonus rewrites the same values.
                int newC = c + activity.amount19;
                // The helper is given newC with the "hold" name and the "coins" key. It returns
                // the editor that the lte write and the apply below go through.
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                // lte rises by the same amount as coins, so the gap between the two counters is
                // unchanged after each payout.
                editor.putInt("lte", l + activity.amount19);
                // apply queues the editor's changes for disk and returns at once, so run does not
                // block on the write.
                editor.apply();
                // The label takes newC from this run rather than a fresh read, so it shows the
                // number just handed to the editor.
                android.support.v4.media.c_2.setNumberText("", newC, activity.binding.label41);
                break;
            }
            // Same steps as case 0. Only the amount field differs here and in each branch below.
            case 1: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.amount8;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.amount8);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newC, activity.binding.label41);
                break;
            }
            case 2: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.amount20;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.amount20);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newC, activity.binding.label41);
                break;
            }
            case 3: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.amount1;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.amount1);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newC, activity.binding.label41);
                break;
            }
            case 4: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.amount3;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.amount3);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newC, activity.binding.label41);
                break;
            }
            case 5: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.amount11;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.amount11);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newC, activity.binding.label41);
                break;
            }
            default: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int c = sp.getInt("coins", 0);
                int l = sp.getInt("lte", 0);
                int newC = c + activity.amount17;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newC);
                editor.putInt("lte", l + activity.amount17);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newC, activity.binding.label41);
                break;
            }
        }
    }
}
