// Stand-in for the Firebase messaging internal topics subscriber: queued topic operations and a sync that is scheduled once.
package relay;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TopicSync {
    public final Queue<String> pendingQueue = new ArrayDeque<>();
    public boolean syncScheduled;
    public long syncAt;

    public synchronized void scheduleSync(long delaySeconds) {
        syncAt = System.currentTimeMillis() + delaySeconds * 1000L;
        syncScheduled = true;
    }
}
