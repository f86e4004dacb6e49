// Stand-in for the Firebase components internal Deferred: handlers run once a provider is there (at once if it already is).
package deferred;

import java.util.ArrayList;
import java.util.List;

public final class DeferredSource {
    public interface Handler {
        void handle(ValueProvider provider);
    }

    private final List<Handler> waiting = new ArrayList<>();
    private ValueProvider provider;

    public synchronized void whenAvailable(Handler handler) {
        if (provider != null) {
            handler.handle(provider);
        } else {
            waiting.add(handler);
        }
    }

    public synchronized void provide(ValueProvider provider) {
        this.provider = provider;
        for (Handler handler : waiting) {
            handler.handle(provider);
        }
        waiting.clear();
    }
}
