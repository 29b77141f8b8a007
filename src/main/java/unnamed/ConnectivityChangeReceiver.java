/*
 * Waits for a connectivity-change broadcast on behalf of a pending messaging sync task.
 * registerConnectivityListener reads the task's messaging object, so task must be set first. A
 * broadcast does nothing until a task is set and reports the device connected. The task is then
 * handed to FirebaseMessaging.b with 0L, and the receiver unregisters itself and drops the task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityChangeReceiver extends BroadcastReceiver {

    public MessagingSyncTask task;

    public final void registerConnectivityListener() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver is registered through task.messaging.b, the same object that onReceive
        // later unregisters it from.
        task.messaging.b.registerReceiver(this, intentFilter);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        MessagingSyncTask syncTask = this.task;
        // A broadcast that arrives while the device is disconnected leaves the receiver
        // registered, so it keeps waiting for a later change.
        if (syncTask == null || !syncTask.isDeviceConnected()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        MessagingSyncTask currentTask = this.task;
        FirebaseMessaging firebaseMessaging = currentTask.messaging;
        FirebaseMessaging.b(currentTask, 0L);
        this.task.messaging.b.unregisterReceiver(this);
        // Clearing task makes any later broadcast return early at the null check.
        this.task = null;
    }
}
