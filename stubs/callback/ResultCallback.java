// Stand-in for the Play services tasks internal Continuation (a task's outcome mapped to the next value or task).
package callback;

import result.PendingResult;

public interface ResultCallback {
    Object map(PendingResult task);
}
