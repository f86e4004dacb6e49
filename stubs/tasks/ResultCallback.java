// Stand-in for the Play services tasks internal TaskCompletionSource: complete() sets its task's result once.
package tasks;

public final class ResultCallback {
    public final Task task = new Task();

    public void complete(Object result) {
        task.setResult(result);
    }
}
