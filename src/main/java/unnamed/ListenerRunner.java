/*
 * Task that adds a callback to its host and calls onReady at once if the host is already ready.
 */
package unnamed;

public final class ListenerRunner extends PendingTask {
   public final TaskCallback callback;
   public final TaskOwner host;

   public ListenerRunner(TaskOwner host, TaskCallback callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void execute() {
      this.host.callbacks.add(this.callback);
      TaskOwner host = this.host;
      boolean ready;
      // Only the read of ready holds the host's lock; the add to host.callbacks happens before it,
      // outside the lock.
      synchronized (host) {
         ready = host.ready;
      }

      if (ready) {
         this.callback.onReady();
      }

   }
}
