// Stand-in for the datatransport internal SynchronizationGuard: runs a critical section (a_2) under one lock.
package h2;

public final class b_2 {
    public interface a_2 {
        Object b();
    }

    public synchronized Object a(a_2 section) {
        return section.b();
    }
}
