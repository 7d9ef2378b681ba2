/*
 * Copies the outcome of a finished Play services Task into a TaskCompletionSource. A success
 * forwards the task's result, a failure forwards its exception, and the continuation itself always
 * yields null.
 */
package app.tasks2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionContinuation implements Continuation {
    public final int kind;
    public final TaskCompletionSource completion;

    public TaskCompletionContinuation(int kind, TaskCompletionSource completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public final Object then(Task task) {
        // Kinds 0 and 1 use the try variants, which return false and leave the source alone if it
        // is already complete. Any other kind uses setResult or setException, which throw
        // IllegalStateException in that case.
        switch (kind) {
            case 0: {
                boolean isSuccessful = task.isSuccessful();
                TaskCompletionSource taskCompletionSource = completion;
                if (isSuccessful) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                }
                return null;
            }
            case 1: {
                boolean isSuccessful = task.isSuccessful();
                TaskCompletionSource taskCompletionSource = completion;
                if (isSuccessful) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                }
                return null;
            }
            default: {
                boolean isSuccessful = task.isSuccessful();
                TaskCompletionSource taskCompletionSource = completion;
                if (isSuccessful) {
                    taskCompletionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.setException(task.getException());
                }
                return null;
            }
        }
    }
}
