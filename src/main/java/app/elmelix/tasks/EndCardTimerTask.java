/*
 * Timer task that, when it fires, posts a debug log line to the UI thread of the context it was
 * given, which must be a VideoActivity for the cast to succeed.
 */
package app.elmelix.tasks;

import android.content.Context;
import android.util.Log;

import java.util.TimerTask;

public final class EndCardTimerTask extends TimerTask {
    public final Context activity;

    public EndCardTimerTask(final Context activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((VideoActivity) this.activity).runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Log.d("VideoAdView" ,"(console) TimerTask triggered");
            }
        });
    }
}
