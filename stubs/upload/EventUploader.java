// Stand-in for the datatransport internal Uploader: holds the event store it sends from.
package upload;

import store.EventStore;

public final class EventUploader {
    public final EventStore store;

    public EventUploader(EventStore store) {
        this.store = store;
    }
}
