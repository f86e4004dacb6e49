// Stand-in for the Firebase messaging internal broadcast processor: hands a message intent to the app's messaging service.
package dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import result.PendingResult;

public final class IntentDispatcher {
    public static final Object LOCK = new Object();

    /** Starts the service that the intent names; -1 when it is started, 500 when no service takes it. */
    public static PendingResult dispatch(Context context, Intent intent) {
        synchronized (LOCK) {
            ComponentName started = context.startService(intent);
            return new PendingResult(started != null ? -1 : 500);
        }
    }
}
