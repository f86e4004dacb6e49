// Stand-in for the Firebase messaging internal EnhancedIntentService (a Service) as the shrinker left it: records each intent it handles.
package intents;

import android.app.Service;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public abstract class IntentDispatcher extends Service {
    public static final int DEFAULT_INT = 0;

    public final List<Intent> handled = new ArrayList<>();

    public void handleIntent(Intent intent) {
        synchronized (handled) {
            handled.add(intent);
        }
    }
}
