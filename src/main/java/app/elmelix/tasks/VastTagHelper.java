/*
 * Holds delay and tag-count settings and picks out VAST tag requests that have finished but were
 * not yet handed on, returning copies of the successful ones.
 */
package app.elmelix.tasks;

import android.util.Log;

import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;

public final class VastTagHelper
{
    public double delaySeconds;

    public int maxTags;

    public VastTagHelper() {
        this.delaySeconds = -1.0;
        this.maxTags = 4;
    }


    public static ArrayList getNewVastTags(final ArrayList vastTagArr) {
        final ArrayList vastTags = new ArrayList();
        if (vastTagArr != null && vastTagArr.size() != 0) {

            for (int i = 0; i < vastTagArr.size(); ++i) {
                final VastTagReqData vast = (VastTagReqData) vastTagArr.get(i);

                // Each finished, unsent entry is marked sent even when its request failed, so a
                // failure is skipped on every later call; three finished entries with one failure
                // yield two copies.
                if (vast.isRequestDone() && !vast.isAlreadySend()) {
                    vast.setAlreadySend(true);

                    if (vast.isRequestSuccess()) {
                        // The copy carries alreadySend as true, since it was set just above.
                        final VastTagReqData vastTagData = new VastTagReqData(vast.getVastProvider(), vast.getVastTagUrl(), vast.getVastTagContent(), vast.isRequestDone(), vast.isRequestSuccess(), vast.isAlreadySend());
                        vastTags.add(vastTagData);
                    }
                }
            }

            Log.d("VideoUtil","getNewVastTagContents  Number of vast tags in result: " +  Integer.toString(vastTags.size()));
        }

        return vastTags;
    }
}
