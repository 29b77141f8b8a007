package unnamed

import android.widget.Toast
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import java.io.File

/**
 * Compresses the item of the selection sheet into a zip archive beside it ("name.zip", or
 * "name (2).zip" when that exists) with zip4j, then reloads the list.
 */
class CompressCoroutine(continuation: Any?, private val item: FavoriteItem?, private val fragment: ListFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = item?.file ?: return
        val result = withContext(Dispatchers.IO) { runCatching { compress(source) } }
        if (!fragment.isAdded) return
        result.onFailure {
            Toast.makeText(fragment.requireContext(), "Cannot compress " + source.name, Toast.LENGTH_SHORT).show()
        }
        ListFragmentAction(fragment, 24).invoke()
    }

    companion object {
        /** Writes the archive and returns it; a folder is stored with its own name as the top entry. */
        @JvmStatic
        fun compress(source: File): File {
            val parent = source.absoluteFile.parentFile
            val base = source.name.substringBeforeLast('.').ifEmpty { source.name }
            var target = File(parent, "$base.zip")
            var n = 2
            while (target.exists()) target = File(parent, "$base (${n++}).zip")
            ZipFile(target).use { zip -> if (source.isDirectory) zip.addFolder(source) else zip.addFile(source) }
            return target
        }
    }
}
