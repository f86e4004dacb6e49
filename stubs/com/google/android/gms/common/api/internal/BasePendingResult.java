// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base,
// not served), with the shrunk member names app.dalvato.PendingResultCallback calls: latch b (open
// once the result is set), g (result consumed), c(status) (fail unless ready), d() (ready),
// f() (take the result, once). setResult and createFailedResult are the real API's names.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CountDownLatch;

import api.PendingResult;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    public final CountDownLatch b = new CountDownLatch(1);
    public boolean g;
    private R result;

    protected abstract R createFailedResult(Status status);

    public final void setResult(R value) {
        synchronized (this) {
            Preconditions.checkState(!d(), "Results have already been set");
            Preconditions.checkState(!g, "Result has already been consumed");
            result = value;
            b.countDown();
        }
    }

    public final void c(Status status) {
        synchronized (this) {
            if (!d()) {
                setResult(createFailedResult(status));
            }
        }
    }

    public final boolean d() {
        return b.getCount() == 0;
    }

    public final R f() {
        synchronized (this) {
            Preconditions.checkState(!g, "Result has already been consumed.");
            Preconditions.checkState(d(), "Result is not ready.");
            R value = result;
            result = null;
            g = true;
            return value;
        }
    }
}
