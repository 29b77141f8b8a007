/*
 * Redraws home-screen widgets inside a broadcast receiver's coroutine, then finishes the
 * receiver's pending result. invoke starts the suspend body chosen by kind on the given
 * continuation, so an instance can serve as the block of a launched coroutine. On every path,
 * returning early, completing or throwing, finish is called on the pending result when one exists,
 * so the broadcast is released in each case.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import com.melvavia.filemanager.widget.FileManagerWidgetProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WidgetUpdateJob(private val context: Context, private val pendingResult: BroadcastReceiver.PendingResult?) : (Any?, Any?) -> Any? {
    // The pending result is null when a host calls onReceive outside a broadcast dispatch.
    /** 0 redraws the file manager widgets, any other kind the notebook widgets. */
    private var kind = 0

    constructor(context: Context, pendingResult: BroadcastReceiver.PendingResult?, completion: Continuation<*>?, kind: Int) : this(context, pendingResult) {
        this.kind = kind
    }

    /** Runs as the body of a launched coroutine: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { if (kind == 0) runCase0() else runDefault() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun runCase0() {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, FileManagerWidgetProvider::class.java)
            val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // With no widgets placed there is nothing to redraw, so the result is finished and the
            // updater is skipped.
            if (allWidgetIds.isEmpty()) {
                pendingResult?.finish()
                return
            }
            FileManagerWidgetUpdater.updateWidgets(
                context,
                appWidgetManager,
                allWidgetIds
            )
        } catch (th: Throwable) {
            // Finishing before rethrowing keeps the broadcast from staying open when an update
            // fails.
            pendingResult?.finish()
            throw th
        }
        pendingResult?.finish()
    }

    suspend fun runDefault() {
        try {
            NotebookWidgetUpdater.updateAll(context)
        } catch (th: Throwable) {
            pendingResult?.finish()
            throw th
        }
        pendingResult?.finish()
    }
}
