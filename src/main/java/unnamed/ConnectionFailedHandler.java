/*
 * Forwards each failed Google API client connection result to com.inmobi.media.mc.a and does
 * nothing else.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedHandler implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult)
    {
        com.inmobi.media.mc.a(connectionResult);
    }
}
