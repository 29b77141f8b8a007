/*
 * Runs work through a task queue, and callers must have a running count above zero before they
 * submit anything. Subclasses supply load and release. callAfterLoad wraps a callable in a
 * runnable and an executor wrapper, and both share a fresh inner cancellation source and a
 * completion source. It then returns that completion source's task. runOnExecutor submits a
 * ReleaseRunnable for this runner to the same queue on the given executor.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CancellableTaskRunner
{
  /**
   * Both submit methods pass whether this count is above zero to a precondition call. Nothing in
   * this class changes the count.
   */
  public final AtomicInteger runningCount = new AtomicInteger(0);
  public final AtomicBoolean cancelled = new AtomicBoolean(false);
  /**
   * Orders the submitted runnables. The no-argument constructor creates its own queue, and the
   * other constructor lets several runners share one.
   */
  public final TaskQueue executor;
  
  public CancellableTaskRunner()
  {
    this.executor = new TaskQueue();
  }
  
  public CancellableTaskRunner(TaskQueue paramTaskQueue)
  {
    this.executor = paramTaskQueue;
  }
  
  public final Task callAfterLoad(Executor paramExecutor, Callable paramCallable, CancellationToken paramCancellationToken)
  {
    Preconditions.l(this.runningCount.get() > 0);
    // If the caller's token is already cancelled, the method returns a canceled task and queues
    // nothing.
    if (paramCancellationToken.isCancellationRequested())
    {
      return Tasks.forCanceled();
    }
    CancellationTokenSource localCancellationTokenSource = new CancellationTokenSource();
    // The completion source is bound to the inner token, so cancelling the inner source also
    // cancels the returned task.
    TaskCompletionSource localTaskCompletionSource = new TaskCompletionSource(localCancellationTokenSource.getToken());
    CancellableExecutor localCancellableExecutor = new CancellableExecutor(paramExecutor, paramCancellationToken, localCancellationTokenSource, localTaskCompletionSource);
    // The runnable and the executor wrapper get the same caller token, inner source and completion
    // source. Only the runnable also holds this runner.
    CancellableCallableRunnable localRunnable = new CancellableCallableRunnable(this, paramCancellationToken, localCancellationTokenSource, paramCallable, localTaskCompletionSource);
    this.executor.submit(localRunnable, localCancellableExecutor);
    return localTaskCompletionSource.getTask();
  }
  
  public abstract void load()
    throws MlKitException;
  
  public abstract void release();
  
  public final void runOnExecutor(Executor paramExecutor)
  {
    Preconditions.l(this.runningCount.get() > 0);
    TaskCompletionSource localTaskCompletionSource = new TaskCompletionSource();
    ReleaseRunnable localReleaseRunnable = new ReleaseRunnable(this, localTaskCompletionSource);
    this.executor.submit(localReleaseRunnable, paramExecutor);
    localTaskCompletionSource.getTask();
  }
}
