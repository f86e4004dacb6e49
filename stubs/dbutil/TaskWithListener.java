// Stand-in for the Firebase database internal Pair of a task and the completion listener that ends it.
package dbutil;

public final class TaskWithListener<T> {
    public final T task;
    public final CompletionRelay listener;

    public TaskWithListener(T task, CompletionRelay listener) {
        this.task = task;
        this.listener = listener;
    }
}
