package unnamed

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.coroutineScope

/** A file a cleanup screen offers to remove, with why. */
data class CleanupCandidate(val path: String, val name: String, val size: Long, val reason: String, val preselected: Boolean = true)

/**
 * What a cleanup screen of the AI hub finds on the primary storage, and the removal of the chosen
 * files, recorded in the hub's action audit.
 */
class CleanupCandidates(private val context: Context, private val screen: CleanupScreen) {

    /** The screens this finds files for. */
    val isSupported: Boolean
        get() = screen == CleanupScreen.TEMP_JUNK || screen == CleanupScreen.LARGE_FILES || screen == CleanupScreen.APK_CLEANUP ||
            screen == CleanupScreen.EMPTY_FOLDERS || screen == CleanupScreen.DUPLICATE_SCREENSHOTS || screen == CleanupScreen.DUPLICATE_FILES ||
            screen == CleanupScreen.DOWNLOAD_CLEANUP

    suspend fun scan(root: File = Environment.getExternalStorageDirectory()): List<CleanupCandidate> {
        val now = System.currentTimeMillis()
        return when (screen) {
            // Each group keeps its first file; the others are offered.
            CleanupScreen.DUPLICATE_SCREENSHOTS -> DuplicateScreenshotScanner().findDuplicateGroups().flatMap { group ->
                (group.duplicates as List<ScreenshotInfo>).map { CleanupCandidate(it.path, it.name, it.size, "Duplicate of ${group.original.name}") }
            }
            CleanupScreen.DUPLICATE_FILES -> findDuplicateFiles(root)
            CleanupScreen.DOWNLOAD_CLEANUP -> (DownloadCleaner(File(root, "Download")).scanDownloads().items as List<DownloadCleanupItem>)
                .map { CleanupCandidate(it.path, it.name, it.size, it.reason, it.isSafe) }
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

    /**
     * Files over 50 KiB in the shared folders that hold the same bytes as another: files of one
     * size are compared by [DuplicateFinder]'s hashes, the oldest of each set is kept.
     */
    private suspend fun findDuplicateFiles(root: File): List<CleanupCandidate> {
        val folders = listOf("Download", "Documents", "Pictures", "Music", "Movies", "DCIM").map { File(root, it) }
        val bySize = folders.flatMap { folder -> folder.walkTopDown().onEnter(DirectoryFilter(1)).filter { it.isFile && it.length() > 51200 }.toList() }
            .distinctBy { it.canonicalPath }.groupBy { it.length() }.filterValues { it.size > 1 }
        val found = ArrayList<CleanupCandidate>()
        for ((size, files) in bySize) {
            val left = files.sortedBy { it.lastModified() }.toMutableList()
            while (left.size > 1) {
                val original = left.removeAt(0)
                val copies = DuplicateFinder.findDuplicates(left, size, original, null, listOf(root), 0) {}
                copies.forEach { found.add(CleanupCandidate(it.absolutePath, it.name, it.size, "Same content as ${original.name}")) }
                left.removeAll { file -> copies.any { it.absolutePath == file.absolutePath } }
            }
        }
        return found
    }

    /** Deletes the chosen files, deepest paths first (so a folder goes after the empty folders it holds); returns the bytes freed. */
    suspend fun clean(chosen: List<CleanupCandidate>): Long {
        if (screen == CleanupScreen.APK_CLEANUP) {
            coroutineScope {
                LeftoverApkCleaner(this, CleanupAnalytics(context), mutableStateOf(chosen.map { it.path }.toSet()),
                    mutableStateOf(emptySet()), mutableStateOf(emptySet()), mutableStateOf(emptySet()), mutableStateOf(emptySet()), context)
                    .invoke(this)
            }
            return chosen.filterNot { File(it.path).exists() }.sumOf { it.size }
        }
        // A folder offered as empty goes with the empty folders it holds (never a file).
        val removed = chosen.sortedByDescending { it.path.count { c -> c == File.separatorChar } }.filter { File(it.path).delete() ||
            screen == CleanupScreen.EMPTY_FOLDERS && File(it.path).walkBottomUp().all { f -> f.isDirectory && f.delete() } }
        if (removed.isEmpty()) return 0L
        val bytes = removed.sumOf { it.size }
        val (title, description, type) = when (screen) {
            CleanupScreen.TEMP_JUNK -> Triple("${removed.size} temporary junk files cleaned", "App cache remnants and temp logs purged", "TEMP_JUNK_CLEANUP")
            CleanupScreen.EMPTY_FOLDERS -> Triple("${removed.size} empty folders removed", "Folders with nothing in them removed", "EMPTY_FOLDER_CLEANUP")
            CleanupScreen.DUPLICATE_SCREENSHOTS -> Triple("${removed.size} Duplicate Screenshots Cleaned", "Optimized storage by removing redundant screenshot captures.", "CLEANUP_DUPLICATE_SCREENSHOT")
            CleanupScreen.DOWNLOAD_CLEANUP -> Triple("${removed.size} download files cleaned", "Stale installers, temp files and repeated downloads removed", "DOWNLOAD_CLEANUP")
            CleanupScreen.DUPLICATE_FILES -> Triple("${removed.size} duplicate files removed", "Copies of files kept elsewhere removed", "DUPLICATE_FILE_CLEANUP")
            else -> Triple("${removed.size} large files removed", "Large files you chose were removed", "LARGE_FILE_CLEANUP")
        }
        CleanupAnalytics(context).recorder().record(title, description, bytes, removed.size, removed.map { it.path }, type)
        return bytes
    }

    private companion object {
        val APK_EXTENSIONS = setOf("apk", "xapk", "apks")
    }
}
