/*
 * Stub object for module install status updates. It passes the IModuleInstallStatusListener
 * interface descriptor to its superclass and keeps the ListenerHolder supplied by the caller.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class ModuleInstallStatusCallback extends com.google.android.gms.common.moduleinstall.internal.zag {
    public final ListenerHolder listenerHolder;

    public ModuleInstallStatusCallback(ListenerHolder listenerHolder) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
        this.listenerHolder = listenerHolder;
    }
}
