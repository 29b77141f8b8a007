/*
 * Runs a worker inside its own coroutine context and commits the outcome in a database
 * transaction. The file also holds small forwarding helpers for app-context initialization, a
 * bitmap callback and calls on owner objects.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import com.melvavia.filemanager.utils.FileManagerApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

private suspend fun runAppContextInit(app: FileManagerApp) {
    val task = AppContextInitTask(app, null)
    CoroutineHelpers.runSuspendBlocking(task)
}

private fun notifyBitmapCallback(callback: BitmapCallback, label: Int) {
    callback.invoke(false, label, null)
}

/**
 * A stop becomes a reset result carrying its reason. Cancellation becomes a failed result, and
 * since kotlinx's CancellationException is this same type, coroutine cancellation is caught too.
 * Any other throwable is logged and also becomes a failed result.
 */
private suspend fun runWorkerWrapper(wrapper: WorkerRunner): Any? {
    val result = try {
        withContext(wrapper.workerContext) {
            wrapper.runWorker()
        }
    }
    catch (e: WorkerStoppedException) { WorkerResetResult(e.reason); }
    catch (e: CancellationException) { WorkerFailedResult() }
    catch (e: Throwable) {
        WorkLogger.getInstance().logErrorWithCause(WorkerRunnerLog.TAG, "Unexpected error in WorkerWrapper", e)
        WorkerFailedResult()
    }
    // The commit runs whatever the outcome, so a result is always written.
    return wrapper.workDatabase.runInTransaction(WorkerResultCommit(result, wrapper))
}

private suspend fun loadDebugMenuAd(owner: ads_mobile_sdk.ll0) {
    owner.j.a(
        ads_mobile_sdk.fg1.DEBUG_MENU,
        DebugMenuOpener(owner)
    )
}

private suspend fun fetchNote(source: ads_mobile_sdk.jo1) {
    source.r.a()
}
