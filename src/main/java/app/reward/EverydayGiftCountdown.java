/*
 * Drives the everyday-gift collect button from a countdown with a one-second tick. Each tick
 * writes the remaining time as HH : MM : SS into the activity's collectText. It also applies the
 * waiting background and colour and installs a PlaceholderClickListener(1). On finish, the timer
 * clears isTimerRunning, restores the Collect label, background and white text, and installs an
 * m_2 listener. Both callbacks write the same activity fields, so the state left after finish is
 * the one the button keeps.
 */
package app.reward;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cyrinex.earnmoney.vellelin.Earnings.EverydayGiftActivity;
import com.cyrinex.earnmoney.vellelin.R;
import com.seldara.android.internal.m_2;

public final class EverydayGiftCountdown extends CountDownTimer {
    public static final int defaultValue = 0;
    public final EverydayGiftActivity activity;

    public EverydayGiftCountdown(EverydayGiftActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        EverydayGiftActivity owner2 = activity;
        owner2.isTimerRunning = false;
        owner2.collectText.setText("Collect");
        owner2.collectLayout.setBackgroundResource(R.drawable.earn_item_bg);
        owner2.collectText.setTextColor(owner2.getResources().getColor(R.color.white));
        owner2.collectLayout.setOnClickListener(new m_2(5, owner2));

    }

    @Override
    public final void onTick(long millisUntilFinished) {

        EverydayGiftActivity owner = activity;
        TextView textView = owner.collectText;
        long millis = millisUntilFinished;

        String temp;

        // Worked split: 3,725,000 ms gives 3725 s, 62 min and 1 h before the remainders are taken.
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        // The remainders turn the example into 5 s and 2 min, so the text becomes 01 : 02 : 05.
        seconds = seconds % 60;
        minutes = minutes % 60;
        hours = hours % 60;

        String seconds_string = String.valueOf(seconds);
        String minutes_string = String.valueOf(minutes);
        String hours_string = String.valueOf(hours);

        // Create a string builder to construct the formatted time
        StringBuilder formattedTime = new StringBuilder();

        // Add hours
        if (hours < 10) {
            // Single digits get a leading zero so each field stays two characters wide, e.g. 7
            // becomes 07.
            hours_string = android.support.v4.media.c_2.concat("0", hours);
        }
        formattedTime.append(hours_string).append(" : ");

        // Add minutes
        if (minutes < 10) {
            minutes_string = android.support.v4.media.c_2.concat("0", minutes);
        }
        formattedTime.append(minutes_string).append(" : ");


        // Add the number of seconds
        if (seconds < 10) {
            seconds_string = android.support.v4.media.c_2.concat("0", seconds);
        }
        formattedTime.append(seconds_string);

        temp = formattedTime.toString();

        textView.setText(temp);
        // The background, text colour and listener are reapplied on every tick, and each tick
        // creates a new listener object.
        this.activity.collectLayout.setBackgroundResource(R.drawable.tick_drawable);
        EverydayGiftActivity owner1 = activity;
        owner1.collectText.setTextColor(owner1.getResources().getColor(R.color.baseAppColor));
        this.activity.collectLayout.setOnClickListener(new PlaceholderClickListener(1));
    }
}
