/*
 * First step of the video check chain, run on a Timer thread. It takes the list
 * VastTagHelper.getNewVastTags returns for AyetSdk.m_3. When that list has entries, it serializes
 * them to JSON and calls AyetSdk.h tagged "video_first_check" with a FirstCheckCallback that
 * refers back to this task. Every later task and callback in the chain reads the requester and
 * placement held here, by following that chain of references.
 */
package app.elmelix.tasks;

import android.util.Log;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;
import java.util.TimerTask;

import unnamed.JsonMapper;

public final class FirstCheckTimerTask extends TimerTask
{
    public final VideoAdRequester requester;
    public final String placement;

    public FirstCheckTimerTask(VideoAdRequester requester, String placement)
    {
        this.requester = requester;
        this.placement = placement;
    }

    @Override
    public final void run()
    {
        String json;

        Log.d("AyetSdk", "First timer after getVastTagContent requests executing");
        ArrayList<VastTagReqData> vtrdArr = VastTagHelper.getNewVastTags(AyetSdk.m_3);

        if (vtrdArr.size() > 0)
        {
            json = (new JsonMapper()).toJson(vtrdArr);
            Log.d("AyetSdk", "Create Json string from vast tag request data. String: " + json);

            AyetSdk.h(
                    this.requester.context, new FirstCheckCallback(this),
                    this.requester.adSlot, "",
                    "",
                    this.placement,
                    json,
                    "video_first_check",
                    this.requester.rewarded,
                    this.requester.skippable,
                    this.requester.onlyWifi);
        }
        else
        {
            // With no entries, it waits 3000 ms on the shared CHECK_TIMER and retries through
            // NotAvailableTimerTask.
            FirstCheckCallback.CHECK_TIMER.schedule(new NotAvailableTimerTask(this), 3000L);
        }
    }
}
