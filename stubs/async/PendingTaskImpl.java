// Stand-in for the Play services tasks internal task implementation: hands on to a served Task of play-services-tasks.
package async;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class PendingTaskImpl<T> implements PendingTask<T> {
    public final Task<T> task;

    PendingTaskImpl(Task<T> task) {
        this.task = task;
    }

    @Override
    public void addListener(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
    }
}
