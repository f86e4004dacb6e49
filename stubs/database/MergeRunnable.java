// Stand-in for the Firebase database internal update-children runnable: writes the merge through the stand-in, then relays the outcome.
package database;

import java.util.Map;

import dbcore.MergeWrite;
import dbutil.TaskWithListener;

public final class MergeRunnable implements Runnable {
    private final DbReference reference;
    private final MergeWrite merge;
    private final TaskWithListener taskWithListener;
    private final Map values;

    public MergeRunnable(DbReference reference, MergeWrite merge, TaskWithListener taskWithListener, Map values) {
        this.reference = reference;
        this.merge = merge;
        this.taskWithListener = taskWithListener;
        this.values = values;
    }

    @Override
    public void run() {
        reference.ref.updateChildren(merge.toValues())
                .addOnCompleteListener(done -> taskWithListener.listener.onComplete(done.getException()));
    }
}
