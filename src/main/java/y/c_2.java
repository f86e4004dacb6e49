package y;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Code sequence kept in one class by the shrinker.
 */
public final class c_2 {
    public static void b(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
