/*
 * Scans downloads on the IO dispatcher, logs how many items were found along with the scan total,
 * and gathers the paths of items marked safe. It then switches to the main dispatcher and hands
 * the scan result, those paths and the three state flags to removeDownloads. A failure anywhere in
 * that sequence is caught as a result rather than thrown. Unless it is a cancellation, it is
 * logged as a scan-failed event when downloads analytics are enabled. Every caught failure then
 * reaches reportCleanupFailure on the main dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.runDownloadCleanup(
    providerHolder: ProviderHolder,
    appContext: Context,
    cleanupFlag: MutableState<Boolean>,
    scanFlag: MutableState<Boolean>,
    cleanupFlow: MutableState<Boolean>
) {
    // runCatching also captures CancellationException, so the type check further down is the only
    // thing that keeps a cancellation from being logged as a scan failure.
    val result = kotlin.runCatching {
        val scanResult = providerHolder.downloadCleaner.value.let { cleaner ->
            withContext(Dispatchers.IO) { cleaner.scanDownloads() }
        }

        EventTracker.logCleanupScanned(
            appContext,
            "downloads",
            scanResult.items.size,
            scanResult.total
        )

        // toSet collapses duplicate paths, so two safe items sharing one path yield a single
        // entry.
        val safePaths = scanResult.items
            .filter { it.isSafe }
            .map { it.path }
            .toSet()

        withContext(Dispatchers.Main) {
            removeDownloads(scanResult, safePaths, cleanupFlag, scanFlag, cleanupFlow)
        }
    }

    val exception = result.exceptionOrNull()
    if (exception != null) {
        if (exception !is CancellationException) {
            // Only report when analytics are enabled for this cleanup type
            if (CleanupAnalytics.enabledTypes.contains("downloads")) {
                val eventTracker = CleanupEvent(
                    1,
                    "cleanup_scan_failed",
                    mapOf(
                        "cleanup_type" to "downloads",
                        "error_code" to "scan_failed"
                    )
                )
                EventSink.log(appContext, eventTracker)
            }
        }
        withContext(Dispatchers.Main) {
            reportCleanupFailure(cleanupFlow)
        }
    }
}
