/*
 * Runs a batch flow that takes the given files to the destination and passes a status for each
 * signal it emits to the callback. On older releases, files whose real path lies in a storage
 * volume are first replaced, except those from the external storage provider. Exceptions from the
 * flow are dropped, other failures become one AppError, and cancellation propagates.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

suspend fun CoroutineScope.resolveItems(
    _items: List<StorageFile>,
    _destination: StorageFile,
    _reportStatus: (Any?) -> Unit
) {
    try {
        // Without a current context the function returns and reports nothing.
        val context = AppContextHolder.instance.currentContext() ?: return
        var items = _items
        if (!AndroidVersions.isNewerRelease()) {
            // Replace items whose path lies inside a storage volume with the file resolved from that path
            items = items.mapNotNull { file ->
                val path = file.getRealPath(context)
                // Provider-backed files are kept as they are, even when their path is in a volume.
                if (file.isExternalStorageProvider()) {
                    return@mapNotNull file
                }
                return@mapNotNull if (isPathInStorageVolume(path)) {
                    context.resolveFile(path)
                } else {
                    file
                }
            }
        }
        val flow = items.startBatchFlow(
            context = context,
            target = _destination,
            platformInfo = MediaTextUtils.createPlatformInfo()
        )

        // The empty catch stops upstream flow errors silently with no status, but an exception
        // thrown by _reportStatus still reaches the outer handler.
        flow.catch { }.collect { flowStatus ->
            _reportStatus(
                when (flowStatus) {
                    is BatchFlowSignal.AnalysisResult -> {
                        // Only LEVEL_ERROR becomes an AppError; any other overall status is
                        // reported as is.
                        if (flowStatus.result.overallStatus == ResultStatus.LEVEL_ERROR) {
                            AppError(msg = "Item Checker failed - see log")
                        } else {
                            flowStatus.result.overallStatus
                        }
                    }

                    is BatchFlowSignal.FileStatus -> {
                        // A null signal falls to else, giving a FileStatus with an empty file name
                        // and a null signal.
                        when (flowStatus.signal?.action) {
                            DriveTypeFloat.INCORRECT -> AppError.from(flowStatus.signal.exceptionRaw)
                            DriveTypeFloat.SUCCESSFUL -> FileStatus(
                                fileName = flowStatus.signal.originalFile?.name ?: "",
                                fileMoveSignal = flowStatus.signal
                            )

                            else -> FileStatus(
                                fileName = flowStatus.signal?.originalFile?.name ?: "",
                                fileMoveSignal = flowStatus.signal
                            )
                        }
                    }

                    BatchFlowSignal.BatchComplete -> BatchComplete
                }
            )
        }
    } catch (exception: CancellationException) {
        // Rethrown so that cancellation is not reported as an AppError by the Throwable handler
        // below.
        throw exception
    } catch (exception: Throwable) {
        // Any failure ends the resolution and is reported as an AppError
        _reportStatus(AppError(msg = exception.toString()))
    }
}
