/*
 * Runs one of eight suspendable bodies chosen by caseIndex, casting the untyped receiver and
 * payload (and, in case 3, the scope argument) to the types that case expects. The cases load a
 * repository on the IO dispatcher, refresh placed home-screen widgets and finish a broadcast,
 * collect a flow into a list, forward results inside a child scope, log then fire an impression
 * callback, report an opened URL, launch a set of worker coroutines, and hand response headers on.
 * The fields must hold matching types before run is called, or a cast throws out of run.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.webkit.WebResourceRequest
import com.melvavia.filemanager.widget.FileManagerWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.chromium.net.UrlResponseInfo

/**
 * Runs one of several coroutine bodies, chosen by [caseIndex].
 * For case 6, [resumeLabel] holds the number of workers to launch.
 */
class CoroutineTask(
    private val caseIndex: Int,
    @JvmField var receiver: Any?,
    @JvmField var payload: Any?,
    @JvmField var resumeLabel: Int = 0
) {
    /**
     * Case 0 returns a LoadResult or null; every other case returns Unit. Each branch returns
     * explicitly, so the value of the when itself is never used.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = payload as RepositoryHolder

                // Any failure, including the cast, yields null.
                return runCatching {
                    val repository = holder.repository.value
                    // repository.value is read on the caller's dispatcher, and only load() moves
                    // to IO; a throwing load or a result that is not a LoadResult becomes null
                    // through runCatching.
                    withContext(Dispatchers.IO) { repository.load() } as LoadResult
                }.getOrNull()
            }

            1 -> {
                val context = receiver as Context
                val result = payload as BroadcastReceiver.PendingResult
                try {
                    val manager = AppWidgetManager.getInstance(context)
                    val ids =
                        manager.getAppWidgetIds(
                            ComponentName(
                                context,
                                FileManagerWidgetProvider::class.java
                            )
                        )
                    // getAppWidgetIds gives an empty array when no widget is placed, and then the
                    // refresh is skipped.
                    if (ids.isNotEmpty()) {
                        refreshWidgets(context, manager, ids)
                    }
                } finally {
                    // Finishing in finally releases the broadcast's pending result even when the
                    // widget lookup or refresh throws.
                    result.finish()
                }
                return Unit
            }

            2 -> {
                // A new list is made on every run and is reachable only through the collector,
                // which also holds the ItemsState.
                val list = ArrayList<Any?>()
                val collector = ListCollector(list, payload as ItemsState)
                (receiver as SharedEventFlow).flow.collect(collector)
                return Unit
            }

            3 -> {
                val channel = scope as ResultChannel
                val source = payload as ResultSource

                // coroutineScope makes run wait until forwardResults and any children it starts
                // have completed.
                coroutineScope { forwardResults(channel, source) }
                return Unit
            }

            4 -> {
                ComponentBuilder2.log(
                    "Invoking function [onAdImpression] asynchronously on listener [",
                    receiver as String,
                    "]",
                    null
                )
                (payload as SuspendAction).onAdImpression()
                return Unit
            }

            5 -> {
                val adPresenter = receiver as ads_mobile_sdk.h51
                val request = payload as WebResourceRequest
                val adPresentation = adPresenter.v
                // Only the URL step depends on v being non-null; the listener lookup below still
                // runs, so onUrlOpened fires whenever a listener is present.
                if (adPresentation != null) {
                    ads_mobile_sdk.nc3.a(adPresentation, request.url.toString())
                }
                val listener =
                    adPresenter.q.getValue(adPresenter, ads_mobile_sdk.h51.x[4]) as SuspendAction?
                listener?.onUrlOpened()
                return Unit
            }

            6 -> {
                val plan = payload as ads_mobile_sdk.kl2
                // resumeLabel is reused as the worker count; for example 3 launches three
                // coroutines on the same plan, while 0 or a negative value launches none and
                // stores an empty list.
                val concurrency = resumeLabel
                val jobs = ArrayList<Job>()
                for (i in 0 until concurrency) {
                    jobs.add(
                        scope.launch(plan.b) { processQueue(plan) }
                    )
                }
                plan.g = jobs
                return Unit
            }

            else -> {
                val presentation = (receiver as ads_mobile_sdk.ga1).f
                if (presentation != null) {
                    // Headers are read only when a presentation exists.
                    val headers = (payload as UrlResponseInfo).allHeaders
                    presentation.handle(headers)
                }
                return Unit
            }
        }
    }
}
