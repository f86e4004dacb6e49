// Stand-in for the Play services tasks internal Task that the shrinker renamed: a result or a failure, once.
package tasks;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.exception = exception;
        complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
