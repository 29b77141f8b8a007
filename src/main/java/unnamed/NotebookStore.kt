/*
 * Keeps the whole notebook in one JSON file and rewrites all of it on every change. load reads the
 * file through AtomicFile and parses it with parseNotebook and parseNote. save writes
 * Notebook.toJson through AtomicFile. put and remove load the notebook, build a new Notebook that
 * keeps the labels and the migrated flag, and save it. All four methods share one lock, so an edit
 * cannot interleave with another edit.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The notebook (its notes and labels) persists as one JSON object, [Notebook.toJson], in
 * filesDir/notebook/notebook.json; attachments lie beside it in notebook/media/.
 */
object NotebookStore {
    /**
     * JVM monitors are reentrant, so put and remove can hold this lock while they call load and
     * save. No other save can land between their read and their write.
     */
    private val lock = Any()

    /**
     * Creates the notebook folder on every call, so save can open the file without checking for
     * the folder first.
     */
    @JvmStatic
    fun file(context: Context): File = File(File(context.filesDir, "notebook").apply { mkdirs() }, "notebook.json")

    /** The stored notebook, or an empty one before the first save. */
    @JvmStatic
    fun load(context: Context): Notebook = synchronized(lock) {
        val file = file(context)
        // A missing file gives an empty notebook. A file that exists but is malformed makes
        // JSONObject throw instead.
        if (!file.isFile) Notebook() else JSONObject(String(AtomicFile(file).readFully(), Charsets.UTF_8)).parseNotebook()
    }

    @JvmStatic
    fun save(context: Context, notebook: Notebook) = synchronized(lock) {
        val atomicFile = AtomicFile(file(context))
        val out = atomicFile.startWrite()
        try {
            out.write(notebook.toJson().toString().toByteArray(Charsets.UTF_8))
            atomicFile.finishWrite(out)
        } catch (e: Throwable) {
            // failWrite drops the partial write, so the previous notebook.json stays intact. The
            // exception is then rethrown to the caller.
            atomicFile.failWrite(out)
            throw e
        }
    }

    /** Replaces the note of the same id, or adds it first. */
    @JvmStatic
    fun put(context: Context, note: Note): Notebook = synchronized(lock) {
        val notebook = load(context)
        @Suppress("UNCHECKED_CAST")
        val notes = notebook.notes as List<Note>
        // A matching id keeps its place: putting b' into [a, b] gives [a, b']. A new id goes
        // first: putting c gives [c, a, b].
        val updated = if (notes.any { it.id == note.id }) notes.map { if (it.id == note.id) note else it } else listOf(note) + notes
        Notebook(updated, notebook.labels, notebook.migrated).also { save(context, it) }
    }

    @JvmStatic
    fun remove(context: Context, noteId: String): Notebook = synchronized(lock) {
        val notebook = load(context)
        @Suppress("UNCHECKED_CAST")
        val notes = (notebook.notes as List<Note>).filter { it.id != noteId }
        Notebook(notes, notebook.labels, notebook.migrated).also { save(context, it) }
    }

    @JvmStatic
    fun find(context: Context, noteId: String?): Note? {
        @Suppress("UNCHECKED_CAST")
        return (load(context).notes as List<Note>).firstOrNull { it.id == noteId }
    }
}

/** Reads a notebook as [Notebook.toJson] writes it. */
fun JSONObject.parseNotebook(): Notebook {
    // The objects helper turns an absent array into an empty list, so an old file without "notes"
    // or "labels" still parses.
    val notes = optJSONArray("notes").objects().map { it.parseNote() }
    val labels = optJSONArray("labels").objects().map {
        // id and name are required and throw when absent. locked defaults to false and order to 0.
        NotebookEntry(it.getString("id"), it.getString("name"), it.optBoolean("locked"), it.optInt("order"))
    }
    return Notebook(notes, labels, optBoolean("migrated"))
}

/** Reads a note as [Note.toJson] writes it; its flat fields are rebuilt from its blocks. */
fun JSONObject.parseNote(): Note {
    val blocks = optJSONArray("blocks").objects().map { block ->
        val marks = block.optJSONArray("marks").objects().map { Mark(it.getInt("start"), it.getInt("end"), it.getString("style")) }
        val file = block.optJSONObject("file")?.let { Attachment(it.getString("id"), it.getString("name"), it.getString("mime")) }
        NoteBlock(
            block.getString("id"), block.getString("type"), if (block.has("text")) block.getString("text") else "", marks,
            block.optBoolean("checked"), block.optInt("depth"), file, block.optInt("fontSize"),
            block.optString("alignment", "start"), block.optDouble("lineSpacing", 1.0).toFloat(),
        )
    }
    val labels = optJSONArray("labels").strings().toSet()
    // LinkedHashSet keeps related notes in their stored order, while labels become a plain set.
    val related = optJSONArray("relatedNotes").strings().toCollection(LinkedHashSet())
    val note = Note(
        getString("id"), optString("title"), "", emptyList<Any>(), false, emptyList<Any>(), labels, emptyList<Any>(),
        optInt("color"), optBoolean("pinned"), optBoolean("private"), optString("location", "notes"),
        optLong("created"), optLong("modified"), optLong("reminder"), null, related,
    )
    // withBlocks runs only when there are blocks. A note with no blocks keeps the empty flat
    // fields passed above.
    return if (blocks.isEmpty()) note else note.withBlocks(blocks)
}

private fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

private fun JSONArray?.strings(): List<String> = if (this == null) emptyList() else (0 until length()).map { getString(it) }
