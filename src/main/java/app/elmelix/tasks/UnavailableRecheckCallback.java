/*
 * Handles the reply to NotAvailableTimerTask's "video_second_check" call, made when tags appeared
 * on the retry. The requester and placement come from timerTask.firstCheckTask. A "fill" status
 * hands context, target, reply, skippable flag, placement and videoCallback to AyetSdk.b. Any
 * other status, and a false status, marks each tag in AyetSdk.m_3 as already sent and calls
 * onVideoNotAvailable. Nothing here schedules a further check, so the NotAvailableTimerTask path
 * ends here when tags were found.
 */
package app.elmelix.tasks;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.messages.VideoResponseMessage;
import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;

import m1.TaskCallback;

public final class UnavailableRecheckCallback implements TaskCallback
{
    public final NotAvailableTimerTask timerTask;

    public UnavailableRecheckCallback(NotAvailableTimerTask timerTask)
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

            // A null status counts as no fill, the same as any value other than "fill".
            if (message.getStatus() != null && message.getStatus().equals("fill"))
            {
                AyetSdk.b(timerTask.firstCheckTask.requester.context, timerTask.firstCheckTask.requester.target, result,
                        timerTask.firstCheckTask.requester.skippable, timerTask.firstCheckTask.placement,
                        timerTask.firstCheckTask.requester.videoCallback);
            }
            else
            {
                vtrdArr = AyetSdk.m_3;

                if (vtrdArr != null && vtrdArr.size() != 0)
                {
                    for (int i = 0; i < vtrdArr.size(); i++)
                    {
                        vtrdArr.get(i).setAlreadySend(true);
                    }
                }

                AyetSdk.m_3 = vtrdArr;
                timerTask.firstCheckTask.requester.videoCallback.onVideoNotAvailable();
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
            timerTask.firstCheckTask.requester.videoCallback.onVideoNotAvailable();
        }
    }
}
