package unnamed

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.coroutineScope

/** A file a cleanup screen offers to remove, with why. */
data class CleanupCandidate(val path: String, val name: String, val size: Long, val reason: String)

/**
 * What a cleanup screen of the AI hub finds on the primary storage, and the removal of the chosen
 * files, recorded in the hub's action audit.
 */
class CleanupCandidates(private val context: Context, private val screen: CleanupScreen) {

    /** The screens this finds files for. */
    val isSupported: Boolean
        get() = screen == CleanupScreen.TEMP_JUNK || screen == CleanupScreen.LARGE_FILES || screen == CleanupScreen.APK_CLEANUP ||
            screen == CleanupScreen.EMPTY_FOLDERS

    fun scan(root: File = Environment.getExternalStorageDirectory()): List<CleanupCandidate> {
        val now = System.currentTimeMillis()
        return when (screen) {
            CleanupScreen.TEMP_JUNK -> ArrayList<TempJunkItem>().also { CacheJunkScanner.scanDirectory(0, now, root, it) }
                .map { CleanupCandidate(it.path, it.name, it.size, it.reason) }
            CleanupScreen.LARGE_FILES -> ArrayList<LargeFileInfo>().also { LargeFileScanner.scanDirectory(0, now, root, it) }
                .map { CleanupCandidate(it.path, it.name, it.size, it.reason) }
            CleanupScreen.APK_CLEANUP -> root.walkTopDown().onEnter(DirectoryFilter(1)).maxDepth(6)
                .filter { it.isFile && it.extension.lowercase() in APK_EXTENSIONS }
                .map { CleanupCandidate(it.path, it.name, it.length(), "Installation package (${(now - it.lastModified()) / 86_400_000L} days old)") }
                .toList()
            // Folders holding nothing, or only folders that hold nothing, deepest first.
            CleanupScreen.EMPTY_FOLDERS -> root.walkBottomUp().onEnter(DirectoryFilter(1))
                .filter { it.isDirectory && it != root && it.walkTopDown().all(File::isDirectory) }
                .map { CleanupCandidate(it.path, it.name, 0L, "Empty folder") }
                .toList()
            else -> emptyList()
        }
    }

    /** Deletes the chosen files; returns the bytes freed. */
    suspend fun clean(chosen: List<CleanupCandidate>): Long {
        if (screen == CleanupScreen.APK_CLEANUP) {
            coroutineScope {
                LeftoverApkCleaner(this, CleanupAnalytics(context), mutableStateOf(chosen.map { it.path }.toSet()),
                    mutableStateOf(emptySet()), mutableStateOf(emptySet()), mutableStateOf(emptySet()), mutableStateOf(emptySet()), context)
                    .invoke(this)
            }
            return chosen.filterNot { File(it.path).exists() }.sumOf { it.size }
        }
        val removed = chosen.filter { File(it.path).delete() }
        if (removed.isEmpty()) return 0L
        val bytes = removed.sumOf { it.size }
        val (title, description, type) = when (screen) {
            CleanupScreen.TEMP_JUNK -> Triple("${removed.size} temporary junk files cleaned", "App cache remnants and temp logs purged", "TEMP_JUNK_CLEANUP")
            CleanupScreen.EMPTY_FOLDERS -> Triple("${removed.size} empty folders removed", "Folders with nothing in them removed", "EMPTY_FOLDER_CLEANUP")
            else -> Triple("${removed.size} large files removed", "Large files you chose were removed", "LARGE_FILE_CLEANUP")
        }
        CleanupAnalytics(context).recorder().record(title, description, bytes, removed.size, removed.map { it.path }, type)
        return bytes
    }

    private companion object {
        val APK_EXTENSIONS = setOf("apk", "xapk", "apks")
    }
}
