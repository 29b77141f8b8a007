/*
 * On run, posts a ScheduledTask to the host handler only if host.completion is null, setting
 * completion first so repeated runs post once.
 */
package unnamed;

public final class DeferredPostTask extends AbstractTask {

   public final TaskHost host;

   public DeferredPostTask(TaskHost host) {
      this.host = host;
   }

   @Override
   public final void run() {
      TaskHost host = this.host;
      if (host.completion == null) {
         host.completion = new TaskCompletion(this);
         host.handler.post(new ScheduledTask(this));
      }
   }
}
