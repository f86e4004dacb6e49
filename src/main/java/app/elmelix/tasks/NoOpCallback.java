/*
 * TaskCallback whose onTaskDone ignores its status, result and refresh flag.
 */
package app.elmelix.tasks;

import m1.TaskCallback;

public final class NoOpCallback implements TaskCallback
{
    @Override
    public final void onTaskDone(boolean status, Object result, boolean refreshFlag)
    {
        // no-op
    }
}
