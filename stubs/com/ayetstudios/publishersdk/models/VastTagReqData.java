// Stand-in for the ayeT publisher SDK's VAST tag request record: provider, tag URL and fetched
// content, whether the fetch is done and succeeded, and whether it was already sent on.
package com.ayetstudios.publishersdk.models;

public class VastTagReqData {
    private final String vastProvider;
    private final String vastTagUrl;
    private final String vastTagContent;
    private final boolean requestDone;
    private final boolean requestSuccess;
    private boolean alreadySend;

    public VastTagReqData(String vastProvider, String vastTagUrl, String vastTagContent, boolean requestDone,
                          boolean requestSuccess, boolean alreadySend) {
        this.vastProvider = vastProvider;
        this.vastTagUrl = vastTagUrl;
        this.vastTagContent = vastTagContent;
        this.requestDone = requestDone;
        this.requestSuccess = requestSuccess;
        this.alreadySend = alreadySend;
    }

    public String getVastProvider() {
        return vastProvider;
    }

    public String getVastTagUrl() {
        return vastTagUrl;
    }

    public String getVastTagContent() {
        return vastTagContent;
    }

    public boolean isRequestDone() {
        return requestDone;
    }

    public boolean isRequestSuccess() {
        return requestSuccess;
    }

    public boolean isAlreadySend() {
        return alreadySend;
    }

    public void setAlreadySend(boolean alreadySend) {
        this.alreadySend = alreadySend;
    }
}
