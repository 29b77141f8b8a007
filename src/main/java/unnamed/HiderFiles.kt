package unnamed

import android.content.Context
import android.os.Environment
import com.melvavia.filemanager.hider.HiderDatabase
import java.io.File

/**
 * Moves files into the hider folder and back: a hidden file lies in
 * ax_private/.do_not_delete_me_files on external storage under its name with each letter shifted
 * by 5, and hider_table keeps where it came from.
 */
object HiderFiles {
    /** The hider folder, with a .nomedia marker that keeps media scanners out. */
    @JvmStatic
    fun hiderDirectory(): File {
        val directory = File(Environment.getExternalStorageDirectory(), "ax_private/.do_not_delete_me_files")
        directory.mkdirs()
        runCatching { File(directory, ".nomedia").createNewFile() }
        return directory
    }

    /** Hides the file: it is moved into the hider folder and recorded. */
    @JvmStatic
    fun hide(context: Context, file: File): HiderEntry {
        var hidden = File(hiderDirectory(), FileNameCodec.transform(5, file.name))
        var copy = 1
        while (hidden.exists() || hidden.parentFile?.isFile == true) {
            hidden = File(File(hiderDirectory(), (copy++).toString()), hidden.name)
        }
        hidden.parentFile?.mkdirs()
        val size = file.length()
        move(file, hidden)
        val entry = HiderEntry(file.name, file.name, hidden.absolutePath, file.parent, file.parent, size)
        HiderDatabase.getInstance(context).hiderDao().insert(entry)
        return entry
    }

    @JvmStatic
    fun entries(context: Context): List<HiderEntry> = HiderDatabase.getInstance(context).hiderDao().getAll()

    /**
     * Puts the hidden file back in the folder it came from under its decoded name; a folder that no
     * longer exists is replaced by AxHiderFile on external storage.
     */
    @JvmStatic
    fun restore(context: Context, hiddenPath: String): File {
        val dao = HiderDatabase.getInstance(context).hiderDao()
        // The entry is read before the delete, so its originalPath is still available.
        val entry = dao.getByPath(hiddenPath)
        var folder = File(entry?.originalPath.orEmpty())
        if (entry?.originalPath.isNullOrEmpty() || !folder.exists()) {
            folder = File(Environment.getExternalStorageDirectory(), "AxHiderFile")
            folder.mkdirs()
        }
        val hidden = File(hiddenPath)
        val target = File(folder, FileNameCodec.transform(21, hidden.name))
        move(hidden, target)
        // The record goes only after the move returns without throwing.
        dao.deleteByPath(hiddenPath)
        return target
    }

    /** Deletes the hidden file and its record for good. */
    @JvmStatic
    fun delete(context: Context, hiddenPath: String) {
        HiderDatabase.getInstance(context).hiderDao().deleteByPath(hiddenPath)
        File(hiddenPath).deleteRecursively()
    }

    private fun move(source: File, target: File) {
        if (source.renameTo(target)) return
        source.copyRecursively(target, overwrite = true)
        source.deleteRecursively()
    }
}
