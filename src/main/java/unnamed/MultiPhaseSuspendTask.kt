/*
 * Runs one of four suspend jobs chosen by marker, casting the three untyped fields to whatever
 * that job needs. The table constructor sets marker 0, which emits the changed table set and then
 * notifies a snapshot of the registered observers. The reward constructor sets marker 2, which
 * logs the call and forwards a granted reward to an async listener. Marker 1 collects an event
 * flow into a sink. Any other marker maps a JavaScript console message to a level and reports
 * those ranked at or above 4, with at most ten reports per time window.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

class MultiPhaseSuspendTask(
    private val field0: Any?,
    private val field1: Any?,
    private val field2: Any?,
    private val marker: Int,
) {

    constructor(name: String, adListener: AdEventListener, reward: GrantedReward) :
        this(name, adListener, reward, 2)

    constructor(tables: Array<String>, notifier: TableChangeNotifier) :
        this(null, tables, notifier, 0)

    suspend fun run(scope: CoroutineScope) {
        when (marker) {
            0 -> {
                val notifier = field2 as TableChangeNotifier
                @Suppress("UNCHECKED_CAST")
                val tables = setOf(*(field1 as Array<String>))
                notifier.changedTables.emit(tables)
                val registry = notifier.observerRegistry
                val lock = registry.lock
                lock.lock()
                // Observers are copied into a list while the lock is held and called only after it
                // is released, so onInvalidated runs without the registry lock held.
                val entries = try {
                    registry.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                for (entry in entries) {
                    entry.observer.onInvalidated(tables)
                }
            }

            1 -> {
                // collect suspends until the key's event flow completes, so run does not return
                // before then.
                val key = field1 as EventKey
                (field0 as EventBus).eventsFor(key)
                    .collect(EventCollector(field2 as EventSink, key))
            }

            2 -> {
                ListenerLog.log(
                    "Invoking function [onRewardGranted] asynchronously on listener [",
                    field0 as String,
                    "]",
                    null,
                )
                // The cast to AsyncAdEventListener throws if the listener passed to the
                // constructor is not of that type.
                val adListener = field1 as AdEventListener
                (adListener as AsyncAdEventListener).onRewardGranted(field2 as GrantedReward)
            }

            else -> {
                val bridge = field0 as ads_mobile_sdk.ff3
                // When bridge.u is null the console message is ignored and run returns at once.
                val gate = bridge.u ?: return

                if (ads_mobile_sdk.nh1.a(gate) as Boolean) {
                    val consoleMessage = field1 as JsConsoleMessage
                    // Console level codes map to report levels: 2 becomes 1, 8 becomes 4, 16
                    // becomes 3, and any other code, such as 4, becomes 2.
                    val level = when (consoleMessage.levelCode) {
                        2 -> 1
                        8 -> 4
                        16 -> 3
                        else -> 2
                    }
                    // Capture is controlled by the named setting, which is read with true as its
                    // default.
                    val shouldCapture = bridge.d.s.read(
                        "gads:js_engine_report_console_errors:enabled",
                        true,
                        ads_mobile_sdk.ur.a,
                    ) as Boolean
                    val message = consoleMessage.message
                    if (shouldCapture) {
                        val reporter = bridge.f
                        val throttle = field2 as ads_mobile_sdk.ls1
                        val consoleMsg = ads_mobile_sdk.ms1.a(
                            consoleMessage.line,
                            level,
                            message,
                            consoleMessage.source,
                        )
                        // Only levels that LevelOrder.compare ranks at or above 4 are reported;
                        // lower ones are built into a message and then dropped.
                        if (LevelOrder.compare(level, 4) >= 0) {
                            // The window check and the counter update happen under the throttle's
                            // monitor, so concurrent reports cannot both pass the cap on the same
                            // count.
                            synchronized(throttle) {
                                val now = SystemClock.elapsedRealtime()
                                val windowStart = throttle.c
                                // A new window starts on the first report, or once the
                                // elapsed-realtime gap reaches Durations.toMillis(throttle.a);
                                // starting a window resets the count to zero.
                                if (windowStart == null ||
                                    now - windowStart >= Durations.toMillis(throttle.a)
                                ) {
                                    throttle.c = now
                                    throttle.d = 0
                                }
                                val count = throttle.d
                                // At most 10 reports per time window
                                if (count >= 10) {
                                    // This returns from run and skips the report; for example, the
                                    // eleventh report inside one window is dropped until the
                                    // window resets.
                                    return
                                }
                                throttle.d = count + 1
                            }
                            // Reporting happens outside the synchronized block, after this
                            // report's slot has already been counted.
                            reporter.a(consoleMsg, Exception(consoleMsg))
                        }
                    } else {
                        ads_mobile_sdk.ms1.a(
                            consoleMessage.line,
                            level,
                            message,
                            consoleMessage.source,
                        )
                    }
                }
            }
        }
    }
}
