// Stand-in for the Play services tasks internal Task as Firebase database hands it out: success listeners.
package async;

import com.google.android.gms.tasks.OnSuccessListener;

public interface PendingTask<T> {
    void addListener(OnSuccessListener<? super T> listener);
}
