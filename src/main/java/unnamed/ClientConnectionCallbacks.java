/*
 * Receives connection-progress reports for one API client and sends failures back through its
 * GoogleApiManager. A reported result is not handled inline: onReportConnectionResult wraps it in
 * a ConnectionFailureNotifier that holds this object. notifyClientFailed finds the matching zabq
 * by apiKey and passes it the result. The account accessor, scopes and resolving flag start as
 * null, null and false.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ClientConnectionCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks, zacs {
    public final GoogleApiManager apiManager;
    public final Api.Client client;
    public final ApiKey apiKey;
    public IAccountAccessor accountAccessor;
    public Set scopes;
    public boolean resolving;

    public ClientConnectionCallbacks(GoogleApiManager googleApiManager, Api.Client client, ApiKey apiKey) {
        this.apiManager = googleApiManager;
        this.accountAccessor = null;
        this.scopes = null;
        this.resolving = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onReportConnectionResult(ConnectionResult connectionResult) {
        // The notifier is posted through apiManager.n instead of being run here, so the failure is
        // processed after this callback returns.
        this.apiManager.n.post(new ConnectionFailureNotifier(this, connectionResult));
    }

    public final void notifyClientFailed(ConnectionResult connectionResult) {
        // The lookup in apiManager.j is keyed by this client's apiKey; when no entry exists the
        // result is dropped without error.
        zabq zabqVar = (zabq) this.apiManager.j.get(this.apiKey);
        if (zabqVar != null) {
            zabqVar.n(connectionResult);
        }
    }
}
