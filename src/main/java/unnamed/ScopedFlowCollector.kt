/*
 * Forwards each upstream value into a new coroutine built from transform and downstream. The job
 * for the previous value is kept in jobRef and is cancelled and joined before the next one starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class ScopedFlowCollector(
    private val jobRef: BottomSheetHolder,
    private val scope: CoroutineScope,
    private val transform: TransformFunction,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cancel previous collection job and wait for it to finish
        (jobRef.value as Job?)?.let { job ->
            job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            // Joining first means the old block has fully stopped before the new one can emit
            // downstream.
            job.join()
        }

        // Start a new job
        jobRef.value = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ActionCoroutine2(transform, downstream, value, null)
        )
    }
}
