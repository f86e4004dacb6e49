// Stand-in for the Firebase messaging internal RequestDeduplicator: the requests in flight by key.
package dispatch;

import java.util.HashMap;
import java.util.Map;

public final class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
