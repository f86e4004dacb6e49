// Stand-in for the datatransport internal SynchronizationGuard: runs a critical section (b_2) under one lock.
package b1;

public final class p_2 {
    public interface b_2 {
        Object b();
    }

    public synchronized Object a(b_2 section) {
        return section.b();
    }
}
