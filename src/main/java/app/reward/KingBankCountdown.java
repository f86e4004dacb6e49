/*
 * Drives the KingBankActivity collect button through a countdown. Each tick writes the remaining
 * time to collectText, applies the ticking background and baseAppColor text and installs a
 * ClickDispatcher(1) listener. onFinish clears isTimerRunning and restores the Collect text, the
 * earn_item_bg background, white text and a MultiActionClickListener.
 */
package app.reward;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.KingBankActivity;
import com.cyrinex.earnmoney.vellelin.R;

public final class KingBankCountdown extends CountDownTimer {

    public final KingBankActivity activity;

    public KingBankCountdown(KingBankActivity a, long l1) {
        // l1 is the countdown length in milliseconds and 1000 the tick interval.
        super(l1, 1000);
        this.activity = a;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onFinish() {
        activity.isTimerRunning = false;
        activity.collectText.setText("Collect");
        activity.collectLayout.setBackgroundResource(R.drawable.earn_item_bg);
        activity.collectText.setTextColor(activity.getResources().getColor(R.color.white));
        activity.collectLayout.setOnClickListener(new MultiActionClickListener(0, activity, activity.player));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public final void onTick(long millisUntilFinished) {
        TextView textView = activity.collectText;
        // Remaining time as "HH : MM : SS"
        long totalSeconds = millisUntilFinished / 1000L;
        long totalMinutes = totalSeconds / 60L;
        long totalHours = totalMinutes / 60L;
        // Example: 45,296,000 ms gives totalSeconds 45296, totalMinutes 754 and totalHours 12, so
        // seconds 56, minutes 34 and hours 12.
        long seconds = totalSeconds % 60L;
        long minutes = totalMinutes % 60L;
        long hours = totalHours % 60L;
        String secondsText = String.valueOf(seconds);
        String minutesText = String.valueOf(minutes);
        String hoursText = String.valueOf(hours);
        String paddedSeconds = seconds < 10L ? android.support.v4.media.c_2.concat("0", seconds) : secondsText;
        String paddedMinutes = minutes < 10L ? android.support.v4.media.c_2.concat("0", minutes) : minutesText;
        textView.setText((hours < 10L ? android.support.v4.media.c_2.concat("0", hours) : hoursText) + " : " + paddedMinutes + " : " + paddedSeconds);
        this.activity.collectLayout.setBackgroundResource(R.drawable.tick_drawable);
        this.activity.collectText.setTextColor(activity.getResources().getColor(R.color.baseAppColor));
        // Replaced on every tick, so the dispatcher stays installed until onFinish swaps in the
        // MultiActionClickListener.
        this.activity.collectLayout.setOnClickListener(new ClickDispatcher(1));
    }
}
