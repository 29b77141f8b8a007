/*
 * Runnable that looks up the caller's connection record in the service's connection map, using the
 * binder of the caller's Messenger. If a record exists, it answers the result receiver with code
 * -1 and no bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;

import java.util.Objects;

public final class MessengerCheckRunnable implements Runnable {
    public final ServiceBinderImpl manager;
    public final ServiceCallbacks connection;
    public final Bundle extras;
    public final ResultReceiverCompat callback;

    public MessengerCheckRunnable(ServiceBinderImpl manager, ServiceCallbacks connection, String str, Bundle extras, ResultReceiverCompat callback) {
        this.manager = manager;
        this.connection = connection;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final void run() {
        IBinder binder = ((Messenger) this.connection.messenger).getBinder();
        ConnectionRecord record = (ConnectionRecord) ((MediaBrowserService) this.manager.service).connections.get(binder);
        // With no record, nothing is sent, so the receiver gets no reply from this runnable.
        if (record == null) {
            Objects.toString(this.extras);
        } else {
            this.callback.send(-1, null);
        }
    }
}
