/*
 * Exposes the stored binder field as this RemoteInterface's IBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
