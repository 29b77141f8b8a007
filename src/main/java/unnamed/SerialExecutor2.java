/*
 * Queues runnables in FIFO order for delegate: execute wraps each one in a SerialExecutorTask and
 * starts scheduling only when no task is active. scheduleNext hands the queue head to delegate and
 * records it as active, and both methods work under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {

   public Runnable active;
   public final Executor delegate;
   public final ArrayDeque tasks;
   public final Object lock;

   public SerialExecutor2(Executor delegate) {
      delegate.getClass();
      this.delegate = delegate;
      this.tasks = new ArrayDeque<>();
      this.lock = new Object();
   }

   public final void scheduleNext() {
      synchronized (this.lock) {
         Object next = this.tasks.poll();
         Runnable runnable = this.active = (Runnable)next;
         // An empty queue sets active to null, so the next execute starts scheduling again.
         if (next != null) {
            this.delegate.execute(runnable);
         }
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      runnable.getClass();
      synchronized (this.lock) {
         this.tasks.offer(new SerialExecutorTask(0, runnable, this));
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }
}
