package unnamed

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the holder's data, or yields null when loading fails.
 */
fun loadDataBlock(holder: RepositoryHolder): suspend CoroutineScope.() -> LoadedData? = {
    runCatching { holder.repository.value.load() }.getOrNull()
}

/**
 * Waits for taps on the pointer scope and forwards them to the gesture state.
 */
fun tapGestureBlock(pointerScope: PointerScope, state: GestureState): suspend CoroutineScope.() -> Unit = {
    pointerScope.detectTaps(onTap = TapCallback(state, 3))
}

/**
 * Picks a preview icon for the file by its name or mime type and applies it on the main thread.
 */
fun fileIconBlock(file: FileEntry, view: ImageView): suspend CoroutineScope.() -> Unit = {
    val name = file.fileName()
    if (name.endsWith("doc")) {
        // Suffix checks are case-sensitive and need no dot, so "A.DOC" falls through while "mydoc"
        // gets the doc icon. "docx" never ends with "doc", so its branch is still reached. View
        // calls switch to the main thread because views may only be touched there.
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_doc) }
    } else if (name.endsWith("docx")) {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_docx) }
    } else if (name.endsWith("xls")) {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_xls) }
    } else if (name.endsWith("xlsx")) {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_xlsx) }
    } else if (name.endsWith("txt")) {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_txt) }
    } else if (name.endsWith("ppt")) {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_ppt) }
    } else if (name.endsWith("zip") || name.endsWith("rar")) {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_zip) }
    } else if (name.endsWith("pdf")) {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_pdf) }
    } else if (file.mimeType()?.contains("audio", ignoreCase = true) == true) {
        // The mime type is consulted only after every name suffix misses, and a null mime type
        // skips these branches.
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_audio) }
    } else if (file.mimeType()?.contains("video", ignoreCase = true) == true) {
        // Videos and images show their own content from the uri rather than a fixed icon.
        withContext(Dispatchers.Main) { view.setImageURI(file.uri) }
    } else if (file.mimeType()?.contains("image", ignoreCase = true) == true) {
        withContext(Dispatchers.Main) { view.setImageURI(file.uri) }
    } else if (name.endsWith("apk") || name.endsWith("aab")) {
        // apk and aab are checked only after the mime checks fail.
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_apk) }
    } else {
        withContext(Dispatchers.Main) { view.setImageResource(R.drawable.ic_file) }
    }
}

/**
 * Forwards every value of the stream to the sink; never completes normally.
 */
fun collectSignalsBlock(stream: SignalStream, sink: EventSink): suspend CoroutineScope.() -> Nothing = {
    stream.collect(ads_mobile_sdk.o53(sink))
}

/**
 * Tells the listener that the web view became visible.
 */
fun notifyWebViewVisibleBlock(listenerName: String, listener: WebViewListener): suspend CoroutineScope.() -> Unit = {
    AdsLog.verbose(
        "Invoking function [onWebViewVisibilityChanged (true)] asynchronously on listener [",
        listenerName,
        "]",
        null
    )
    (listener as WebViewListenerImpl).onWebViewVisibilityChanged(true)
}
