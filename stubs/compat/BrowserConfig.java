// Stand-in for the androidx.browser custom-tabs internal lock object that the shrinker's class-init touches read (LOCK, lock).
package compat;

public final class BrowserConfig {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
}
