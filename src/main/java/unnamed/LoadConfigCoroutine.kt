/*
 * Loads a config object from a file named by a prefix and a key, then hands it to a listener;
 * failures other than cancellation are logged and dropped.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadConfig(
    context: Context,
    prefix: String,
    keyProvider: AudioWriter,
    languageCode: String,
    listener: (AudioWriter) -> Unit,
) {
    try {
        val path = "$prefix/${keyProvider.key()}"
        // A missing file ends the load quietly, with no listener call and no log.
        val document = FocusTraversal.resolveFile(context, path) ?: return
        val dispatcher = Defaults.defaultSpec
        val loaded = Assertions.runBlockingWithContext(
            dispatcher,
            FileOperationContinuation(document, languageCode, null, 0),
        ) as? AudioWriter ?: return
        listener(loaded)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops; otherwise the Throwable
        // branch would swallow it, along with anything the listener throws.
        throw e
    } catch (e: Throwable) {
        Log.w("loadConfig", "Failed to load config for $languageCode", e)
        return
    }
}
