/*
 * Bridges a module-install status callback into a Task: each status given to W0 is handed to
 * TaskUtil.b with a null result and the stored completion source.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallStatusCallback extends com.google.android.gms.common.moduleinstall.internal.zaa {
    /**
     * The source whose task callers wait on; it is handed to TaskUtil.b from W0.
     */
    public final TaskCompletionSource completionSource;

    public InstallStatusCallback(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void W0(final Status status) {
        TaskUtil.b(status, null, this.completionSource);
    }
}
