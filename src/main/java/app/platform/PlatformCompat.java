/*
 * Picks the shared instance once at class load, by whether sdkInt is below 9.
 */
package app.platform;

import util.VersionInfo;

public abstract class PlatformCompat {
    public static final PlatformCompat instance;

    static {
        instance = VersionInfo.sdkInt < 9 ? new BannerClickListener() : new ModernPlatformCompat();
    }
}
