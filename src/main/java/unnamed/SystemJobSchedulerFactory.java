/*
 * Function reference to ClassUtils.createSchedulers with six arguments. It null-checks the
 * context, configuration, executor, database and trackers, then enables the SystemJobService
 * component. It returns a list of two schedulers: a DatabaseJobScheduler over the database and
 * configuration, and a TrackerScheduler. The TrackerScheduler gets the trackers, the processor,
 * the executor and a GifDecoderFactory built from the processor and executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import kotlin.collections.CollectionsKt;

public final class SystemJobSchedulerFactory extends FunctionRef implements Func6 {
   /**
    * The signature string is the JVM descriptor of the referenced method; arity 6 matches its six
    * parameters.
    */
   public static final SystemJobSchedulerFactory INSTANCE = new SystemJobSchedulerFactory(6, ClassUtils.class, "createSchedulers",
         "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;",
         1);

   @Override
   public final Object invoke(Object contextArg, Object configArg, Object executorArg, Object databaseArg, Object trackersArg, Object processorArg) {
      Context context = (Context) contextArg;
      WorkConfig config = (WorkConfig) configArg;
      TaskRunner executor = (TaskRunner) executorArg;
      WorkDatabase database = (WorkDatabase) databaseArg;
      ConstraintTrackers trackers = (ConstraintTrackers) trackersArg;
      WorkProcessor processor = (WorkProcessor) processorArg;
      // Each getClass call throws NullPointerException on a null argument before any work is done.
      context.getClass();
      config.getClass();
      executor.getClass();
      database.getClass();
      trackers.getClass();
      int flags = SchedulerDefaults.FLAGS;
      DatabaseJobScheduler jobScheduler = new DatabaseJobScheduler(context, database, config);
      // The component is enabled as a side effect of every invoke, before the list is built.
      ComponentToggler.setComponentEnabled(context, SystemJobService.class, true);
      WorkLogger.getInstance().getClass();
      return CollectionsKt.listOf(new WorkScheduler[]{jobScheduler,
            new TrackerScheduler(context, config, trackers, processor, new GifDecoderFactory(processor, executor), executor)});
   }

   public SystemJobSchedulerFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
