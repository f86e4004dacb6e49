// Stand-in for the Firebase messaging internal EnhancedIntentService: counts the intents in work; a() finishes one.
package j6;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class i {
    public static final int f = 0;

    public int runningTasks;
    public final List<Intent> finished = new ArrayList<>();

    public synchronized void started(Intent intent) {
        runningTasks++;
    }

    /** The intent's work is done; when none is left the service may stop. */
    public synchronized void a(Intent intent) {
        finished.add(intent);
        if (runningTasks > 0) {
            runningTasks--;
        }
    }

    public synchronized boolean idle() {
        return runningTasks == 0;
    }
}
