// Stand-in for Play services' ApiExceptionUtil (play-services-base, not served) under the name the
// first commit gives it: the exception a failed status stands for, built from the served
// ApiException / ResolvableApiException.
package util;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ChromeUtils {
    private ChromeUtils() {
    }

    public static ApiException fromStatus(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
