/*
 * Binder callback that runs when a status arrives. It hands that status, a Boolean result fixed at
 * construction and the task completion source to TaskUtil.a, which settles the task.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends IStatusCallback.Stub {
    public final Object result;
    public final TaskCompletionSource source;

    public TaskStatusCallback(Boolean value, TaskCompletionSource taskCompletionSource) {
        this.result = value;
        this.source = taskCompletionSource;
    }

    @Override  // com.google.android.gms.common.api.internal.IStatusCallback
    public final void x0(Status status) {
        TaskUtil.a(status, this.result, this.source);
    }
}
