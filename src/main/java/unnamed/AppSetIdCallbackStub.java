/*
 * Binder callback stub registered under the app set ID callback interface descriptor, holding the
 * task completion source passed at construction.
 */
package unnamed;

import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackStub extends zze {
    public final TaskCompletionSource callback;

    public AppSetIdCallbackStub(TaskCompletionSource taskCompletionSource) {
        this.callback = taskCompletionSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
