// Stand-in for androidx.core ContextCompat as the shrinker renamed it (config.BrowserConfig): its lock object, which
// the inlined startActivity paths read (lock, instance: one object under the names the code uses).
package config;

public final class BrowserConfig {
    public static final Object lock = new Object();
    public static final Object instance = lock;
}
