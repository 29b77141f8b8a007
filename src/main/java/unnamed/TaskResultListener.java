/*
 * Completes a TaskCompletionSource from token events: statuses 3, 4 and 5 set the event value as
 * the task result and return true, any other status returns false, and onFailure ignores the
 * exception and returns false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener
        implements TokenListener {
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        return false;
    }

    @Override
    public final boolean onResult(TokenEvent tokenEvent) {
        switch (tokenEvent.status) {
            case 3: {
                break;
            }
            default: {
                return false;
            }
            case 4:
            case 5: {
                // trySetResult does nothing once the task is complete, so a repeated event does
                // not throw.
                this.taskCompletionSource.trySetResult(tokenEvent.value);
                return true;
            }
        }
        this.taskCompletionSource.trySetResult(tokenEvent.value);
        return true;
    }
}
