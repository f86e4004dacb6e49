/*
 * Counts down the collect button of a VellelinGiftActivity, updating once per second. Each tick
 * shows the time left as hh : mm : ss with the ticking background and colour and ignores taps. On
 * finish it clears timerRunning, restores the Collect label, background and white text, and sets
 * m_2 built with 12 and the activity as the click listener.
 */
package app.reward;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.VellelinGiftActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.seldara.android.internal.m_2;

public final class VellelinGiftTimer extends CountDownTimer {
    public final VellelinGiftActivity activity;
    public static final int ACTION_ID = 0;
    public VellelinGiftTimer(VellelinGiftActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        TextView timerText = activity.collectText;
        // Example: 59,000 ms gives 59 s, 0 min and 0 h, displayed as 00 : 00 : 59, since each part
        // under 10 gets a leading zero.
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
        activity.collectLayout.setBackgroundResource(R.drawable.tick_drawable);
        activity.collectText.setTextColor(activity.getResources().getColor(R.color.baseAppColor));
        // Set anew each second, so taps do nothing until onFinish replaces the listener.
        activity.collectLayout.setOnClickListener(view1 -> {
        });
    }
    @Override
    public final void onFinish() {
        activity.timerRunning = false;
        activity.collectText.setText("Collect");
        activity.collectLayout.setBackgroundResource(R.drawable.earn_item_bg);
        activity.collectText.setTextColor(activity.getResources().getColor(R.color.white));
        activity.collectLayout.setOnClickListener(new m_2(12, activity));
    }
}
