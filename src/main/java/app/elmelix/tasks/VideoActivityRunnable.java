/*
 * Runnable that adds the skip button to the given context, cast to VideoActivity, when run.
 */
package app.elmelix.tasks;

import android.content.Context;

public final class VideoActivityRunnable implements Runnable {
    public final Context activity;

    public VideoActivityRunnable(final Context activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((VideoActivity) this.activity).addSkipButton();
    }
}
