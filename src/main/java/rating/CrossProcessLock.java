package rating;

import java.util.Random;

/**
 * Random string helper: the no-argument constructor keeps the lowercase alphabet in channel and the
 * 62-char alphabet (lowercase, uppercase, digits) as a char array in lock.
 */
public final class CrossProcessLock {
    public Object channel;
    public Object lock;

    /**
     * Each character is picked uniformly from the 62-char array built by the no-arg constructor,
     * with a new Random per character. A length of 0 or less gives "".
     */
    public final String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < length; i2++) {
            sb.append(((char[]) this.lock)[new Random().nextInt(((char[]) this.lock).length)]);
        }
        return sb.toString();
    }

    public CrossProcessLock() {
        this.channel = "abcdefghijklmnopqrstuvwxyz";
        // 26 lowercase + 26 uppercase + 10 digits = 62 symbols.
        this.lock = android.support.v4.media.c_2.j("abcdefghijklmnopqrstuvwxyz")
                .append("abcdefghijklmnopqrstuvwxyz".toUpperCase()).append("0123456789").toString().toCharArray();
    }
}
