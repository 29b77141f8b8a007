/*
 * runAction claims the runner's pending slot, cancels the job that held it, and then runs the
 * block under the state lock. showActionNotification builds a notification from an icon and an
 * optional image fetched from a URL, then shows it.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.MutationInterruptedException
import com.ax.admob.notification.ActionData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object MutationCoroutine {
    suspend fun <R> ActionRunner.runAction(block: suspend () -> R): R = coroutineScope {
        // The `!!` relies on coroutineScope always supplying a Job in its context.
        val job = coroutineContext[Job]!!
        val token = MutatorToken(job)
        while (true) {
            val prev = pending.get()
            // both priorities are the same, so this never throws
            if (prev != null && 1.compareTo(1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller changes pending between get and compareAndSet, the loop reads the
            // slot again. On success the previous holder is cancelled, and this call then waits on
            // the lock until that block unwinds.
            if (pending.compareAndSet(prev, token)) {
                prev?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }

        state.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this token, so a newer caller's claim is
                // not wiped.
                pending.compareAndSet(token, null)
            }
        }
    }

    suspend fun showActionNotification(notifier: ActionNotifier, data: ActionData) {
        val context = notifier.context as Context
        val title = data.title
        val icon = NotificationUtils.loadBitmap(context, 2131231194, true)
        val url = data.url
        // A null or blank url means no image. Otherwise the bitmap is fetched on the IO
        // dispatcher.
        val image = if (url.isNullOrBlank()) {
            null
        } else {
            withContext(Dispatchers.IO, UrlBitmapLoader(context, url, null, 0))
        }
        notifier.show(NotificationUtils.createNotification(context, title, data, icon, image))
    }
}
