/*
 * Coroutine body that finishes a screenshot cleanup. It clears the cleaning flag and shows a long
 * toast with the screenshot count and the formatted byte total, then passes the result on. When
 * the context is a ComponentActivity it calls Layout2.b0 with a CleanupResultCallback. Otherwise
 * it launches a CleanupResultTask in the given scope. create copies every captured field into a
 * new instance, and invoke builds one and runs invokeSuspend with Unit. The body has no suspension
 * points, so one call completes it.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;

public final class ScreenshotCleanupJob extends SuspendLambda implements Function2 {
   public final Context context;
   public final ArrayList screenshots;
   /**
    * Its millis field is read as the byte count reported in the toast.
    */
   public final TimestampHolder sizeStats;
   public final MutableState isCleaning;
   public final ActionHandler2 scope;
   public final MutableState resultState;
   public final ScreenshotRepository repository;
   public final MutableState showDialog;
   public final MutableState onFinished;

   public ScreenshotCleanupJob(Context context, ArrayList screenshots, TimestampHolder sizeStats, MutableState isCleaning, ActionHandler2 scope, MutableState resultState, ScreenshotRepository repository, MutableState showDialog, MutableState onFinished, Continuation2 continuation) {
      super(2, continuation);
      this.context = context;
      this.screenshots = screenshots;
      this.sizeStats = sizeStats;
      this.isCleaning = isCleaning;
      this.scope = scope;
      this.resultState = resultState;
      this.repository = repository;
      this.showDialog = showDialog;
      this.onFinished = onFinished;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      Context context = this.context;
      ArrayList screenshots = this.screenshots;
      TimestampHolder sizeStats = this.sizeStats;
      MutableState isCleaning = this.isCleaning;
      ActionHandler2 scope = this.scope;
      MutableState resultState = this.resultState;
      ScreenshotRepository repository = this.repository;
      MutableState showDialog = this.showDialog;
      MutableState onFinished = this.onFinished;
      Continuation2 job = new ScreenshotCleanupJob(context, screenshots, sizeStats, isCleaning, scope, resultState, repository, showDialog, onFinished, continuation);
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ScreenshotCleanupJob job = (ScreenshotCleanupJob)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.a;
      // The return value of invokeSuspend is dropped and Unit is returned.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.I(result);
      this.isCleaning.setValue(Boolean.FALSE);
      // The count is the list size at this moment, so the toast reports however many entries the
      // list holds now.
      int count = this.screenshots.size();
      long savedBytes = this.sizeStats.millis;
      Context toastContext = this.context;
      StringBuilder message = new StringBuilder("Cleaned ");
      message.append(count);
      message.append(" screenshots (");
      // Formatter.formatFileSize renders the raw byte count as a short string with a unit such as
      // kB or MB.
      message.append(Formatter.formatFileSize(this.context, savedBytes));
      message.append(" saved)");
      // Duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(toastContext, message.toString(), 1).show();
      Context context = this.context;
      // This check picks the delivery path. Any context that is not a ComponentActivity, such as
      // an application context, takes the launched-task path.
      ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity)context : null;
      MutableState onFinished = this.onFinished;
      MutableState showDialog = this.showDialog;
      ActionHandler2 scope = this.scope;
      MutableState resultState = this.resultState;
      if (activity != null) {
         ScreenshotRepository repository = this.repository;
         Layout2.b0(activity, "", new CleanupResultCallback(scope, resultState, repository, context, showDialog, onFinished));
      } else {
         ScreenshotRepository repository = this.repository;
         CleanupResultTask task = new CleanupResultTask(null, repository, resultState, showDialog, onFinished, context);
         AppUtils4.launchWithDefaults(this.scope, null, null, task, 3);
      }

      return Unit.a;
   }
}
