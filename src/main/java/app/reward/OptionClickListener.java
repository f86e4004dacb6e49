/*
 * On click, reads one static constant chosen by kind (0: DailyRewardTimer, 1:
 * GoldRewardCountDownTimer, anything else: OpenCashTimer) and returns without touching the view.
 */
package app.reward;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final int kind;

    public OptionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = DailyRewardTimer.ACTION_ID;
                return;
            case 1:
                int i2 = GoldRewardCountDownTimer.DEFAULT_KIND;
                return;
            default:
                int i3 = OpenCashTimer.ACTION_ID;
        }
    }
}
