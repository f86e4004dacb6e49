/*
 * TaskCallback that does nothing; NotAvailableTimerTask passes it with its
 * "video_not_available_check" call.
 */
package app.elmelix.tasks;

import m1.TaskCallback;

public final class NoOpTaskCallback implements TaskCallback
{
    @Override
    public final void onTaskDone(boolean status, Object result, boolean refreshFlag)
    {
        // no-op
    }
}
