package unnamed

import android.content.Context
import android.os.Environment
import java.io.File

/** A file a cleanup screen offers to remove, with why. */
data class CleanupCandidate(val path: String, val name: String, val size: Long, val reason: String)

/**
 * What a cleanup screen of the AI hub finds on the primary storage, and the removal of the chosen
 * files, recorded in the hub's action audit.
 */
class CleanupCandidates(private val context: Context, private val screen: CleanupScreen) {

    /** The screens this finds files for. */
    val isSupported: Boolean
        get() = screen == CleanupScreen.TEMP_JUNK || screen == CleanupScreen.LARGE_FILES

    fun scan(root: File = Environment.getExternalStorageDirectory()): List<CleanupCandidate> {
        val now = System.currentTimeMillis()
        return when (screen) {
            CleanupScreen.TEMP_JUNK -> ArrayList<TempJunkItem>().also { CacheJunkScanner.scanDirectory(0, now, root, it) }
                .map { CleanupCandidate(it.path, it.name, it.size, it.reason) }
            CleanupScreen.LARGE_FILES -> ArrayList<LargeFileInfo>().also { LargeFileScanner.scanDirectory(0, now, root, it) }
                .map { CleanupCandidate(it.path, it.name, it.size, it.reason) }
            else -> emptyList()
        }
    }

    /** Deletes the chosen files; returns the bytes freed. */
    fun clean(chosen: List<CleanupCandidate>): Long {
        val removed = chosen.filter { File(it.path).delete() }
        if (removed.isEmpty()) return 0L
        val bytes = removed.sumOf { it.size }
        val (title, description, type) = when (screen) {
            CleanupScreen.TEMP_JUNK -> Triple("${removed.size} temporary junk files cleaned", "App cache remnants and temp logs purged", "TEMP_JUNK_CLEANUP")
            else -> Triple("${removed.size} large files removed", "Large files you chose were removed", "LARGE_FILE_CLEANUP")
        }
        CleanupAnalytics(context).recorder().record(title, description, bytes, removed.size, removed.map { it.path }, type)
        return bytes
    }
}
