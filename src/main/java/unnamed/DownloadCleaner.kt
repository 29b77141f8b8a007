/*
 * Looks only at the top-level files of the Downloads folder and gives each at most one cleanup
 * reason, tried in the order incomplete, stale APK, old archive, duplicate, old large file; a file
 * that none fits is left out. Incomplete, APK and duplicate items are marked safe, archives and
 * large files are not. scanObsoleteDownloads runs a fresh scan and keeps only its item list.
 */
package unnamed

import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * The download cleanup's scan of the Downloads folder (its top level): incomplete downloads, APKs
 * a week old, archives two weeks old, repeated downloads ("name (1).ext" beside "name.ext") and
 * files over 30 MiB left 60 days. Each file lands in the first of these that fits.
 */
class DownloadCleaner(
    private val folder: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
) {

    fun scanDownloads(): DownloadCleanupSummary {
        // A missing folder, a path that isn't a directory, or a null listing yields an all-zero
        // summary with no items.
        val files = folder.takeIf { it.isDirectory }?.listFiles()?.filter { it.isFile }
            ?: return DownloadCleanupSummary(0, 0, 0, 0, 0L, emptyList<DownloadCleanupItem>())
        val now = System.currentTimeMillis()
        // Holds every file name, so a numbered copy counts as a duplicate only if its plain name
        // is also present.
        val names = files.map { it.name }.toSet()
        val counts = IntArray(CleanupReason.entries.size)
        val items = ArrayList<DownloadCleanupItem>()
        for (file in files) {
            val name = file.name
            val lower = name.lowercase(Locale.ROOT)
            val length = file.length()
            // Whole days, rounded down: a file 13.9 days old counts as 13, so an archive needs 14
            // full days.
            val ageDays = ((now - file.lastModified()) / 86_400_000L).toInt()
            // "photo (2).jpg" maps to "photo.jpg". A name with no extension never matches, and
            // neither does a name with a two-part extension such as ".tar.gz" after the number.
            val duplicateOf = REPEATED.matchEntire(name)?.let { it.groupValues[1] + it.groupValues[2] }?.takeIf { it in names }
            val (reason, text, safe) = when {
                // A zero-byte file is incomplete whatever its name, ahead of every other reason.
                INCOMPLETE.any { lower.endsWith(it) } || length == 0L -> Triple(CleanupReason.INCOMPLETE_DOWNLOAD,
                    "Incomplete or corrupted download remnant (${if (length == 0L) "0 Bytes" else "abandoned temp file"})", true)
                APKS.any { lower.endsWith(it) } && ageDays >= 7 -> Triple(CleanupReason.STALE_APK,
                    "App installer downloaded $ageDays days ago. APKs waste storage once installed.", true)
                ARCHIVES.any { lower.endsWith(it) } && ageDays >= 14 -> Triple(CleanupReason.OLD_ARCHIVE,
                    "Downloaded compressed archive from $ageDays days ago. Likely already extracted.", false)
                duplicateOf != null -> Triple(CleanupReason.DUPLICATE_DOWNLOAD, "Duplicate download of '$duplicateOf'", true)
                // 31,457,280 bytes is 30 MiB; a 52,428,800-byte file reads as 50 MB in the text,
                // whole MiB rounded down.
                length > 31_457_280L && ageDays >= 60 -> Triple(CleanupReason.OLD_LARGE_FILE,
                    "Large file (${length / 1_048_576L} MB) sitting idle in Downloads for $ageDays days.", false)
                else -> continue
            }
            counts[reason.ordinal]++
            items.add(DownloadCleanupItem(file.absolutePath, name, length, file.lastModified(), reason, text, safe, ageDays))
        }
        // The total size covers only the matched items, and the list runs largest first.
        return DownloadCleanupSummary(counts[CleanupReason.STALE_APK.ordinal], counts[CleanupReason.OLD_ARCHIVE.ordinal],
            counts[CleanupReason.INCOMPLETE_DOWNLOAD.ordinal], counts[CleanupReason.DUPLICATE_DOWNLOAD.ordinal],
            items.sumOf { it.size }, items.sortedByDescending { it.size })
    }

    private companion object {
        val INCOMPLETE = listOf(".crdownload", ".tmp", ".part", ".downloading")
        val APKS = listOf(".apk", ".xapk", ".apks")
        val ARCHIVES = listOf(".zip", ".rar", ".7z", ".tar", ".tar.gz")
        val REPEATED = Regex("^(.*)\\s\\(\\d+\\)(\\.[a-zA-Z0-9]+)$")
    }
}

/** The files of Downloads the weekly report counts as obsolete. */
class ObsoleteDownloads(val obsoleteFiles: List<DownloadCleanupItem>)

@Suppress("UNCHECKED_CAST")
fun scanObsoleteDownloads(): ObsoleteDownloads = ObsoleteDownloads(DownloadCleaner().scanDownloads().items as List<DownloadCleanupItem>)
