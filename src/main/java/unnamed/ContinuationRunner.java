/*
 * Declares two entry points for running a suspending block, one taking extra context arguments.
 */
package unnamed;

public interface ContinuationRunner extends RunnerBase {
   Object runWithScope(CoroutineContextHolder namespaceTag, Function2 namespaceKey, SuspendLambda block);

   Object runSuspending(SuspendLambda block);
}
