/*
 * Bridges a location callback to a task. K calls the callback's release, and S hands the result's
 * status field d to TaskUtil.a together with a null value and completionSource.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskLocationCallback extends zzq {
    public final TaskCompletionSource completionSource;
    public final LocationReleaser callback;

    public TaskLocationCallback(
            TaskCompletionSource completionSource, LocationReleaser callback) {
        this.completionSource = completionSource;
        this.callback = callback;
    }

    @Override
    public final void K() {
        callback.release();
    }

    @Override
    public final void S(zzl locationResult) {
        TaskUtil.a(locationResult.d, null, completionSource);
    }

}
