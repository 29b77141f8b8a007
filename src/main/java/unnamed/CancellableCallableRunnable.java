/*
 * Runs a callable for a CancellableTaskRunner and reports the outcome through a
 * TaskCompletionSource. The cancellation token is checked before any work, after the runner's
 * one-time initialize call, and after the call returns. Whenever cancellation is found, the token
 * source is cancelled and no result or exception is set. RuntimeExceptions from initialize or the
 * callable are wrapped in an MlKitException with code 13; other exceptions reach the completion
 * source unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCallableRunnable implements Runnable {
    public final CancellableTaskRunner taskHost;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationSource;
    public final Callable callable;
    public final TaskCompletionSource completionSource;

    public CancellableCallableRunnable(CancellableTaskRunner mlTaskExecutor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, Callable callable, TaskCompletionSource taskCompletionSource) {
        this.taskHost = mlTaskExecutor;
        this.cancellationToken = cancellationToken;
        this.cancellationSource = cancellationTokenSource;
        this.callable = callable;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        // This flag is shared by every runnable on the same runner. It is set only after
        // initialize returns, so an initialize that throws is attempted again by the next run.
        AtomicBoolean atomicBoolean = this.taskHost.cancelled;
        CancellationToken cancellationToken = this.cancellationToken;
        CancellationTokenSource cancellationTokenSource = this.cancellationSource;
        if (cancellationToken.isCancellationRequested()) {
            cancellationTokenSource.cancel();
            return;
        }
        try {
            Object callCallable;
            try {
                if (!atomicBoolean.get()) {
                    this.taskHost.initialize();
                    atomicBoolean.set(true);
                }
                if (cancellationToken.isCancellationRequested()) {
                    cancellationTokenSource.cancel();
                    return;
                }
                callCallable = this.callable.call();
            } catch (RuntimeException e2) {
                throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2);
            }
            // A cancel that arrives while the callable runs still wins, and the computed value is
            // dropped.
            if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
            } else {
                this.completionSource.setResult(callCallable);
            }
        } catch (Exception e) {
            if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
            } else {
                this.completionSource.setException(e);
            }
        }
    }
}
