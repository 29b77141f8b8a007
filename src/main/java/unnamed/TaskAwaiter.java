/*
 * Blocks the calling thread until a Play services Task finishes or a time limit passes, then turns
 * the task's final state into a normal return or an exception. A static single-thread executor,
 * created once and handed to a JVM shutdown hook, runs the continuation that releases the wait.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {

    /** Single-thread executor that runs the continuations counting down the await latch. */
    public static final ExecutorService EXECUTOR;

    static {
        final AtomicLong threadCount = new AtomicLong(1L);
        final NamedThreadFactory threadFactory = new NamedThreadFactory(threadCount);
        // DiscardPolicy drops rejected runnables silently; with an unbounded queue, rejection can
        // happen only after the executor has been shut down.
        final ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        // The unconfigurable wrapper stops callers from casting back to ThreadPoolExecutor to
        // change the pool's settings.
        final ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, unit,
                queue, threadFactory, policy));
        final Runtime runtime = Runtime.getRuntime();
        final ShutdownHookRunnable shutdownHook = new ShutdownHookRunnable(service, 1);
        runtime.addShutdownHook(new Thread(shutdownHook,
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        EXECUTOR = service;
    }

    /**
     * Waits for the task, at most 3 s on the main thread and 4 s elsewhere, then
     * returns on success or throws for cancellation, timeout or failure.
     */
    public static void await(Task task) throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        // The continuation runs on EXECUTOR rather than on the main thread, so a caller that
        // blocks the main thread can still be released.
        task.continueWith(TaskAwaiter.EXECUTOR, new CallbackAdapter(latch, 25));
        final Looper mainLooper = Looper.getMainLooper();
        final Looper myLooper = Looper.myLooper();
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        if (mainLooper == myLooper) {
            // The result of await is ignored; a timeout is detected afterwards from the task's own
            // state.
            latch.await(3000L, milliseconds);
        }
        else {
            latch.await(4000L, milliseconds);
        }
        if (task.isSuccessful()) {
            task.getResult();
        }
        else {
            // Cancellation is checked before completion because a canceled task also counts as
            // complete. A task that is still incomplete after the wait is reported as a timeout.
            if (task.isCanceled()) {
                throw new CancellationException("Task is already canceled");
            }
            if (!task.isComplete()) {
                throw new TimeoutException();
            }
            ExceptionHelper.rethrow(task.getException());
        }
    }
}
