// Stand-in for the ayeT publisher SDK's callback of a VAST tag fetch (an internal of the SDK, beside
// the first commit's app.elmelix.tasks files): records the fetched tag, done and whether it
// succeeded, in the SDK's list of VAST tag requests (AyetSdk.m_3), replacing the entry of the same
// provider and URL.
package app.elmelix.tasks;

import com.ayetstudios.publishersdk.AyetSdk;
import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;

import m1.TaskCallback;

public final class VastTagContentCallback implements TaskCallback {
    private final String provider;
    private final String url;

    public VastTagContentCallback(String provider, String url) {
        this.provider = provider;
        this.url = url;
    }

    @Override
    public void onTaskDone(boolean status, Object result, boolean refreshFlag) {
        synchronized (AyetSdk.class) {
            ArrayList<VastTagReqData> tags = AyetSdk.m_3 != null ? AyetSdk.m_3 : new ArrayList<>();
            for (int i = tags.size() - 1; i >= 0; i--) {
                VastTagReqData tag = tags.get(i);
                if (provider.equals(tag.getVastProvider()) && url.equals(tag.getVastTagUrl())) {
                    tags.remove(i);
                }
            }
            tags.add(new VastTagReqData(provider, url, status ? (String) result : null, true, status, false));
            AyetSdk.m_3 = tags;
        }
    }
}
