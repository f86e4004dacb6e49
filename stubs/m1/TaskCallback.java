// Stand-in for the ayeT publisher SDK's internal task callback (shrunk to m1.TaskCallback): hears
// whether a background request succeeded, its parsed result, and whether it was a refresh.
package m1;

public interface TaskCallback {
    void onTaskDone(boolean status, Object result, boolean refreshFlag);
}
