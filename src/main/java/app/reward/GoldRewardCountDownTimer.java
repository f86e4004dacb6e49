/*
 * Count-down shown on GoldRewardActivity's collect button, ticking once a second. Each tick writes
 * the remaining hours, minutes and seconds into collectText, switches the button to its ticking
 * look and colour, and installs an OptionClickListener. onFinish returns the button to Collect.
 */
package app.reward;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.GoldRewardActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.seldara.android.internal.m_2;

public final class GoldRewardCountDownTimer extends CountDownTimer {
    public final GoldRewardActivity activity;
    public static final int DEFAULT_KIND = 0;
    public GoldRewardCountDownTimer(GoldRewardActivity goldRewardActivity, long j) {
        super(j, 1000);
        activity = goldRewardActivity;
    }

    @Override
    public final void onFinish() {
        // Clears the flag and restores the label, the ready look and the Collect action.
        activity.isTimerRunning = false;
        activity.collectText.setText("Collect");
        activity.collectLayout.setBackgroundResource(R.drawable.earn_item_bg);
        activity.collectText.setTextColor(activity.getResources().getColor(R.color.white));
        activity.collectLayout.setOnClickListener(new m_2(7, activity));
    }

    @Override
    public final void onTick(long j) {
        TextView textView = activity.collectText;
        activity.getClass();
        // Whole units come from the remaining milliseconds. For j = 3,725,000 this gives 3,725 s,
        // 62 minutes and 1 hour, so the hour, minute and second fields are 1, 2 and 5.
        long j2 = j / 1000;
        long j3 = j2 / 60;
        long hoursLong = j3 / 60;
        long secondLong = j2 % 60;
        long minutesLong = j3 % 60;
        // The hour field is taken modulo 60, so 61 remaining hours would show as 1.
        long longLong = hoursLong % 60;
        String secondString = String.valueOf(secondLong);
        String minutesString = String.valueOf(minutesLong);
        String longString = String.valueOf(longLong);

        if (secondLong < 10) {
            secondString = android.support.v4.media.c_2.concat("0", secondLong);
        }
        if (minutesLong < 10) {
            minutesString = android.support.v4.media.c_2.concat("0", minutesLong);
        }
        if (longLong < 10) {
            longString = android.support.v4.media.c_2.concat("0", longLong);
        }
        textView.setText(longString + " : " + minutesString + " : " + secondString);
        activity.collectLayout.setBackgroundResource(R.drawable.tick_drawable);
        GoldRewardActivity goldRewardActivity = activity;
        goldRewardActivity.collectText.setTextColor(goldRewardActivity.getResources().getColor(R.color.baseAppColor));
        // The click listener is replaced with OptionClickListener of kind 1 on every tick.
        // onFinish replaces it again with m_2(7, activity).
        activity.collectLayout.setOnClickListener(new OptionClickListener(DEFAULT_KIND + 1));
    }
}
