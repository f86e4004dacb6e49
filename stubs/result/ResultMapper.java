// Stand-in for the Play services tasks internal Continuation in its task-returning form.
package result;

public interface ResultMapper {
    Object map(PendingResult task);
}
