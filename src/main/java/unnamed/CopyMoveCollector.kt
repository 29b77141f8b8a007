/*
 * Reacts to each CopyEvent emitted during a file operation, and the mode set at construction picks
 * one of three behaviours. The untyped fields origin, owner, handler and payload hold different
 * objects in each mode, and emit casts them back by mode, so each constructor must pair with the
 * branch that reads it. On success the collector records the result, rescans the media path and
 * reports 100. Progress events forward a narrowed value, and failure events build a retry lambda
 * and hand it to FileOperationUtils.handleFailure. Mode 2 instead renames the first finished item
 * and passes the result to its callback.
 */
package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import androidx.work.OneTimeWorkRequest
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects the events of a file operation: a copy (mode 0), a move (mode 1)
 * or a single item that gets a new name once it is done (mode 2).
 */
class CopyMoveCollector : Emitter {
    /**
     * Selects the branch in emit and is set only by the constructors; any value other than 0 or 1
     * takes the rename path.
     */
    val mode: Int
    // Context in modes 0 and 1, the source file in mode 2
    val origin: Any
    // Operation scope in modes 0 and 1, the result callback in mode 2
    val owner: Any
    // Progress or result callback in modes 0 and 1, the new name in mode 2
    val handler: Any?
    // Item list, item holder or destination file
    val payload: Any
    /**
     * In modes 0 and 1 this item's resolved path is scanned and retried, and in mode 2 it is the
     * single entry of the failure list.
     */
    val item: FavoriteItem

    /**
     * Builds mode 1; payload is a DialogHolder whose value is read as the item list only when a
     * failure arrives.
     */
    constructor(ctx: Context, scope: OperationScope, callback: OneArgCallback, holder: DialogHolder, item: FavoriteItem) {
        mode = 1
        this.origin = ctx
        this.owner = scope
        this.handler = callback
        this.payload = holder
        this.item = item
    }

    /**
     * Builds mode 0; files is handed to the failure handler as the list of affected items.
     */
    constructor(ctx: Context, onProgress: ProgressCallback, scope: OperationScope, files: List<FavoriteItem>, item: FavoriteItem) {
        mode = 0
        this.origin = ctx
        this.handler = onProgress
        this.owner = scope
        this.payload = files
        this.item = item
    }

    /**
     * Builds mode 2; source supplies the path for the failure report and destination is reused by
     * the retry.
     */
    constructor(scope: OperationScope, source: File, item: FavoriteItem, name: String?, callback: OneArgCallback, destination: File) {
        mode = 2
        this.origin = source
        this.item = item
        this.handler = name
        this.owner = callback
        this.payload = destination
    }

