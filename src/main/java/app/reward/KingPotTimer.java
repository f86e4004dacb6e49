/*
 * Drives the Collect button of a KingPotActivity during a cooldown. Each second it shows the
 * remaining time as hours : minutes : seconds in the activity's collect text, on the tick
 * background. When the countdown ends it clears the activity's timerRunning flag and puts back the
 * Collect text, white colour, earn_item_bg background and a collect handler. It works on the
 * activity's public views directly, so they must be set up before the timer starts.
 */
package app.reward;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.KingPotActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.seldara.android.internal.x;

public final class KingPotTimer extends CountDownTimer {
    public static final int ACTION_ID;

    static {
        ACTION_ID = 0;
    }

    public final KingPotActivity activity;

    public KingPotTimer(KingPotActivity activity, long millisInFuture) {
        // The 1000 ms interval gives about one onTick call per second.
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView collectText = this.activity.collectText;
        this.activity.getClass();

        // Example: 59,000 ms left gives 59 s, 0 min and 0 h, which the zero prefixes turn into 00
        // : 00 : 59.
        long seconds = millisUntilFinished / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        seconds %= 60;
        minutes %= 60;
        hours = hours % 60;

        String secondsFormatted, minutesFormatted, hoursFormatted;

        secondsFormatted = String.valueOf(seconds);
        minutesFormatted = String.valueOf(minutes);
        hoursFormatted = String.valueOf(hours);

        // Add leading zeros if the value is less than 10
        if (seconds < 10) {
            secondsFormatted = android.support.v4.media.c_2.concat("0", seconds);
        }
        if (minutes < 10) {
            minutesFormatted = android.support.v4.media.c_2.concat("0", minutes);
        }
        if (hours < 10) {
            hoursFormatted = android.support.v4.media.c_2.concat("0", hours);
        }

        String timeFormatted = hoursFormatted + " : " + minutesFormatted + " : " + secondsFormatted;

        collectText.setText(timeFormatted);
        this.activity.collectLayout.setBackgroundResource(R.drawable.tick_drawable);
        this.activity.collectText.setTextColor(this.activity.getResources().getColor(R.color.baseAppColor));

        // A listener is set again on every tick, so during the cooldown a tap reaches
        // PlaceholderClickListener kind 2 and not the collect handler.
        this.activity.collectLayout.setOnClickListener(new PlaceholderClickListener(2));
    }

    @Override
    public final void onFinish() {
        // The flag, text, background and Collect action return to their ready state.
        this.activity.timerRunning = false;
        this.activity.collectText.setText("Collect");
        this.activity.collectLayout.setBackgroundResource(R.drawable.earn_item_bg);
        this.activity.collectText.setTextColor(this.activity.getResources().getColor(R.color.white));
        // This listener is built with the activity and replaces the one installed on every tick;
        // it is set only once the countdown has run out.
        this.activity.collectLayout.setOnClickListener(new x(6, this.activity));
    }
}
