/*
 * Click listener in which every branch returns without touching the view, the action value or any
 * other state. Attaching it therefore makes taps do nothing, whatever action number it was built
 * with.
 */
package app.reward;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public ClickDispatcher(int action) {
        this.action = action;
    }
    // Clicks on a collect button while its timer runs do nothing.
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int id = EarnRewardTimer.ACTION_ID;
                return;
            }
            case 1: {
                return;
            }
            default: {
                int id = OpenRewardTimer.ACTION_ID;
                return;
            }
        }
    }
}
