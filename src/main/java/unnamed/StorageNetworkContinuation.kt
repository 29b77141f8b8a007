/*
 * Builds suspend lambdas that callers launch elsewhere. One reads external storage figures and
 * hands them to a fragment. One streams network callbacks through a producer channel. One
 * translates text after its model download finishes, and one dispatches a custom click. Each
 * lambda captures its arguments and does its work only when invoked.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reads external storage usage and hands the formatted figures to [fragment] on the main thread; failures are ignored. */
internal fun loadStorageInfo(context: Context, fragment: ProgressFragment): suspend CoroutineScope.() -> Unit = block@{
    // These are assigned inside the try, so any StatFs failure returns before any UI work.
    val total: Long
    val available: Long
    val percent: Int
    try {
        val path = Environment.getExternalStorageDirectory().path
        val stat = StatFs(path)
        val blockSize = stat.blockSizeLong
        val blockCount = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        total = blockCount * blockSize
        available = availableBlocks * blockSize
        // Percent used is derived from total and available space; for example, 100 blocks of 4096
        // bytes with 25 available gives 75. A zero total yields 0 instead of dividing by zero.
        percent = if (total > 0L) ((total - available).toDouble() / total * 100.0).toInt() else 0
    } catch (e: Throwable) {
        return@block
    }
    try {
        val availableText = Formatter.formatFileSize(context, available)
        val totalText = Formatter.formatFileSize(context, total)
        // The fragment is updated on the main dispatcher, and formatting or UI failures are
        // swallowed like the read failures above.
        withContext(Dispatchers.Main) {
            fragment.showStorageInfo(percent, availableText, totalText)
        }
    } catch (e: Throwable) {
    }
}

/** Registers a network callback for the constraint's request and keeps it registered until the channel closes. */
internal fun observeNetwork(constraints: NetworkConstraints, tracker: NetworkRequestTracker): suspend ProducerScope<Any?>.() -> Unit = scope@{
    val request = constraints.networkRequest()
    if (request == null) {
        // Without a request there is nothing to observe, so closing the channel ends the producer
        // at once.
        close()
    } else {
        // The timeout job runs in the producer's scope and is handed to the callback together with
        // the channel.
        val timeoutJob = launch { tracker.awaitCallbackTimeout(this@scope) }
        val callback = NetworkStateCallback(timeoutJob, this)
        AppLogger.get()
        tracker.connectivityManager.registerNetworkCallback(request, callback)
        // This suspends until the channel is closed or cancelled, then unregisters the callback so
        // it does not outlive the flow.
        awaitClose { tracker.connectivityManager.unregisterNetworkCallback(callback) }
    }
}

/** Translates [text] into [targetLanguage], returning it unchanged when it is already in that language. */
internal fun translateText(text: String, targetLanguage: String): suspend CoroutineScope.() -> String = block@{
    val sourceLanguage = detectLanguage(text)
    // Matching languages skip creating a translator entirely.
    if (sourceLanguage == targetLanguage) {
        return@block text
    }
    val translator = TranslatorFactory.getClient(TranslatorLanguages(sourceLanguage, targetLanguage))
    try {
        val conditions = ModelDownloadConditions(false)
        // Translation starts only after the model-download task chained on the translator's init
        // task completes.
        val download = translator.initTask.continueWithTask(DirectTaskExecutor.INSTANCE, ModelDownloadContinuation(translator, conditions))
        awaitTask(download)
        val result = translator.translate(text)
        awaitTask(result) as String
    } finally {
        // The translator is closed whether translation succeeds, throws or is cancelled.
        translator.close()
    }
}

/** Forwards a custom click to [listener] off the caller's thread. */
internal fun invokeCustomClick(listenerName: String, listener: CustomClickListener, customName: String): suspend CoroutineScope.() -> Unit = {
    DebugLog.v("Invoking function [onCustomClick] asynchronously on listener [", listenerName, "]", null)
    (listener as CustomClickListenerAdapter).onCustomClick(customName)
}
