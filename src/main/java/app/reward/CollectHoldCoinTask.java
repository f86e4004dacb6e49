/*
 * Pays a coin reward once an ad call has been made. showRewardedAd runs on the CollectReward
 * activity. caseIndex then picks one of six amount fields, whose value is added to both the
 * "coins" and "lte" ints of the "hold" preferences, and the new coin total is shown in
 * binding.label41. Every branch takes the same steps in the same order; only its amount field and
 * local names differ. The task keeps no state beyond its three final fields, so running it twice
 * pays the chosen amount twice.
 */
package app.reward;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.vellelin.Earnings.CollectReward;

public final class CollectHoldCoinTask implements Runnable {

    /**
     * Source of the amount fields, label41 and the preferences Context. Amounts are read when run
     * executes, not when the task is built.
     */
    public final CollectReward reward;
    public final ProgressDialog dialog;
    /**
     * Chooses the branch and never changes after construction.
     */
    public final int caseIndex;

    public CollectHoldCoinTask(CollectReward reward, ProgressDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reward = reward;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Runs before any branch, so the ad call happens even for an out-of-range caseIndex.
        reward.showRewardedAd();
        // caseIndex 0 to 4 selects amount16, amount7, amount2, amount15 and
        // amount18. A value of 5, and every other value, falls to default with amount5.
        switch (caseIndex) {
            case 0: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                // The dialog goes to the helper along with the activity, the "hold" name and mode
                // 0. The returned preferences feed both reads below.
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int currCc = preferences.getInt("coins", 0);
                int countLte = preferences.getInt("lte", 0);
                // Example: currCc 50 and amount16 10 give newCc 60, and countLte 50 becomes
                // 60. The int sum wraps past Integer.MAX_VALUE.
                int newCc = currCc + activity.amount16;
                // newCc goes into the helper with the "coins" key. The returned editor then takes
                // the lte update and the apply below.
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newCc);
                // The operand order differs from case 1, but the sum is the same because int
                // addition is commutative even when it wraps.
                editor.putInt("lte", activity.amount16 + countLte);
                editor.apply();
                // Displays the value computed in this run, so the label matches the number just
                // passed to the editor.
                android.support.v4.media.c_2.setNumberText("", newCc, activity.binding.label41);
                break;
            }
            // Same steps as case 0, with amount7 in place of amount16.
            case 1: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int currCc = preferences.getInt("coins", 0);
                int currLte = preferences.getInt("lte", 0);
                int newCc = currCc + activity.amount7;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newCc);
                editor.putInt("lte", currLte + activity.amount7);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newCc, activity.binding.label41);
                break;
            }
            case 2: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences preferences = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int currCc = preferences.getInt("coins", 0);
                int countLte = preferences.getInt("lte", 0);
                int newCc = currCc + activity.amount2;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newCc);
                editor.putInt("lte", activity.amount2 + countLte);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newCc, activity.binding.label41);
                break;
            }
            case 3: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences p = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int currCc = p.getInt("coins", 0);
                int countLte = p.getInt("lte", 0);
                int newCc = currCc + activity.amount15;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newCc);
                editor.putInt("lte", activity.amount15 + countLte);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newCc, activity.binding.label41);
                break;
            }
            case 4: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences darasp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int currCc = darasp.getInt("coins", 0);
                int cltte = darasp.getInt("lte", 0);
                int newCc = currCc + activity.amount18;
                SharedPreferences.Editor edverse = androidx.activity.result.d.i(activity, "hold", 0, "coins", newCc);
                edverse.putInt("lte", activity.amount18 + cltte);
                edverse.apply();
                android.support.v4.media.c_2.setNumberText("", newCc, activity.binding.label41);
                break;
            }
            // Same steps as the cases above, with amount5. Local names differ, but the order of
            // reads, writes and display is unchanged.
            default: {
                final CollectReward activity = this.reward;
                ProgressDialog d = this.dialog;
                SharedPreferences sp = android.support.v4.media.c_2.dismissAndOpenPrefs(activity, d, "hold", 0);
                int curcc = sp.getInt("coins", 0);
                int clte = sp.getInt("lte", 0);
                int newCcd = curcc + activity.amount5;
                SharedPreferences.Editor editor = androidx.activity.result.d.i(activity, "hold", 0, "coins", newCcd);
                editor.putInt("lte", activity.amount5 + clte);
                editor.apply();
                android.support.v4.media.c_2.setNumberText("", newCcd, activity.binding.label41);
                break;
            }
        }
    }
}
