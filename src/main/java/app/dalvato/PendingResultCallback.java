/*
 * Bridges a PendingResult status callback to a TaskCompletionSource. On a success status it takes
 * the finished Result from the BasePendingResult, converts it with the client and completes the
 * task. Otherwise it fails the task with an exception built from the status. The constructor
 * stores the pending result, task source and converter that onResult then reads.
 */
package app.dalvato;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.HttpClient;
import util.ChromeUtils;

public final class PendingResultCallback implements PendingResult.StatusListener {
    public final ResultConverter client;
    public final TaskCompletionSource taskSource;
    public final PendingResult pendingResult;

    @Override
    public final void onResult(Status status) {
        boolean success = false;
        // A code of 0 or below counts as success, for example 0. Any positive code goes to the
        // exception branch.
        if (status.getStatusCode() <= 0) {
            success = true;
        }

        if(success) {
            PendingResult pending = pendingResult;
            BasePendingResult basePendingResult = (BasePendingResult) pending;
            HttpClient.checkState("Result has already been consumed.", !basePendingResult.g);
            try {
                // If the wait returns false, RESULT_TIMEOUT is passed to the pending result; if
                // the thread is interrupted, RESULT_INTERRUPTED is passed. Either happens before
                // the readiness check.
                if (!basePendingResult.b.await(0, TimeUnit.MILLISECONDS)) {
                    basePendingResult.c(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException interruptedException) {
                basePendingResult.c(Status.RESULT_INTERRUPTED);
            }

            HttpClient.checkState("Result is not ready.", basePendingResult.d());
            Result result = basePendingResult.f();
            taskSource.setResult(client.convert(result));
        } else {
            TaskCompletionSource ResultCallback = taskSource;
            ResultCallback.setException(ChromeUtils.fromStatus(status));
        }
    }

    public PendingResultCallback(BasePendingResult pendingResult, TaskCompletionSource ResultCallback, HttpClient converter) {
        this.pendingResult = pendingResult;
        taskSource = ResultCallback;
        client = converter;
    }
}
