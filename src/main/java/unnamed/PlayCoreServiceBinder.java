/*
 * A Play Core service binder that passes the remote IBinder and interface descriptor unchanged to
 * its superclass constructor and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class PlayCoreServiceBinder extends com.google.android.gms.internal.playcore_hsdp.zza implements PlayCoreServiceInterface {
    public PlayCoreServiceBinder(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
