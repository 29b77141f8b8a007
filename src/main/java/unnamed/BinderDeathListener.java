/*
 * Reacts to the death of the remote binder held by a ConnectionManager. It clears every queued
 * pending callback while holding that list's own lock, then passes the manager a
 * ConnectionRunnable built with code 5 to run through its execute method.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;

public final class BinderDeathListener implements IBinder.DeathRecipient {
   public final ConnectionManager connection;

    public BinderDeathListener( ConnectionManager connection) {
        this.connection = connection;
    }

    @Override
    public final void binderDied() {
        ConnectionManager connection = this.connection;
        if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
            // Only the message is built; nothing is logged
            "Binder has died: ".concat(connection.name);
        }

        ArrayList pendingCallbacks = connection.pendingCallbacks;
        synchronized (pendingCallbacks) {
            pendingCallbacks.clear();
        }

        connection.execute(new ConnectionRunnable(connection, 5));
   }
}
