// Stand-in for androidx.core ContextCompat as the shrinker renamed it (browser.BrowserConfig): its lock object, which
// the inlined startActivity path reads (state).
package browser;

public final class BrowserConfig {
    public static final Object state = new Object();
}
