/*
 * Scans for duplicate audio files on the default dispatcher, logs how many files a cleanup would
 * remove, and stores a success or failure result in state only if state is still null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun AnalysisViewModel.cleanupDuplicates(context: Context) {
    try {
        val duplicates = withContext(DefaultDispatcher.dispatcher) {
            DuplicateScanner.scan(
                context = context,
                type = "audio",
            )
        }
        // Each group keeps one file, so a group of 3 counts 2 and an empty group counts 0 rather
        // than -1.
        val totalFilesToRemove = duplicates.sumOf { (it.duplicateFiles.size - 1).coerceAtLeast(0) }
        AnalyticsLogger.logCleanupScanned(context, "duplicates", totalFilesToRemove, null)
        state.compareAndSet(
            null,
            ResultSuccess(
                duplicates,
            ),
        )
    } catch (e: Throwable) {
        if (e !is CancellationException && TrackedCleanups.types.contains("duplicates")) {
            AnalyticsTracker.send(
                context,
                AnalyticsEvent(
                    1,
                    "cleanup_scan_failed",
                    mapOf(
                        "cleanup_type" to "duplicates",
                        "error_code" to "scan_failed",
                    ),
                ),
            )
        }
        // Cancellation skips the failure result and is rethrown, and it is never reported as a
        // scan failure.
        if (e is CancellationException) throw e
        state.compareAndSet(
            null,
            ResultFailure(null, e),
        )
    }
}
