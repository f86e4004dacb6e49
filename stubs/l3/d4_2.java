// Stand-in for the Google Analytics measurement internal service holder: its logger d() and the worker check g().
package l3;

public final class d4_2 {
    private final w2_2 log = new w2_2();
    private Thread worker;

    public w2_2 d() {
        return log;
    }

    /** The first thread that calls g() is the worker; a call from another thread is refused. */
    public synchronized void g() {
        if (worker == null) {
            worker = Thread.currentThread();
        } else if (worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
