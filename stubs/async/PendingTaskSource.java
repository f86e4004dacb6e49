// Stand-in for the Play services tasks internal TaskCompletionSource: completes its task once (served TaskCompletionSource).
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskSource<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final PendingTaskImpl<T> task = new PendingTaskImpl<>(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }
}
