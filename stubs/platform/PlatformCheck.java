// Stand-in for the Play services internal PlatformVersion check (Android O or later).
package platform;

import android.os.Build;

public final class PlatformCheck {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
