// Stand-in for the Play services tasks internal Task (p3.h): complete once, then its complete listeners hear it.
package p3;

import java.util.ArrayList;
import java.util.List;

public class h {
    private boolean complete;
    private final List<c_2> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * The listener runs on the calling thread in this stub, while a Play services Task calls it on
     * the main thread.
     */
    public void addOnCompleteListener(c_2 listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.a(this);
        }
    }

    public void complete() {
        List<c_2> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (c_2 listener : waiting) {
            listener.a(this);
        }
    }
}
