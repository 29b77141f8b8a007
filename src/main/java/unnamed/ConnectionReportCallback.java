/*
 * Reports a service-binding result back to a client proxy that is held only weakly, so this
 * callback does not keep the proxy alive. The report must arrive on a specific looper, and the
 * proxy's lock is held while the proxy is updated.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ConnectionReportCallback implements BaseGmsClient.ConnectionProgressReportCallbacks {
        public final WeakReference clientRef;
        public final Api api;
        public final boolean reportOnBind;

        public  ConnectionReportCallback(zaaw client, Api api, boolean reportOnBind) {
            this.clientRef = new WeakReference(client);
            this.api = api;
            this.reportOnBind = reportOnBind;
        }

        @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
        public final void onReportServiceBinding(ConnectionResult connectionResult) {
            zaaw clientProxy = (zaaw) this.clientRef.get();
            // If the proxy has already been collected, the report does nothing.
            if (clientProxy == null) {
                return;
            }
            Lock lock = clientProxy.b;
            // Fails with the given message when called on any looper other than the one reached
            // through clientProxy.a.m.g. This check runs before the lock is taken.
            Preconditions.k("onReportServiceBinding must be called on the GoogleApiClient handler thread", Looper.myLooper() == clientProxy.a.m.g);
            lock.lock();
            try {
                // Nothing happens unless n(0) returns true. A result for which W() is false is
                // passed to l together with the api and the reportOnBind flag, and m runs when o()
                // returns true.
                if (clientProxy.n(0)) {
                    if (!connectionResult.W()) {
                        clientProxy.l(connectionResult, this.api, this.reportOnBind);
                    }
                    if (clientProxy.o()) {
                        clientProxy.m();
                    }
                }
            } finally {
                // The finally block releases the lock even if a call inside throws.
                lock.unlock();
            }
        }

}
