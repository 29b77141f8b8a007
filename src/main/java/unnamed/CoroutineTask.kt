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
//JOIN:restimport org.chromium.net.UrlResponseInfo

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
    suspend fun run(scope: CoroutineScope): Any? {
        return when (caseIndex) {
//JOIN:rest            0 -> {
//JOIN:rest                // The holder cast sits outside runCatching, so a payload of the wrong type throws
//JOIN:rest                // instead of yielding null.
//JOIN:rest                val holder = payload as RepositoryHolder
//JOIN:rest
//JOIN:rest                // Any failure, including the cast, yields null.
//JOIN:rest                return runCatching {
//JOIN:rest                    val repository = holder.repository.value
//JOIN:rest                    withContext(Dispatchers.IO) { repository.load() } as LoadResult
//JOIN:rest                }.getOrNull()
//JOIN:rest            }
//JOIN:rest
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
                    // Refresh only runs when at least one widget of this provider is placed.
                    if (ids.isNotEmpty()) {
                        refreshWidgets(context, manager, ids)
                    }
                } finally {
                    // Finishing in finally releases the pending broadcast result even when the
                    // lookup or refresh throws.
                    result.finish()
                }
                return Unit
            }

//JOIN:rest            2 -> {
//JOIN:rest                val list = ArrayList<Any?>()
//JOIN:rest                val collector = ListCollector(list, payload as ItemsState)
//JOIN:rest                (receiver as SharedEventFlow).flow.collect(collector)
//JOIN:rest                return Unit
//JOIN:rest            }
//JOIN:rest
//JOIN:rest            3 -> {
//JOIN:rest                // For this case the scope passed in is itself the result channel.
//JOIN:rest                val channel = scope as ResultChannel
//JOIN:rest                val source = payload as ResultSource
//JOIN:rest
//JOIN:rest                // coroutineScope returns only after every child started by forwardResults
//JOIN:rest                // completes.
//JOIN:rest                coroutineScope { forwardResults(channel, source) }
//JOIN:rest                return Unit
//JOIN:rest            }
//JOIN:rest
//JOIN:rest            4 -> {
//JOIN:rest                ComponentBuilder2.log(
//JOIN:rest                    "Invoking function [onAdImpression] asynchronously on listener [",
//JOIN:rest                    receiver as String,
//JOIN:rest                    "]",
//JOIN:rest                    null
//JOIN:rest                )
//JOIN:rest                (payload as SuspendAction).onAdImpression()
//JOIN:rest                return Unit
//JOIN:rest            }
//JOIN:rest
//JOIN:rest            5 -> {
//JOIN:rest                val adPresenter = receiver as ads_mobile_sdk.h51
//JOIN:rest                val request = payload as WebResourceRequest
//JOIN:rest                val adPresentation = adPresenter.v
//JOIN:rest                // The URL is reported only when a presentation exists, but the listener is
//JOIN:rest                // notified either way.
//JOIN:rest                if (adPresentation != null) {
//JOIN:rest                    ads_mobile_sdk.nc3.a(adPresentation, request.url.toString())
//JOIN:rest                }
//JOIN:rest                val listener =
//JOIN:rest                    adPresenter.q.getValue(adPresenter, ads_mobile_sdk.h51.x[4]) as SuspendAction?
//JOIN:rest                listener?.onUrlOpened()
//JOIN:rest                return Unit
//JOIN:rest            }
//JOIN:rest
//JOIN:rest            6 -> {
//JOIN:rest                val plan = payload as ads_mobile_sdk.kl2
//JOIN:rest                // A count of zero or less launches no workers and stores an empty list.
//JOIN:rest                val concurrency = resumeLabel
//JOIN:rest                val jobs = ArrayList<Job>()
//JOIN:rest                for (i in 0 until concurrency) {
//JOIN:rest                    jobs.add(
//JOIN:rest                        scope.launch(plan.b) { processQueue(plan) }
//JOIN:rest                    )
//JOIN:rest                }
//JOIN:rest                // The job list is stored only after all workers have been launched.
//JOIN:rest                plan.g = jobs
//JOIN:rest                return Unit
//JOIN:rest            }
//JOIN:rest
//JOIN:rest            else -> {
//JOIN:rest                // Headers are read only when a presentation exists.
//JOIN:rest                val presentation = (receiver as ads_mobile_sdk.ga1).f
//JOIN:rest                if (presentation != null) {
//JOIN:rest                    val headers = (payload as UrlResponseInfo).allHeaders
//JOIN:rest                    presentation.handle(headers)
//JOIN:rest                }
//JOIN:rest                return Unit
//JOIN:rest            }
            // Added while the cases marked //JOIN wait for their classes: drop it when the last case is joined.
            else -> Unit
        }
    }
}
