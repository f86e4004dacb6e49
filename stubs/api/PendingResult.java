// Stand-in for Play services' PendingResult (play-services-base, not served): a call's result
// that arrives later; StatusListener hears the status it ends with.
package api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {
    public interface StatusListener {
        void onResult(Status status);
    }
}
