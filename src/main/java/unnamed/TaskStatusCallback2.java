/*
 * Binder status callback that completes a TaskCompletionSource: x0 hands the received Status,
 * Boolean.TRUE as the result value and the completion source to TaskUtil.b.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback2 extends IStatusCallback.Stub {
    public final TaskCompletionSource completion;

    public TaskStatusCallback2(TaskCompletionSource taskCompletionSource) {
        this.completion = taskCompletionSource;
    }

    /**
     * Called with the remote Status; the result value passed on is fixed at TRUE.
     */
    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void x0(Status status) {
        TaskUtil.b(status, Boolean.TRUE, this.completion);
    }
}
