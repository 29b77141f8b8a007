/*
 * Runs one of two jobs, chosen by kind, which is set by the public constructor used. Kind 0 scans
 * images for duplicates on the IO dispatcher, logs the count and publishes a success or error
 * result to the view model's state. Kind 1 passes the stored name, value, uuid and timestamp, with
 * the receiver, to ads_mobile_sdk.ln1.a. The private fields are shared by both kinds, so each one
 * holds a different type depending on kind.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException

class DuplicateScanCoroutine private constructor(
    private val kind: Int,
    private var state: Any?,
    private val input: Any?,
    private val uuid: Any?,
    private val context: Any?,
) {
    constructor(viewModel: AnalysisViewModel, context: android.content.Context) : this(
        kind = 0, state = viewModel, input = null, uuid = null, context = context
    )

    constructor(name: String, value: String, uuid: UUID, timestamp: Timestamp) : this(
        kind = 1, state = name, input = value, uuid = uuid, context = timestamp
    )

    /**
     * The receiver is read only for kind 1, where it must be an ads_mobile_sdk.ln1 or the cast
     * throws.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? = when (kind) {
        0 -> runScan()
        else -> runUuid(receiver as ads_mobile_sdk.ln1)
    }

    private suspend fun runScan(): Any? {
        val viewModel = state as AnalysisViewModel
        val ctx = context as android.content.Context
        runCatching {
            val duplicates = withContext(Dispatchers.IO) {
                MediaScanContinuation(ctx, "image", null, 0).invokeSuspend()
            }
            // Counts the extra copies in each group: a group of 3 files adds 2, and a group of 0
            // or 1 files adds 0.
            val dupCount = duplicates.sumOf { group ->
                (group.duplicateFiles.size - 1).coerceAtLeast(0)
            }
            AnalyticsLogger.logCleanupScanned(ctx, "duplicates", dupCount, null)
            viewModel.state.value = ResultSuccess(duplicates)
        }.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            // Cancellations are not reported as scan failures
            if (e !is CancellationException && AnalyticsConfig.trackedCleanupTypes.contains("duplicates")) {
                val params = mapOf("cleanup_type" to "duplicates", "error_code" to "scan_failed")
                EventTracker.track(ctx, AnalyticsEvent(1, "cleanup_scan_failed", params))
            }
            // The error state is set for every failure other than cancellation, which is rethrown.
            viewModel.state.value = ResultError(null, e)
        }
        // A failure other than cancellation also reaches this line, after the error state is set.
        return Unit
    }

    private suspend fun runUuid(receiver: ads_mobile_sdk.ln1): Any? =
        ads_mobile_sdk.ln1.a(receiver, state as String, input as String, uuid as UUID, context as Timestamp)
}
