/*
 * One-shot broadcast receiver. On its broadcast it retries an account-manager auth-token request
 * using the account, token type and options stored in the pending callback's request.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AuthTokenReceiver extends BroadcastReceiver {
    public final Context context;
    public final AuthTokenCallback pending;

    public AuthTokenReceiver(AuthTokenCallback pending, Context context) {
        this.context = context;
        this.pending = pending;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        // Unregistering first means only the first broadcast triggers a retry.
        this.context.unregisterReceiver(this);
        AuthTokenCallback pending = this.pending;
        AuthTokenRequest p = pending.request;
        // The retry result goes to a new AuthTokenCallback built from the same listener and
        // request, so a later result is handled the same way as the first attempt.
        p.accountManager.getAuthToken(
                p.account, p.authTokenType, p.options, true, new AuthTokenCallback(pending.listener, p), null);
    }
}
