// Stand-in for the Play services tasks internal OnCompleteListener (renamed by the shrinker).
package tasks;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
