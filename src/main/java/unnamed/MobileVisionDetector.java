/*
 * Base for detectors that share a ModelLoader. Construction increments the loader's reference
 * count and submits a no-op task on the given executor under a cancellation token, with the
 * default failure listener attached. close() is also bound to the ON_DESTROY lifecycle hook; it
 * cancels that token and releases the loader on the executor.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionDetector implements Closeable, LifecycleListener {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase");
    public final ModelLoader client;
    public final CancellationTokenSource cancellationTokenSource;
    public final Executor executor;
    /**
     * Guards close() so the cancel and release run at most once.
     */
    public final AtomicBoolean isClosed = new AtomicBoolean(false);

    public MobileVisionDetector(ModelLoader modelLoader, Executor executor) {
        this.client = modelLoader;
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        this.cancellationTokenSource = cancellationTokenSource;
        this.executor = executor;
        // Counts this detector as a user of the loader before any task is queued.
        modelLoader.refCount.incrementAndGet();
        modelLoader.execute(executor, new Callable() {
            @Override
            public final Object call() {
                return null;
            }
        }, cancellationTokenSource.getToken()).addOnFailureListener(FailureListeners.DEFAULT);
    }

    @Override
    @LifecycleHook(LifecycleEventType.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes every close after the first, manual or lifecycle-driven, return early.
        if (this.isClosed.getAndSet(true)) {
            return;
        }
        this.cancellationTokenSource.cancel();
        this.client.release(this.executor);
    }
}
