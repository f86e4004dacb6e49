package app.elmelix.tasks;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.messages.VideoResponseMessage;

import java.util.Timer;

import m1.TaskCallback;

/**
 * Handles the "video_first_check" reply.
 */
public final class FirstCheckCallback implements TaskCallback
{
    /** One daemon thread for the package's delayed checks. */
    static final Timer CHECK_TIMER = new Timer(true);

    public final FirstCheckTimerTask timerTask;

    public FirstCheckCallback(FirstCheckTimerTask timerTask)
    {
        this.timerTask = timerTask;
    }

    @Override
    public final void onTaskDone(boolean status, Object result, boolean refreshFlag)
    {
        if (status)
        {
            VideoResponseMessage message = (VideoResponseMessage) result;

            // A "fill" status shows the video at once. Any other status or a failed request
            // retries through SecondCheckTimerTask after 3000 ms, on one shared Timer.
            if (message.getStatus() != null && message.getStatus().equals("fill"))
            {
                AyetSdk.b(timerTask.requester.context, timerTask.requester.target, result,
                        timerTask.requester.skippable, timerTask.placement, timerTask.requester.videoCallback);
            }
            else
            {
                CHECK_TIMER.schedule(new SecondCheckTimerTask(this), 3000L);
            }
        }
        else
        {
            CHECK_TIMER.schedule(new SecondCheckTimerTask(this), 3000L);
        }
    }
}
