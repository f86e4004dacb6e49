/*
 * Drives the collect button of an EarnReward screen through a countdown in one-second steps. On
 * each tick it writes the remaining time as hh : mm : ss, keeps the ticking background and colour,
 * and ignores taps. When time runs out it clears timeRunning and restores the Collect label,
 * background, white text and a fresh click listener.
 */
package app.reward;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.EarnReward;
import com.cyrinex.earnmoney.vellelin.R;
import com.seldara.android.internal.r_2;

public final class EarnRewardTimer extends CountDownTimer {
    public final EarnReward reward;
    public static final int ACTION_ID = 0;
    public EarnRewardTimer(EarnReward reward, long millisInFuture) {
        super(millisInFuture, 1000);
        this.reward = reward;
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        TextView timerText = reward.collectText;
        // Example: 3,725,000 ms gives 3725 s, 62 min and 1 h, so seconds 5, minutes 2 and hours 1
        // are shown as 01 : 02 : 05 after zero-padding values below 10.
        long totalSeconds = millisUntilFinished / 1000L;
        long totalMinutes = totalSeconds / 60L;
        long totalHours = totalMinutes / 60L;
        long seconds = totalSeconds % 60L;
        long minutes = totalMinutes % 60L;
        long hours = totalHours % 60L;
        String secondsText = seconds < 10L ? "0" + seconds : String.valueOf(seconds);
        String minutesText = minutes < 10L ? "0" + minutes : String.valueOf(minutes);
        String hoursText = hours < 10L ? "0" + hours : String.valueOf(hours);
        timerText.setText(hoursText + " : " + minutesText + " : " + secondsText);
        reward.collectLayout.setBackgroundResource(R.drawable.tick_drawable);
        reward.collectText.setTextColor(reward.getResources().getColor(R.color.baseAppColor));
        reward.collectLayout.setOnClickListener(view1 -> {
        });
    }
    @Override
    public final void onFinish() {
        reward.timeRunning = false;
        reward.collectText.setText("Collect");
        reward.collectLayout.setBackgroundResource(R.drawable.earn_item_bg);
        reward.collectText.setTextColor(reward.getResources().getColor(R.color.white));
        reward.collectLayout.setOnClickListener(new r_2(5, reward));
    }
}
