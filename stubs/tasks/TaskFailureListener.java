// Stand-in for the Play services tasks internal OnFailureListener (renamed by the shrinker).
package tasks;

public interface TaskFailureListener {
    void onFailure(Exception exception);
}
