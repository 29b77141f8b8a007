/*
 * Copies or moves each item's file into the folder the list fragment's view model reports as
 * current, then clears the progress dialog. Items are handled in order. Each failure is swallowed
 * by runCatching, so the rest still run and progress still advances. Only dialog calls switch to
 * the main dispatcher. The target file for each item comes from apply, which asks freeName for a
 * name not yet taken.
 */
package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Copies ([isCopy]) or moves [items] into the folder the list shows, reporting the share done
 * to [dialog]; a name that is taken gets " (1)", " (2)"... before its extension.
 */
class ApplyItemsCoroutine(
    private val items: List<FavoriteItem>,
    private val isCopy: Boolean,
    private val dialog: ProgressDialogHelper,
    private val fragment: ListFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = fragment.getViewModel().currentFolder()?.file
        val sources = ArrayList(items)
        if (target != null) {
            sources.forEachIndexed { index, item ->
                runCatching { apply(item.file, target, isCopy) }
                // Failed items count too, and the division is integer: three items give 33, 66,
                // 100.
                val percent = (index + 1) * 100 / sources.size
                withContext(Dispatchers.Main) { dialog.setProgress(percent) }
            }
        }
        // Also runs when there is no current folder, so the dialog closes even when nothing was
        // done.
        withContext(Dispatchers.Main) { dialog.clear() }
    }

    companion object {
        /** Puts [source] into [folder]; returns where it went. */
        @JvmStatic
        fun apply(source: File, folder: File, copy: Boolean): File {
            // A move into the file's own folder does nothing; a copy there gets a fresh name
            // instead.
            if (!copy && source.parentFile == folder) return source
            val target = freeName(folder, source.name)
            // A false move becomes an IllegalStateException, which invoke's runCatching swallows.
            if (copy) source.copyRecursively(target) else if (!FileOperator.moveFile(source, target)) error("not moved")
            return target
        }

        @JvmStatic
        fun freeName(folder: File, name: String): File {
            var candidate = File(folder, name)
            // With dot > 0, a name like ".nomedia" keeps its dot in the base. "a.txt" taken twice
            // gives "a (1).txt", then "a (2).txt".
            val dot = name.lastIndexOf('.')
            val base = if (dot > 0) name.substring(0, dot) else name
            val ext = if (dot > 0) name.substring(dot) else ""
            var n = 1
            while (candidate.exists()) candidate = File(folder, "$base (${n++})$ext")
            return candidate
        }
    }
}
