// Stand-in for the Play services tasks internal Task as the messaging dispatcher uses it: a value, and chain() that maps it on an executor.
package result;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class PendingResult {
    private Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** A new result that the function makes from this one, run on the executor. */
    public PendingResult chain(Executor executor, Function<Object, Object> function) {
        PendingResult next = new PendingResult(null);
        executor.execute(() -> {
            Object mapped = function.apply(this);
            synchronized (next) {
                next.value = mapped;
            }
        });
        return next;
    }
}
