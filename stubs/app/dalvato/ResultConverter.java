// Stand-in for Play services' PendingResultUtil.ResultConverter (play-services-base, not served):
// turns the result of a pending call into the value its task completes with.
package app.dalvato;

import com.google.android.gms.common.api.Result;

public interface ResultConverter {
    Object convert(Result result);
}
