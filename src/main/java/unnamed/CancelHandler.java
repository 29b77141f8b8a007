/*
 * Task that marks a remote config as cancelled and cancels its pending work. It then notifies its
 * one-shot listeners and clears them, and finally notifies its persistent listeners.
 */
package unnamed;

import java.util.ArrayList;

public final class CancelHandler extends Task2 {
   public final RemoteConfig2 remoteConfig;

   public CancelHandler(RemoteConfig2 remoteConfig) {
      this.remoteConfig = remoteConfig;
   }

   @Override
   public final void execute() {
      RemoteConfig2 config = this.remoteConfig;
      // The flag is set under the config's monitor, so code that synchronizes on the config sees
      // it.
      synchronized(config) {
         config.cancelled = true;
      }

      Cancellable cancellable = this.remoteConfig.cancellable;
      if (cancellable != null) {
         cancellable.cancel();
      }

      // Listeners are copied before the loop, so a callback that changes the list cannot break the
      // iteration.
      ArrayList oneShot = new ArrayList<>(this.remoteConfig.oneShotListeners);
      int oneShotCount = oneShot.size();
      for(int index = 0; index < oneShotCount; ++index) {
         ((CancelListener)oneShot.get(index)).onCancel();
      }

      this.remoteConfig.oneShotListeners.clear();
      ArrayList persistent = new ArrayList<>(this.remoteConfig.listeners);
      int persistentCount = persistent.size();
      for(int index = 0; index < persistentCount; ++index) {
         ((CancelListener)persistent.get(index)).onCancel();
      }
   }
}
