/*
 * Imports a zipped notebook backup. Its entries are unpacked into a scratch cache directory under
 * strict name and size checks. Attachments are then copied to fresh media ids and the notes are
 * rewritten to point at them. The remapped notebook is saved, and an optional day-planner file is
 * restored and reloaded. Media copied during a failed import is deleted again, and the scratch
 * directory is always removed.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.zip.ZipInputStream

class NotebookImportTask(
    private val host: ImportHost,
    private val backupUri: Uri,
) {
    suspend fun run() {
        // A fresh id keeps concurrent or leftover imports from sharing a directory.
        val importDir = File(host.context.cacheDir, "notebook-import-${newMediaId()}")
        importDir.mkdirs()
        val copied = mutableListOf<File>()
        try {
            val seenEntries = linkedSetOf<String>()
            var totalUncompressedBytes = 0L

            host.context.contentResolver.openInputStream(backupUri).use { input ->
                checkNotNull(input) { "Cannot open backup" }
                ZipInputStream(input).use { zip ->
                    while (true) {
                        val entry = zip.nextEntry ?: break
                        val name = entry.name
                        // Only notebook.json, day-planner.json and media/ files whose names pass
                        // isSafeMediaName are accepted, and directory entries are rejected, so
                        // nothing can be written outside importDir.
                        if (entry.isDirectory || (
                                name != "notebook.json" &&
                                    name != "day-planner.json" &&
                                    !(name.startsWith("media/") && name.substringAfter("media/").isSafeMediaName())
                                )
                        ) {
                            throw IllegalArgumentException("Unsafe backup entry")
                        }
                        // A repeated name would overwrite an earlier entry, so it aborts the
                        // import.
                        require(seenEntries.add(name)) { "Duplicate backup entry" }
                        val destination = File(importDir, name)
                        destination.parentFile?.mkdirs()
                        destination.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var entryBytes = 0L
                            while (true) {
                                val read = zip.read(buffer)
                                if (read < 0) break
                                // The limits are checked before each write, so the chunk that
                                // crosses a limit is never written.
                                totalUncompressedBytes += read
                                entryBytes += read
                                // 8 MB here is 8,388,608 bytes, and it applies to notebook.json
                                // alone.
                                if (name == "notebook.json" && entryBytes > 8L * 1024 * 1024) {
                                    throw IllegalArgumentException("Backup metadata exceeds 8 MB")
                                }
                                // This total counts every entry together, up to 268,435,456 bytes.
                                if (totalUncompressedBytes > 256L * 1024 * 1024) {
                                    throw IllegalArgumentException("Backup exceeds 256 MB import limit")
                                }
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                }
            }
            // A backup without notebook.json fails here, after the unpack step.
            val importedNotebook = JSONObject(File(importDir, "notebook.json").readText())
            val parsed = importedNotebook.parseNotebook()
            // Attachments are deduplicated by name, so a file shared by several notes is copied
            // once and every note is mapped to the same new attachment.
            val oldToNew = parsed.notes
                .flatMap { it.attachments }
                .distinctBy { it.name }
                .associate { attachment ->
                    val source = File(importDir, "media/${attachment.name}")
                    val remapped = if (source.isFile) {
                        val fresh = Attachment(newMediaId(), attachment.kind, attachment.displayName)
                        // With overwrite false, an existing file at the target makes the copy
                        // throw, and the import aborts.
                        source.copyTo(host.copyAttachment(fresh), overwrite = false)
                        // Recording the copy lets the finally block delete it if a later step
                        // fails.
                        copied += host.copyAttachment(fresh)
                        attachment.name to fresh
                    } else {
                        // When the backup has no media file for this attachment, the original
                        // reference is kept unchanged.
                        attachment.name to attachment
                    }
                    remapped
                }
            val remappedNotes = parsed.notes.map { note ->
                note.withBlocks(note.blocks().map { item ->
                    item.copy(attachment = item.attachment?.let { oldToNew[it.name] ?: it })
                })
            }
            val imported = Notebook(1, remappedNotes, parsed)
            host.saveNotebook(imported)
            val importedPlanner = File(importDir, "day-planner.json")
            // The planner file is optional, and an existing one on the device is replaced.
            if (importedPlanner.isFile) {
                importedPlanner.copyTo(
                    File(host.context.filesDir, "notebook/day-planner.json"),
                    overwrite = true,
                )
                val plannerStore = DayPlannerStore.instance(host.context)
                withContext(Dispatchers.IO) {
                    plannerStore.loadEntries()
                }
            }
            // The import succeeded, so the copied media files are kept
            copied.clear()
        } finally {
            // Only copies from a failed import are still in the list at this point.
            copied.forEach(File::delete)
            // This runs on success and on failure, so the unpacked backup never stays in the
            // cache.
            importDir.deleteRecursively()
        }
    }
}
