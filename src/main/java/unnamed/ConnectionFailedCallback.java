/*
 * Task that, when run, forwards a stored ConnectionResult to the onConnectionFailed method of the
 * owner's client.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabf;

/**
 * Passes the connection result on to the owner's client.
 */
public final class ConnectionFailedCallback extends ApiTask {

    public final ConnectionOwner owner;
    public final ConnectionResult result;

    public ConnectionFailedCallback(ConnectionOwner connectionOwner, zabf helper, ConnectionResult connectionResult) {
        // The helper goes to ApiTask; the result is captured here and delivered unchanged.
        super(helper);
        this.owner = connectionOwner;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        this.owner.client.onConnectionFailed(this.result);
    }
}
