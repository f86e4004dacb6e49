// Stand-in for the Google Analytics measurement internal logger: levels f (error) and n (verbose) write to logcat.
package l3;

import android.util.Log;

public final class w2_2 {
    public final Level f = new Level(Log.ERROR);
    public final Level n = new Level(Log.VERBOSE);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void b(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void c(String message, Object arg1, Object arg2) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
        }
    }
}
