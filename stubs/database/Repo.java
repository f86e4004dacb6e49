// Stand-in for the Firebase database internal Repo: runs scheduled work on the caller's thread, as the in-memory stand-in does.
package database;

public final class Repo {
    public void scheduleNow(Runnable runnable) {
        runnable.run();
    }
}
