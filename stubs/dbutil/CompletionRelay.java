// Stand-in for the Firebase database internal completion listener that completes a task source (error → failure).
package dbutil;

import async.PendingTaskSource;
import database.DbException;

public final class CompletionRelay {
    private final PendingTaskSource source;

    public CompletionRelay(PendingTaskSource source) {
        this.source = source;
    }

    public void onComplete(Exception error) {
        if (error == null) {
            source.setResult(null);
        } else {
            DbException failure = new DbException(error.getMessage() == null ? "write failed" : error.getMessage());
            failure.initCause(error);
            source.setException(failure);
        }
    }
}
