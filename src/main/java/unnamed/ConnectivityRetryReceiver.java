/*
 * Waits for connectivity on behalf of one RetryTask. Once a broadcast finds connectivity, it
 * schedules the task with no delay on the owner's executor, unregisters itself and drops the task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class ConnectivityRetryReceiver extends BroadcastReceiver {
   public RetryTask scheduler;

   @Override
   public final synchronized void onReceive(Context context, Intent intent) {
      // A null scheduler means the task was already handed off, so later broadcasts do nothing.
      // Without connectivity the receiver stays registered. Synchronization keeps two broadcasts
      // from both scheduling the task.
      if (this.scheduler != null) {
         if (!this.scheduler.hasConnectivity()) {
            return;
         }

         Log.isLoggable("FirebaseMessaging", 3);

         RetryTask task = this.scheduler;
         task.owner.executor.schedule(task, 0L, TimeUnit.SECONDS);
         context.unregisterReceiver(this);
         this.scheduler = null;
      }

   }
}