    /**
     * Returns Unit for handled events, and returns null only from the unexpected-event branches,
     * after Unreachable.fail is called.
     */
    override suspend fun emit(value: Any?): Any? {
        if (mode == 0) {
            val event = value as CopyEvent
            val onProgress = handler as ProgressCallback
            val ctx = origin as Context
            val scope = owner as OperationScope
            val files = payload as List<FavoriteItem>
            when {
                event is CopySuccess -> {
                    // A success event whose success flag is false is still treated as finished,
                    // but it is logged as a partial failure rather than as a copy.
                    if (event.success) BackupManager.recordCopy(ctx, "copy", event.detail)
                    else BackupManager.recordFailure(ctx, "copy", "partial_failure")
                    onProgress(100)
                    try {
                        // Any error from the media scan is swallowed, so the storage analysis
                        // below still runs.
                        MediaScannerConnection.scanFile(
                            DocIntentFactory.contextProvider.appContext(),
                            arrayOf(
                                FileUtils.resolvePath(
                                    item,
                                    ctx
                                )
                            ), null, null
                        )
                    } catch (_: Throwable) {}
                    // If no application context is available, the method returns early and no
                    // analysis work is scheduled.
                    val appCtx = DocIntentFactory.contextProvider.appContext() ?: return Unit
                    val appContext = appCtx.applicationContext ?: return Unit
                    val request = OneTimeWorkRequest.Builder(AnalyseInternalStorageWorkManager::class.java).build()
                    // The trigger runs in a new IO scope, so emit does not wait for it and its
                    // lifetime is not tied to the operation scope.
                    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                        com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager.trigger(appContext, request)
                    }
                }
                event == CopyEvent.Idle || event == CopyEvent.Started -> { }
                event is CopyFailure -> {
                    BackupManager.recordFailure(ctx, "copy", "operation_failed")
                    val targetPath = FileUtils.resolvePath(item, ctx)
                    // The retry is only wrapped here; it runs if handleFailure invokes it, and it
                    // reuses the same scope, callback, item and context.
                    val onRetry = { FileOperationUtils.retryCopy(scope, onProgress, item, ctx) }
                    // In this mode the failure handler runs on the IO dispatcher, and emit
                    // suspends until it returns.
                    withContext(kotlinx.coroutines.Dispatchers.IO) {
                        FileOperationUtils.handleFailure(onRetry, targetPath, files)
                    }
                }
                event is CopyEvent.Completed || event is CopyEvent.Cancelled || event is CopyEvent.Other -> { }
                event is CopyProgress -> {
                    val idx = event.progress.toInt()
                    onProgress(idx)
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            return Unit
        }
        if (mode == 1) {
            val event = value as CopyEvent
            val cb = handler as OneArgCallback
            val ctx = origin as Context
            when {
                event is CopySuccess -> {
                    if (event.success) BackupManager.recordCopy(ctx, "move", event.detail)
                    else BackupManager.recordFailure(ctx, "move", "partial_failure")
                    try {
                        MediaScannerConnection.scanFile(
                            DocIntentFactory.contextProvider.appContext(),
                            arrayOf(
                                FileUtils.resolvePath(
                                    item,
                                    ctx
                                )
                            ), null, null
                        )
                    } catch (_: Throwable) {}
                    // Unlike the copy path, the move path reports 100 only after the scan attempt
                    // and schedules no storage analysis.
                    cb(100)
                }
                event == CopyEvent.Idle || event == CopyEvent.Started -> { }
                event is CopyFailure -> {
                    BackupManager.recordFailure(ctx, "move", "operation_failed")
                    val dest = FileUtils.resolvePath(item, ctx)
                    // The holder's value is read at failure time, so it reflects whatever list the
                    // holder contains at that moment.
                    val items = (payload as DialogHolder).value as List<FavoriteItem>
                    val scope = owner as OperationScope
                    val onRetry = { FileOperationUtils.retryMove(scope, cb, item, ctx) }
                    FileOperationUtils.handleFailure(onRetry, dest, items)
                }
                event is CopyEvent.Completed || event is CopyEvent.Cancelled || event is CopyEvent.Other -> { }
                event is CopyProgress -> {
                    val idx = event.progress.toInt()
                    cb(idx)
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            return Unit
        }
        val event = value as CopyEvent
        val onResult = owner as OneArgCallback
        val name = handler as String?
        when {
            event is CopySuccess -> {
                return try {
                    // Only the first item is renamed; an empty list throws here, and the catch
                    // below turns that into Unit.
                    val target = event.items[0]
                    val mapped = withContext(kotlinx.coroutines.Dispatchers.IO) {
                        FileOperationUtils.renameItem(target, name)
                    }
                    (mapped as FavoriteItem?)?.let { onResult(it) }
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    Unit
                }
            }
            event == CopyEvent.Idle || event == CopyEvent.Started -> return Unit
            event is CopyFailure -> {
                val dest = (origin as File).absolutePath
                val items = arrayListOf(item)
                val destination = payload as File
                // The retry repeats the transfer from the source path to the destination with the
                // same new name and callback.
                val onRetry = { FileOperationUtils.retryTransfer(dest, destination, name, onResult) }
                FileOperationUtils.handleFailure(onRetry, dest, items)
            }
            // Progress is not reported in this mode, because the only callback here receives the
            // renamed item.
            event is CopyEvent.Completed || event is CopyEvent.Other || event is CopyEvent.Cancelled || event is CopyProgress -> { return Unit }
            else -> {
                Unreachable.fail()
                return null
            }
        }
        return Unit
    }
}
