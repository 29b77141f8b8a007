/*
 * Runnable that submits the request through the scheduler and resets the scheduler's counter. It
 * then sleeps for a backoff delay, blocking its thread for that time before it returns.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackoffRetryTask implements Runnable {
   public final UploadScheduler scheduler;
   public final RetryRequest request;
   public final TaskCompletionSource taskSource;

   public BackoffRetryTask(UploadScheduler scheduler, RetryRequest request, TaskCompletionSource taskSource) {
      this.scheduler = scheduler;
      this.request = request;
      this.taskSource = taskSource;
   }

   @Override
   public final void run() {
      RetryRequest request = this.request;
      TaskCompletionSource taskSource = this.taskSource;
      Object[] formatArgs = new Object[1];
      UploadScheduler scheduler = this.scheduler;
      scheduler.submitReport(request, taskSource);
      ((AtomicInteger) scheduler.callback.counter).set(0);
      // exponential backoff, capped at one hour
      double baseDelay = 60000.0 / scheduler.capacity;
      // The delay in ms is decayRate raised to computeLevel(), times 60000 / capacity. With
      // capacity 10, decayRate 2 and level 3, that is 8 × 6000 = 48000 ms.
      double delay = Math.min(3.6E06, Math.pow(scheduler.decayRate, scheduler.computeLevel()) * baseDelay);
      Locale locale = Locale.US;
      formatArgs[0] = delay / 1000.0;
      String.format(locale, "%.2f", formatArgs);
      Log.isLoggable("FirebaseCrashlytics", 3);
      long sleepMillis = (long) delay;
      try {
         // An interrupt only cuts the wait short; run then returns normally.
         Thread.sleep(sleepMillis);
      } catch (InterruptedException e) {
      }
   }
}
