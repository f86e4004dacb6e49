// Stand-in for the ayeT publisher SDK's retention check: once a day it tells the ayeT server, in
// the background, how many days ago the app was first opened (kept in the SDK's "default" prefs).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class RetentionChecker {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public void check(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("default", 0);
        long now = System.currentTimeMillis();
        long first = prefs.getLong("shared_first_open", 0L);
        if (first == 0L) {
            first = now;
            prefs.edit().putLong("shared_first_open", first).apply();
        }
        long day = (now - first) / DAY_MS;
        if (prefs.getLong("shared_retention_day", -1L) == day) {
            return;
        }
        prefs.edit().putLong("shared_retention_day", day).apply();
        new Thread(() -> HttpClient.request(app, "Offers/sdk_retention", "&retention_day=" + day), "AyetRetention").start();
    }
}
