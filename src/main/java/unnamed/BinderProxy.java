/*
 * Passes the binder and string straight to the ads_mobile_sdk.rs constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ads_mobile_sdk.rs implements RemoteServiceInterface {

    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
