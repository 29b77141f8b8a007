/*
 * Forwards flow values in two modes, and in mode 2 schedules a one-time worker for the first
 * stored notification whose trigger time is still ahead. Mode 0 collects the wrapped flow through
 * a collector that can abort it. Mode 1 turns reads of a state source into a snapshot flow emitted
 * into a target within the receiver scope. Mode 2 reads stored notification JSON on the IO
 * dispatcher, decodes it and enqueues unique work named after the chosen notification.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import com.ax.admob.notification.NotificationData
import com.ax.admob.notification.NotificationExecuteWorker
import androidx.work.OneTimeWorkRequest.Builder as OneTimeWorkBuilder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

// Flow forwarding (modes 0 and 1) and scheduling of the next due notification (mode 2).
class NotificationScheduler(private var flow: Any?, private val collector: Any?, private val mode: Int) : suspend (Any?) -> Unit {

    /**
     * The context-only constructor selects mode 2 and leaves flow null, which that branch never
     * reads.
     */
    constructor(context: Context) : this(null, context, 2)

    override suspend operator fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val flowCollector = receiver as FlowCollector<Any?>
                val whileCollector = AbortFlowCollector(collector as suspend FlowCollector<Any?>.(Any?) -> Boolean, flowCollector)
                try {
                    (flow as Flow<*>).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends collection quietly.
                    if (e.owner !== whileCollector) throw e
                    // Rethrows cancellation if the coroutine was cancelled while the abort was
                    // unwinding.
                    coroutineContext.ensureActive()
                }
            }
            1 -> {
                val scope = receiver as CoroutineScope
                snapshotFlow(StateSourceReader(flow as StateSource, 5))
                    .collect(ScopedEmitter(collector as StateTarget, scope))
            }
            else -> {
                val context = collector as Context
                // Any read or decode failure yields an empty list, and the method then returns
                // before scheduling anything.
                val notificationList = runCatching {
                    val json = withContext(Dispatchers.IO, StoredNotificationsReader(2, null)) as String
                    Json.decodeFromString(ListSerializer(NotificationData.serializer()), json)
                }.getOrNull() ?: ArrayList()
                if (notificationList.isEmpty()) return
                val currentTimeMillis = System.currentTimeMillis()
                val iterator = notificationList.iterator()
                var nearestNotificationData: NotificationData? = null
                // Takes the first entry in list order whose trigger time is in the future; later
                // entries are not compared.
                while (iterator.hasNext()) {
                    val notificationData = iterator.next()
                    if (NotificationTimes.triggerTimeMillis(notificationData) > currentTimeMillis) {
                        nearestNotificationData = notificationData
                        break
                    }
                }
                // Recomputed against a fresh clock. For example, a trigger 60,000 ms after the
                // first reading gives about 60,000 ms. With no match the value is negative, so
                // nothing is scheduled.
                val delayMillis = (nearestNotificationData?.let { NotificationTimes.triggerTimeMillis(it) } ?: 0L) - System.currentTimeMillis()
                if (nearestNotificationData != null && delayMillis > 0L) {
                    val workName = nearestNotificationData.idOfNotificationData ?: ""
                    val workManager = WorkScheduler.getInstance(context)
                    val backoff = OneTimeWorkBuilder(NotificationExecuteWorker::class.java).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    val inputData = InputDataBuilder(4)
                    inputData.put(workName, "uniqueWorkName")
                    // The work name is the notification id, so a repeat call with the same id
                    // targets the same unique work.
                    workManager.enqueueUniqueWork(workName, 2, backoff.setInputData(inputData.build()).build())
                }
            }
        }
    }
}
