package unnamed

import androidx.room.util.performBlocking
import com.melvavia.filemanager.clean.AnalysisDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import paths.FilePath

/** What the background storage analysis holds: the files of AnalysisDatabase and their total size. */
object StorageInfoStore {

    /**
     * Read from the analysis database when asked; null while no analysis has opened it in this process.
     */
    val info: Pair<List<FilePath>, Long>?
        get() {
            val database = AnalysisDatabase.instance ?: return null
            // Room refuses queries on the main thread, so the read runs on the IO dispatcher.
            val rows = runBlocking(Dispatchers.IO) {
                performBlocking(database, true, false) { database.dao.getAll(it) }
            }.filter { !it.isDirectory }
            return Pair(rows.map { FilePath.ofFile(File(it.file)) }, rows.sumOf { it.size })
        }
}
