/*
 * Binder status callback tied to one task: each incoming Status is passed to TaskUtil together
 * with a null result and the stored TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback3 extends IStatusCallback.Stub {
    public final TaskCompletionSource completionSource;

    public TaskStatusCallback3(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void x0(Status status) {
        TaskUtil.b(status, null, this.completionSource);
    }
}
