// Stand-in for OkHttp's Util.checkDuration (shrunk to z7.c_2.c in the offer-wall SDK): a timeout in
// whole milliseconds, refusing negative, too large or rounded-to-zero ones.
package z7;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    public static int c(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
