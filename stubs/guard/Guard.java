// Stand-in for the datatransport internal SynchronizationGuard: runs a critical section under one lock.
package guard;

public final class Guard {
    public interface Section {
        Object run();
    }

    public synchronized Object runCritical(Section section) {
        return section.run();
    }
}
