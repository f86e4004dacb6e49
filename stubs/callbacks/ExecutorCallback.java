// Stand-in for a library internal callback that runs its listener's calls on an executor.
package callbacks;

import java.util.concurrent.Executor;

import events.EventSource;

public final class ExecutorCallback implements ResultBridge.Callback {
    public final Executor executor;
    public final EventSource.Listener listener;

    public ExecutorCallback(Executor executor, EventSource.Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
