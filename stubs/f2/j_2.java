// Stand-in for the datatransport internal Uploader: its event store c (pending events by transport context).
package f2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import y1.s_2;

public final class j_2 {
    /** The event store: I() says whether a context has pending events, e() drops events that were sent. */
    public static final class Store {
        private final Map<s_2, List<Object>> pending = new HashMap<>();

        public synchronized void add(s_2 context, Object event) {
            pending.computeIfAbsent(context, k -> new ArrayList<>()).add(event);
        }

        public synchronized Boolean I(s_2 context) {
            List<Object> events = pending.get(context);
            return Boolean.valueOf(events != null && !events.isEmpty());
        }

        public synchronized void e(Iterable events) {
            for (Object event : events) {
                for (List<Object> list : pending.values()) {
                    list.remove(event);
                }
            }
        }
    }

    public final Store c = new Store();
}
