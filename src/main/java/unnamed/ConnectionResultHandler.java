/*
 * Turns a GMS client callback into a ConnectionResult for subclasses. With error code 0, the
 * subclass's isConnectionValid decides: if it is valid nothing happens, and if not, the client
 * gets f(1, null) and code 8 is reported. A nonzero code calls f(1, null) the same way and reports
 * that code with any PendingIntent found in the extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzc;

public abstract class ConnectionResultHandler extends zzc {
    public final BaseGmsClient client;
    public final Bundle extras;
    public final int errorCode;

    public ConnectionResultHandler(BaseGmsClient connectClient, int errorCode, Bundle extras) {
        super(connectClient);
        this.client = connectClient;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    @Override
    public final void a(Object info) {
        Boolean bool = (Boolean) info;
        if (this.errorCode == 0) {
            if (!this.isConnectionValid()) {
                // The client call comes before the subclass is notified, here and in the nonzero
                // branch.
                this.client.f(1, null);
                this.onConnectionResult(new ConnectionResult(8, null, null));
            }
        } else {
            this.client.f(1, null);
            PendingIntent pendingIntent;
            // Extras may be null, and then the result carries no PendingIntent; otherwise it is
            // read under the key "pendingIntent".
            if (this.extras != null) {
                pendingIntent = (PendingIntent) this.extras.getParcelable("pendingIntent");
            } else {
                pendingIntent = null;
            }
            this.onConnectionResult(new ConnectionResult(this.errorCode, pendingIntent, null));
        }
    }

    public abstract boolean isConnectionValid();

    public abstract void onConnectionResult(ConnectionResult value);
}
