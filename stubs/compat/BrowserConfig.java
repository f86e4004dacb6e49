// Stand-in for androidx.core ContextCompat as the shrinker renamed it (compat.BrowserConfig; the code also named it
// config.BrowserConfig and browser.BrowserConfig): its lock object, which the inlined startActivity paths read
// (LOCK, lock, value, instance, state: one object under the names the code uses).
package compat;

public final class BrowserConfig {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final Object value = LOCK;
    public static final Object instance = LOCK;
    public static final Object state = LOCK;
}
