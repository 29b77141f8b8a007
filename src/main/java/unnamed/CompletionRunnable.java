/*
 * Runs one retry step for a RetryCoordinator. Holding the coordinator's lock, it gets one task
 * from each of two sources, waits until both finish, and then runs a RetryContinuation on the
 * coordinator's scheduled executor. The continuation gets both tasks, the start time and the
 * attempt count minus one.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class CompletionRunnable implements Runnable {
    public final RetryCoordinator coordinator;
    public final int attempt;
    public final long startTime;

    public CompletionRunnable(RetryCoordinator retryCoordinator, int i, long j) {
        this.coordinator = retryCoordinator;
        this.attempt = i;
        this.startTime = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryCoordinator retryCoordinator = this.coordinator;
        int i = this.attempt;
        long j = this.startTime;
        synchronized (retryCoordinator) {
            // The attempt count goes down. With attempt 1, i2 is 0 and source A is called with 3;
            // with attempt 3, i2 is 2 and it is called with 1.
            int i2 = i - 1;
            Task task = ((SourceA) retryCoordinator.sourceA).getTask(3 - i2);
            Task task2 = ((SourceB) retryCoordinator.sourceB).getTask();
            // whenAllComplete finishes even when one task fails, so the continuation sees the
            // outcome of both tasks.
            Tasks.whenAllComplete(task, task2).continueWithTask((ScheduledExecutorService) retryCoordinator.executor, new RetryContinuation(retryCoordinator, task, task2, j, i2));
        }
    }
}
