/*
 * Streams the backup into a private cache folder and checks each entry as it is read. It then
 * gives each attachment its own copy of the file in the app's media folder. Next it merges the
 * notes and labels into the stored notebook, and it replaces the day planner when the backup has
 * one. The finally block removes the cache folder and any media copies left from a failed run.
 */
package unnamed

import android.content.Context
import android.net.Uri
import org.json.JSONObject
import java.io.File
import java.util.zip.ZipInputStream

/**
 * Imports a notebook backup (a zip of notebook.json, media/<attachment id> files and an optional
 * day-planner.json) under the rules of `NotebookImportTask`: any other entry, a folder or a repeated
 * name aborts the import, notebook.json may hold 8 MB and the whole archive 256 MB once unpacked.
 * Each attachment file gets a fresh media id; the imported notes join the notebook, replacing the
 * notes of the same id. Returns how many notes came in.
 */
object NotebookImport {
    /**
     * Media names allow 1 to 120 letters, digits, dots, underscores or hyphens, with no slash. The
     * entry check also rejects names made only of dots, such as "..".
     */
    private val SAFE_MEDIA_NAME = Regex("[A-Za-z0-9._-]{1,120}")

    @JvmStatic
    fun run(context: Context, backupUri: Uri): Int {
        val importDir = File(context.cacheDir, "notebook-import-${NoteIds.newId()}").apply { mkdirs() }
        val copied = mutableListOf<File>()
        try {
            val seenEntries = linkedSetOf<String>()
            var totalBytes = 0L
            val input = checkNotNull(context.contentResolver.openInputStream(backupUri)) { "Cannot open backup" }
            ZipInputStream(input).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val name = entry.name
                    require(
                        !entry.isDirectory && (name == "notebook.json" || name == "day-planner.json" ||
                            (name.startsWith("media/") && SAFE_MEDIA_NAME.matches(name.substringAfter("media/")) &&
                                name.substringAfter("media/").trim('.').isNotEmpty())),
                    ) { "Unsafe backup entry" }
                    // A repeated name would overwrite a file already written, so it aborts the
                    // import.
                    require(seenEntries.add(name)) { "Duplicate backup entry" }
                    val destination = File(importDir, name).apply { parentFile?.mkdirs() }
                    destination.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var entryBytes = 0L
                        while (true) {
                            val read = zip.read(buffer)
                            if (read < 0) break
                            totalBytes += read
                            entryBytes += read
                            // The limits are checked on each read, before writing, and count the
                            // bytes actually unpacked. For example, a notebook.json of 8,388,609
                            // bytes fails on the read that passes 8,388,608.
                            require(name != "notebook.json" || entryBytes <= 8L * 1024 * 1024) { "Backup metadata exceeds 8 MB" }
                            require(totalBytes <= 256L * 1024 * 1024) { "Backup exceeds 256 MB import limit" }
                            output.write(buffer, 0, read)
                        }
                    }
                }
            }
            // If the archive has no notebook.json, this read throws and the import fails.
            val parsed = JSONObject(File(importDir, "notebook.json").readText()).parseNotebook()
            val mediaDir = File(context.filesDir, "notebook/media").apply { mkdirs() }
            @Suppress("UNCHECKED_CAST")
            val notes = (parsed.notes as List<Note>).map { note ->
                note.withBlocks((note.getBlocks() as List<NoteBlock>).map { block ->
                    val file = block.file
                    val source = file?.let { File(importDir, "media/${it.id}") }
                    // A block keeps its old attachment when it has none or when the backup holds
                    // no file for it.
                    if (file == null || source == null || !source.isFile) block else {
                        val fresh = Attachment(NoteIds.newId(), file.name, file.mime)
                        // With overwrite = false the copy throws rather than replace an existing
                        // media file. Each copy is recorded so that a later failure deletes it.
                        source.copyTo(File(mediaDir, fresh.id), overwrite = false).also { copied += it }
                        NoteBlock(block.id, block.type, block.text, block.marks, block.checked, block.depth, fresh,
                            block.fontSize, block.alignment, block.lineSpacing)
                    }
                })
            }
            val current = NotebookStore.load(context)
            val ids = notes.map { it.id }.toSet()
            @Suppress("UNCHECKED_CAST")
            val merged = notes + (current.notes as List<Note>).filter { it.id !in ids }
            // Stored labels keep their data, and imported labels are added only for ids not yet
            // present.
            val labels = (current.labels as List<NotebookEntry>) + (parsed.labels as List<NotebookEntry>).filter { l -> current.labels.none { (it as NotebookEntry).id == l.id } }
            NotebookStore.save(context, Notebook(merged, labels, current.migrated))
            val planner = File(importDir, "day-planner.json")
            if (planner.isFile) planner.copyTo(File(context.filesDir, "notebook/day-planner.json"), overwrite = true)
            // Emptying the list keeps the finally block from deleting the media files that the
            // saved notebook now points to.
            copied.clear()
            return notes.size
        } finally {
            copied.forEach(File::delete)
            importDir.deleteRecursively()
        }
    }
}
