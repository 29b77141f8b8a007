/*
 * Finishes a client connection attempt once its ConnectionResult is known. It looks up the
 * connection registered for the owner's API key in the manager's client map. If one exists,
 * failures are reported to it; on success the owner is marked as resolving and the client is asked
 * for its remote service. Sign-in clients pass the account accessor and the owner's scopes, and
 * other clients pass their connectionless scopes. Nothing happens when no connection is registered
 * for the key.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectionFailureNotifier implements Runnable {
    public final ClientConnectionCallbacks callbacks;
    public final ConnectionResult result;

    public ConnectionFailureNotifier(ClientConnectionCallbacks callbacks, ConnectionResult connectionResult) {
        this.callbacks = callbacks;
        this.result = connectionResult;
    }

    @Override  public final void run() {
        Api.Client client;
        ClientConnectionCallbacks owner = this.callbacks;
        client = owner.client;
        zabq apiConnection = (zabq) owner.apiManager.clients.get(owner.apiKey);
        if (apiConnection != null) {
            ConnectionResult connectionResult = this.result;
            if (!connectionResult.isSuccess()) {
                apiConnection.handleConnectionFailure(connectionResult, null);
                return;
            }
            owner.resolving = true;
            if (client.requiresSignIn()) {
                IAccountAccessor iAccountAccessor;
                // A sign-in client with no account accessor makes no service request and the
                // runnable simply returns.
                if (owner.resolving && (iAccountAccessor = owner.accountAccessor) != null) {
                    client.getRemoteService(iAccountAccessor, owner.scopes);
                    return;
                }
                return;
            }
            try {
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                client.disconnect("Failed to get service from broker.");
                apiConnection.handleConnectionFailure(new ConnectionResult(10, null, null), null);
            }
        }
    }
}
