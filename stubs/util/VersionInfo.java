// Stand-in for a library's SDK-version holder (read by app.platform.PlatformCompat): the device's
// Android API level.
package util;

import android.os.Build;

public final class VersionInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
