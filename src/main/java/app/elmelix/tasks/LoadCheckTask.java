/*
 * Timer task that, if no reward has been granted when it fires, marks the VideoActivity as
 * skippable and posts addSkipButton to its UI thread.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.util.Log;

import java.util.TimerTask;

public final class LoadCheckTask extends TimerTask {
    public final Context activity;

    public LoadCheckTask(final Context activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!VideoActivity.rewardGranted) {
            Log.d("VideoUtil", "(console) isLoaded check");
            // Setting skippable before posting the UI work means StartCheckTask, which tests the
            // same flag, will not add a second skip button.
            if (!((VideoActivity)this.activity).skippable) {
                ((VideoActivity)this.activity).skippable = true;
                ((VideoActivity)this.activity).runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        ((VideoActivity)LoadCheckTask.this.activity).addSkipButton();
                    }
                });
            }
        }
    }
}
