/*
 * Passes the stored ModuleInstallStatusUpdate to each listener that ListenerHolder hands to this
 * notifier. The listener must be an InstallStatusListener, or the cast throws.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class InstallStatusNotifier implements ListenerHolder.Notifier {
    public final ModuleInstallStatusUpdate status;

    public InstallStatusNotifier(ModuleInstallStatusUpdate status) {
        this.status = status;
    }

    @Override
    public final void a(Object listener) {
        ((InstallStatusListener)listener).a(this.status);
    }
}
