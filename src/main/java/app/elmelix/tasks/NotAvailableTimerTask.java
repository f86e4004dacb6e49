/*
 * Retry step that runs 3000 ms after FirstCheckTimerTask found no tags. If VastTagHelper now
 * returns tags, they go as JSON to AyetSdk.h tagged "video_second_check" with an
 * UnavailableRecheckCallback. Otherwise, when AyetSdk.m_3 holds tags and none is marked already
 * sent, it calls AyetSdk.h tagged "video_not_available_check" with no tag JSON, marks every tag
 * sent and calls onVideoNotAvailable. If the list is null, is empty or holds a sent tag, run ends
 * with no call and no report.
 */
package app.elmelix.tasks;

import android.util.Log;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;
import java.util.TimerTask;

import unnamed.JsonMapper;

public final class NotAvailableTimerTask extends TimerTask
{
    public final FirstCheckTimerTask firstCheckTask;

    public NotAvailableTimerTask(FirstCheckTimerTask firstCheckTask)
    {
        this.firstCheckTask = firstCheckTask;
    }

    @Override
    public final void run()
    {
        String json;

        Log.d("AyetSdk", "Second timer after getVastTagContent requests executing");
        ArrayList<VastTagReqData> vtrdArr = VastTagHelper.getNewVastTags(AyetSdk.m_3);

        if (vtrdArr.size() > 0)
        {
            json = (new JsonMapper()).toJson(vtrdArr);
            AyetSdk.h(
                    this.firstCheckTask.requester.context, new UnavailableRecheckCallback(this),
                    this.firstCheckTask.requester.adSlot, "",
                    "",
                    this.firstCheckTask.placement,
                    json,
                    "video_second_check",
                    this.firstCheckTask.requester.rewarded,
                    this.firstCheckTask.requester.skippable,
                    this.firstCheckTask.requester.onlyWifi);
        }
        else
        {
            // Not available when there are tags and none of them has been sent yet
            boolean providerVideoAreNotAvailable = false;
            ArrayList<VastTagReqData> vtrdArr2 = AyetSdk.m_3;

            if (vtrdArr2 != null && vtrdArr2.size() != 0)
            {
                providerVideoAreNotAvailable = true;

                // Example: with three tags and none sent, the flag stays true. If the second one
                // is sent, the loop clears the flag and stops, so no call or report follows.
                for (int i = 0; i < vtrdArr2.size(); i++)
                {
                    if (vtrdArr2.get(i).isAlreadySend())
                    {
                        providerVideoAreNotAvailable = false;
                        break;
                    }
                }
            }

            if (providerVideoAreNotAvailable)
            {
                Log.d("AyetSdk", "Provider vast tags are not available.");

                AyetSdk.h(
                        this.firstCheckTask.requester.context, new NoOpTaskCallback(),
                        this.firstCheckTask.requester.adSlot, "",
                        "",
                        this.firstCheckTask.placement,
                        "",
                        "video_not_available_check",
                        this.firstCheckTask.requester.rewarded,
                        this.firstCheckTask.requester.skippable,
                        this.firstCheckTask.requester.onlyWifi);


                // Every tag is marked sent afterwards, so a later run of this branch finds a sent
                // tag and skips both the call and the report.
                ArrayList<VastTagReqData> vtrdArr3 = AyetSdk.m_3;

                if (vtrdArr3 != null && vtrdArr3.size() != 0)
                {
                    for (int i = 0; i < vtrdArr3.size(); i++)
                    {
                        vtrdArr3.get(i).setAlreadySend(true);
                    }
                }

                AyetSdk.m_3 = vtrdArr3;
                // This runs on the Timer's thread, not on the Android main thread.
                firstCheckTask.requester.videoCallback.onVideoNotAvailable();
            }
        }
    }
}
