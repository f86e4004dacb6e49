// Stand-in for a library internal event source whose listener hears a message.
package events;

public final class EventSource {
    public interface Listener {
        void onEvent(Object message);
    }
}
