/*
 * Emits the global animator duration scale each time the ticker channel delivers a value, with the
 * content observer registered on the given URI for as long as collection runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Float>.collectAnimatorScale(
    contentResolver: ContentResolver,
    uri: Uri,
    contentObserver: ContentObserver,
    ticker: ReceiveChannel<Unit>,
    context: Context
) {
    contentResolver.registerContentObserver(uri, false, contentObserver)
    try {
        for (tick in ticker) {
            // A missing setting reads as 1.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            emit(scale)
        }
    } finally {
        // Runs whether the ticker loop ends, is cancelled or emit throws, so the observer is
        // always unregistered.
        contentResolver.unregisterContentObserver(contentObserver)
    }
}
