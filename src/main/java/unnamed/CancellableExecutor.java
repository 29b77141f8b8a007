/*
 * Wraps an executor so that a failure to accept a command is reported to a task. If the delegate
 * throws a RuntimeException, the token source is cancelled when cancellation was already
 * requested; otherwise the TaskCompletionSource is failed with that exception. Commands the
 * delegate accepts pass through untouched.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancellableExecutor implements Executor {
    public final Executor delegate;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationTokenSource;
    public final TaskCompletionSource taskCompletionSource;

    public CancellableExecutor(Executor delegate, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.delegate = delegate;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void execute(Runnable command) {
        Executor delegate = this.delegate;
        try {
            delegate.execute(command);
            return;
        } catch (RuntimeException e) {
            // A pending cancellation request takes priority, so the task ends as cancelled rather
            // than failed.
            if (this.cancellationToken.isCancellationRequested()) {
                this.cancellationTokenSource.cancel();
            } else {
                this.taskCompletionSource.setException(e);
            }
            // The exception is rethrown after the task is updated, so the caller of execute still
            // sees the rejection.
            throw e;
        }
    }
}
