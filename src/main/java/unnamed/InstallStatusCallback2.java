/*
 * Receives the result of a module install request. A non-null response is published to a shared
 * reference, the status is handed to TaskUtil.b for the task source, and in some cases a listener
 * key for the status listener is passed to the client.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallStatusCallback2 extends zaa {
   public final zay client;
   public final AtomicReference responseRef;
   public final TaskCompletionSource taskSource;
   public final InstallStatusListener statusListener;

   public InstallStatusCallback2(zay client, AtomicReference responseRef, TaskCompletionSource taskSource, InstallStatusListener statusListener) {
      this.client = client;
      this.responseRef = responseRef;
      this.taskSource = taskSource;
      this.statusListener = statusListener;
   }

   @Override
   public final void C0(Status status, ModuleInstallResponse response) {
      // Only a non-null response overwrites the reference, so a null response keeps any earlier
      // value.
      if(response != null) {
         this.responseRef.set(response);
      }

      // The task source receives the status together with a null result. This happens before the
      // listener step and on every call.
      TaskUtil.b(status, null, this.taskSource);
      // A positive status.d, or a response whose e flag is true, triggers the key hand-off. For
      // example, d = 0 with a null response skips it, while d = 0 with response.e true runs it.
      if(status.d > 0 || response != null && response.e) {
         String listenerType = "InstallStatusListener";
         // The key pairs the listener object with the type string "InstallStatusListener".
         ListenerHolder.ListenerKey key = ListenerHolders.a(this.statusListener, listenerType);
         this.client.d(key);
      }
   }
}
