package unnamed

import ads_mobile_sdk.ki2
import com.ax.admob.notification.NotificationData
import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Runs the update block for [host] through [holder].
 */
internal suspend fun loadHostContent(
    holder: ContentHolder,
    host: ContentHost,
) {
    runInContext(holder, SignalUpdateCoroutine(host))
}

/**
 * Resolves the paths of the currently selected items, then hands back to the fragment on the main thread.
 */
internal suspend fun loadSelectedThumbnails(
    fragment: ListFragment,
    scope: CoroutineScope,
) {
    // A failure on any item ends the loop, so later items are skipped, but the main-thread
    // hand-back below still runs.
    try {
        val selected = fragment.selectedItems
        val size = selected.size
        // An empty selection resolves nothing and goes straight to the hand-back.
        if (size > 0) {
            var index = 0
            while (index < size) {
                handleSelectedPath(getRealPath(selected[index], fragment.d0()))
                index++
            }
        }
    } catch (_: Throwable) {
    }

    // This runs whether the loop finished or threw.
    withContext(Dispatchers.Main, SelectionDoneCoroutine(fragment))
}

/**
 * Reads the stored notification JSON; any failure yields an empty list.
 */
private suspend fun CoroutineScope.loadNotificationList(): List<NotificationData> {
    // A failed read or malformed JSON both end up as null here.
    val decoded = runCatching {
        val encoded = withContext(Dispatchers.IO, NotificationJsonReader())
        Json.decodeFromString(
            deserializer = ListSerializer(NotificationData.serializer()),
            string = encoded,
        )
    }.getOrNull()
    // Callers get an empty list, never null.
    return decoded ?: ArrayList()
}

/**
 * Loads the label text off the main thread and shows it in the activity.
 */
private suspend fun showSelectionLabel(activity: SelectFileActivity) {
    val binding = activity.binding()
    // Only the label load runs on the IO dispatcher. The text is set after returning to the
    // caller's dispatcher.
    val label = withContext(Dispatchers.IO, SelectedFolderLabelLoader(activity))
    binding.pathText.text = label
}

/**
 * Copies [source]'s value onto the holder of the loaded ad session, if there is one.
 */
private suspend fun applyAdSessionValue(provider: AdSessionProvider, source: ki2) {
    val session = provider.loadSession()
    val holder = session?.b()
    // With no session, or no holder in it, v keeps its old value.
    if (holder != null) {
        holder.v = source.h
    }
}
