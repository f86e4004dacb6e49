// Stand-in for the datatransport internal TransportContext: the backend name and priority that events are stored under.
package events;

public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
