/*
 * Handles the reply to SecondCheckTimerTask's "video_second_check" call. It reaches the requester
 * and placement through timerTask.callback.timerTask, the FirstCheckTimerTask at the head of the
 * chain. A "fill" status hands context, target, reply, skippable flag, placement and videoCallback
 * to AyetSdk.b. Any other status, and a false status, marks every tag in AyetSdk.m_3 as already
 * sent and calls onVideoNotAvailable. No further retry is scheduled from here.
 */
package app.elmelix.tasks;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.messages.VideoResponseMessage;
import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;

import m1.TaskCallback;

public final class SecondCheckCallback implements TaskCallback
{
    public final SecondCheckTimerTask timerTask;

    public SecondCheckCallback(SecondCheckTimerTask timerTask)
    {
        this.timerTask = timerTask;
    }

    @Override
    public final void onTaskDone(boolean status, Object result, boolean refreshFlag)
    {
        ArrayList<VastTagReqData> vtrdArr;

        if (status)
        {
            VideoResponseMessage message = (VideoResponseMessage) result;

            if (message.getStatus() != null && message.getStatus().equals("fill"))
            {
                AyetSdk.b(timerTask.callback.timerTask.requester.context, timerTask.callback.timerTask.requester.target,
                        result, timerTask.callback.timerTask.requester.skippable,
                        timerTask.callback.timerTask.placement, timerTask.callback.timerTask.requester.videoCallback);
            }
            else
            {
                // Marking changes the tag objects in place. The same list is written back to
                // AyetSdk.m_3, so the field keeps its reference, even when it is null.
                vtrdArr = AyetSdk.m_3;

                if (vtrdArr != null && vtrdArr.size() != 0)
                {
                    for (int i = 0; i < vtrdArr.size(); i++)
                    {
                        vtrdArr.get(i).setAlreadySend(true);
                    }
                }

                AyetSdk.m_3 = vtrdArr;
                timerTask.callback.timerTask.requester.videoCallback.onVideoNotAvailable();
            }
        }
        else
        {
            // A false status takes the same path as a reply without fill, without reading result.
            vtrdArr = AyetSdk.m_3;

            if (vtrdArr != null && vtrdArr.size() != 0)
            {
                for (int i = 0; i < vtrdArr.size(); i++)
                {
                    vtrdArr.get(i).setAlreadySend(true);
                }
            }

            AyetSdk.m_3 = vtrdArr;
            timerTask.callback.timerTask.requester.videoCallback.onVideoNotAvailable();
        }
    }
}
