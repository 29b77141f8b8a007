/*
 * Ties a View to a StateHost and runs coroutines in the given scope's context. bind builds a
 * callback around the collector, an observer block, and a task that shares the pendingJob
 * reference, then runs the task through runGuarded. If runGuarded returns, bind throws, so bind
 * never completes normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewStateObserver(
        private val view: View,
        private val owner: StateHost,
        private val scope: CoroutineScope
    ) : ViewBinder, CoroutineScope {
        /**
         * Shared with the task so that it can record or replace its pending job; it starts null.
         */
        private val pendingJob = AtomicReference<Any?>(null)
        /**
         * Uses the supplied scope's context, so cancelling that scope also cancels work launched
         * through this observer.
         */
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext

        override fun getView(): View = view

        override suspend fun bind(collector: ValueCollector) {
            val callback = ObserverCallback(4, collector, this)
            val block = ObserverBlock(this, null, 5)
            val task = PendingJobTask(callback, pendingJob, block, null, 12)
            // The guarded task is not expected to return normally.
            runGuarded(task)
            // Reached only when runGuarded returns without throwing.
            throw IllegalStateFailure(0, 0)
        }
    }
