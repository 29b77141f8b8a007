/*
 * Plays several callback roles in one class, and what first holds depends on the role: a name for
 * the four constants, a map of request managers, a load holder, Resources, the scanning activity
 * or a pending continuation. Each callback casts first to its own type, so calling one on an
 * instance built for another role throws ClassCastException. toString returns the stored name for
 * classId 0 and the default text otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

public final class TaskHandler implements OnCanceledListener, LoadErrorHandler, LoaderFactory, DownloadListener, ResultHandler {
    public static final TaskHandler TINK = new TaskHandler("TINK", 0);
    public static final TaskHandler CRUNCHY = new TaskHandler("CRUNCHY", 0);
    public static final TaskHandler LEGACY = new TaskHandler("LEGACY", 0);
    public static final TaskHandler NO_PREFIX = new TaskHandler("NO_PREFIX", 0);
    public final int classId;
    public final Object first;

    public TaskHandler(Object obj, int i) {
        this.classId = i;
        this.first = obj;
    }

    public TaskHandler(RetrieverOptions options) {
        this.classId = 2;
        // The options argument is not stored; this role keeps one request manager per lifecycle in
        // a fresh map.
        this.first = new HashMap<>();
    }

    public LifecycleRequestManager requestManagerFor(Context context, com.bumptech.glide.a glide, Lifecycle2 lifecycle2, FragmentManagerRef fragmentManager, boolean z) {
        // Main-thread-only access is what lets the plain HashMap go unsynchronized.
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        HashMap map = (HashMap) this.first;
        LifecycleRequestManager existing = (LifecycleRequestManager) map.get(lifecycle2);
        if (existing == null) {
            LifecycleWrapper wrapper = new LifecycleWrapper(lifecycle2);
            ManagerTreeNode treeNode = new ManagerTreeNode(this, fragmentManager);
            LifecycleRequestManager manager = new LifecycleRequestManager(glide, wrapper, treeNode, context);
            map.put(lifecycle2, manager);
            // A new manager is cached under its lifecycle and gets a removal listener; onStart
            // runs right away only for a new manager when z is true, and an existing one is
            // returned untouched.
            wrapper.addListener(new LifecycleRemovalListener(this, lifecycle2));
            if (z) {
                manager.onStart();
            }
            return manager;
        }
        return existing;
    }

    @Override
    public void onProgress(Loadable loadable, long j, long j2, boolean z) {
    }

    @Override
    public void onComplete(Loadable loadable, long j, long j2) {
        DelegatingHolder2 holder = (DelegatingHolder2) this.first;
        boolean enabled;
        // Reads the guard flag under its lock; when it is disabled, the load fails with an
        // IOException wrapping ConcurrentModificationException instead of completing.
        synchronized (LoadGuard.LOCK) {
            enabled = LoadGuard.enabled;
        }
        if (!enabled) {
            IOException e = new IOException(new ConcurrentModificationException());
            ((ErrorSink) holder.delegate).fail(e);
            return;
        }
        holder.complete();
    }

    @Override
    public ModelLoaderHandle build(MultiLoaderFactory factory) {
        return new ResourceUriLoader((Resources) this.first, factory.create(Uri.class, InputStream.class));
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        Context activity = (GmsDocumentScanningDelegateActivity) this.first;
        Context applicationContext = activity.getApplicationContext();
        // The background scan task gets the application context, while the success and failure
        // listeners report back to the activity; listeners added after execute still fire if the
        // task has already finished.
        ContextHolder contextHolder = new ContextHolder((Object) applicationContext);
        int resultCode = result.resultCode;
        Intent data = result.data;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        ScanResultTask task = new ScanResultTask(contextHolder, resultCode, data, taskCompletionSource);
        BackgroundExecutor.INSTANCE.execute(task);
        taskCompletionSource.getTask().addOnSuccessListener(new ScanSuccessListener(activity)).addOnFailureListener(new FailureCallback(activity, 9));
    }

    @Override
    public void onCanceled() {
        PendingContinuation continuation = (PendingContinuation) this.first;
        // Resumes with CancellationException only while the continuation is incomplete, so an
        // already-resumed continuation is not resumed twice.
        if (continuation.getState() instanceof IncompleteState) {
            Failure failure = new Failure(new CancellationException());
            continuation.resumeWith(failure);
        }
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i) {
        ((ErrorSink) ((DelegatingHolder2) this.first).delegate).fail(iOException);
        // Reports the error to the delegate and tells the loader not to retry.
        return LoaderState.DONT_RETRY;
    }

    public String toString() {
        switch (this.classId) {
            case 0:
                return (String) this.first;
            default:
                return super.toString();
        }
    }
}
