/*
 * Timer task paired with LoadCheckTask but keyed on rewardNotified: if no reward notification has
 * arrived when it fires, it makes the VideoActivity skippable and adds the skip button on the UI
 * thread.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.util.Log;

import java.util.TimerTask;

public final class StartCheckTask extends TimerTask {
    public final Context activity;

    public StartCheckTask(final Context activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!VideoActivity.rewardNotified) {
            Log.d("VideoUtil", "(console) isStarted check");
            // The shared skippable flag makes this a no-op when LoadCheckTask has already added
            // the button.
            if (!((VideoActivity)this.activity).skippable) {
                ((VideoActivity)this.activity).skippable = true;
                ((VideoActivity)this.activity).runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        ((VideoActivity)StartCheckTask.this.activity).addSkipButton();
                    }
                });
            }
        }
    }
}
