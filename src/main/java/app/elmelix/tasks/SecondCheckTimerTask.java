/*
 * Retry step that FirstCheckCallback schedules 3000 ms after a first check without fill. When
 * VastTagHelper returns tags for AyetSdk.m_3, they go as JSON to AyetSdk.h tagged
 * "video_second_check" with a SecondCheckCallback, which ends the chain. The requester and
 * placement are reached through callback.timerTask. Unlike NotAvailableTimerTask, its empty-list
 * branch leaves the tags' already-sent marks untouched.
 */
package app.elmelix.tasks;

import android.util.Log;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;
import java.util.TimerTask;

import unnamed.JsonMapper;

public final class SecondCheckTimerTask extends TimerTask
{
    public final FirstCheckCallback callback;

    public SecondCheckTimerTask(FirstCheckCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        String json;

        // NotAvailableTimerTask logs this same text, so the log alone does not show which retry
        // ran.
        Log.d("AyetSdk", "Second timer after getVastTagContent requests executing");
        ArrayList<VastTagReqData> vtrdArr = VastTagHelper.getNewVastTags(AyetSdk.m_3);

        // With no new tags, nothing is sent and the video is reported not available.
        if (vtrdArr.size() > 0)
        {
            json = (new JsonMapper()).toJson(vtrdArr);
            AyetSdk.h(
                    this.callback.timerTask.requester.context, new SecondCheckCallback(this),
                    this.callback.timerTask.requester.adSlot, "",
                    "",
                    this.callback.timerTask.placement,
                    json,
                    "video_second_check",
                    this.callback.timerTask.requester.rewarded,
                    this.callback.timerTask.requester.skippable,
                    this.callback.timerTask.requester.onlyWifi);
        }
        else
        {
            this.callback.timerTask.requester.videoCallback.onVideoNotAvailable();
        }
    }
}
