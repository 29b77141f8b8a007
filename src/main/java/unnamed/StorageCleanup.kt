/*
 * Deletes each path held in the paths state, totalling the freed bytes and the deleted paths, then
 * logs one cleanup record and hands the results to CleanupJob on the main thread. The kind chooses
 * the record's texts and tag: 0 for APK packages, 1 for duplicates, any other value for temp junk.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageCleanup(private val paths: MutableState<Set<String>>, private val reporter: EventReporter, private val cacheStore: MutableState<*>, private val context: Context, private val prefs: MutableState<String>, private val fileHelper: PrefsStore, private val settings: MutableState<String>, private val cleanupState: MutableState<ScanState>, private val kind: Int) {
    suspend operator fun invoke() {
            val freedBytes = LongRef()
        val list = ArrayList<String>()
            for (pt in paths.value) {
                try {
                                    val file = File(pt)
                            if (file.exists()) {
                                            // Length is read before delete because a deleted file
                                            // reports zero length; only successful deletes count,
                                            // so two 1000-byte files with one failing add 1000
                                            // bytes.
                                            val length = file.length()
                                if (file.delete()) { freedBytes.value += length; list.add(pt) }
                            }
                } catch (e: Throwable) {
                    // files that cannot be removed are skipped
                }
            }
        // Nothing is logged when no file was deleted, but CleanupJob still runs with the empty
        // list.
        if (list.isNotEmpty()) {
            val texts = when(kind) {
            0 -> Triple("${list.size} APK packages removed", "Leftover installation packages removed safely", "APK_CLEANUP")
            1 -> Triple("${list.size} duplicate files removed", "Identical duplicate files removed safely", "DUPLICATE_FILES_CLEANUP")
            else -> Triple("${list.size} temporary junk files cleaned", "App cache remnants and temp logs purged", "TEMP_JUNK_CLEANUP")
        }
        reporter.log().record(texts.first, texts.second, freedBytes.value, list.size, list, texts.third)
        }

        withContext(Dispatchers.Main) {
            CleanupJob(context, list, freedBytes, cacheStore, prefs, fileHelper, settings, reporter, cleanupState, paths, kind)()
        }
    }
}
