// Stand-in for the Play services tasks internal OnSuccessListener (renamed by the shrinker).
package tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
