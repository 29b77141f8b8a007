/*
 * Converts rollout assignments into RolloutAssignmentRecord objects, cutting each parameter value
 * to at most 256 characters, and hands the list to the store's rollouts state. When update reports
 * a change, a snapshot is taken and posted to the store's worker executor. Update and snapshot run
 * under the same lock on the rollouts state.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CrashReportSubmitter {

    public final RolloutsStore dataCollector;

    public CrashReportSubmitter(RolloutsStore dataCollector) {
        this.dataCollector = dataCollector;
    }

    public final void enqueue(RolloutsStateHolder rollouts) {
        RolloutsStore dataCollector = this.dataCollector;
        Iterable assignments = rollouts.assignments;
        // The list capacity is the assignment count when the iterable is a Collection, otherwise
        // 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignments, 10));
        for (RolloutAssignmentBase item : (Iterable<RolloutAssignmentBase>) assignments) {
            String rolloutId = ((RolloutAssignmentData) item).rolloutId;
            RolloutAssignmentData assignment = (RolloutAssignmentData) item;
            String parameterKey = assignment.parameterKey;
            String parameterValue = assignment.parameterValue;
            String variantId = assignment.variantId;
            long templateVersion = assignment.templateVersion;
            RolloutEncoder encoder = RolloutAssignments.encoder;
            // Values longer than 256 characters are cut off
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }
            list.add(new RolloutAssignmentRecord(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        MetricsInfo metrics = dataCollector.rolloutsState;
        // Holding the lock across update and snapshot keeps concurrent enqueue calls from
        // interleaving between them, so each snapshot matches the update just applied.
        synchronized(metrics) {
            if (dataCollector.rolloutsState.update(list)) {
                List pendingData = dataCollector.rolloutsState.snapshot();
                TaskExecutor executor = (TaskExecutor) dataCollector.worker.executor;
                // The task receives the snapshot list rather than the list built above.
                executor.execute(new IndexedRunnable(2, dataCollector, pendingData));
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
