/*
 * Scans storage volumes in a coroutine and records file findings in a Room database. It walks each
 * root whose entry is in storage from the top down and sends the paths to processFileBatch in
 * batches of up to 998. Each batch is checked against cached rows. Files whose size has not
 * changed only get their last_seen refreshed. Other files are written as new analysis rows, and
 * media content is hashed. A static isRunning flag on the work manager allows one scan at a time,
 * and a finishing step runs once with the scan's timestamp after every root is done.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.work.ListenableWorker.Result
import androidx.work.ListenableWorker.Result.Failure
import androidx.work.ListenableWorker.Result.Retry
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager
import com.melvavia.filemanager.clean.AnalysisDatabase
import com.melvavia.filemanager.clean.InternalStorageAnalysis
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest

class AnalyseStorageCoroutine(private val manager: AnalyseInternalStorageWorkManager) {

    suspend fun CoroutineScope.analyse(): Any {
        // A second call made while a scan is running returns success without scanning.
        if (AnalyseInternalStorageWorkManager.isRunning) return Result.success()
        AnalyseInternalStorageWorkManager.isRunning = true

        return try {
            runAnalysis()
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as Failure.
            if (e is CancellationException) throw e
            Log.e("AnalyseWorker", "Error analyzing storage", e)
            Failure()
        } finally {
            // The flag is reset on every exit, including Retry, Failure and thrown exceptions.
            AnalyseInternalStorageWorkManager.isRunning = false
        }
    }

    private fun getDatabase(context: Context): AnalysisDatabase {
        // This is double-checked locking. The unlocked read skips the lock once the database
        // exists, and the second read inside the lock stops two threads from each building a
        // database.
        return AnalysisDatabase.instance ?: synchronized(AnalysisDatabase::class) {
            AnalysisDatabase.instance ?: Room.databaseBuilder(
                context, AnalysisDatabase::class.java, "analysis.db"
            )
                .fallbackToDestructiveMigration()
                .build()
                .also {
                    AnalysisDatabase.instance = it }
        }
    }

    private suspend fun CoroutineScope.runAnalysis(): Any {
        val context = manager.appContext
        val db = getDatabase(context)
        // If there is no dao, the method fails before any directory is walked.
        val dao = db.dao ?: return Failure()
        val storageDirectories = VolumeDirectories.getStorageDirectories(manager.appContext.applicationContext)

        // The timestamp is taken once, so every row written or refreshed in this run, and the
        // finishing step, share the same value.
        val now = System.currentTimeMillis()
        // These lists are reused across batches and roots. processFileBatch clears them after each
        // write.
        val batch = mutableListOf<String>()
        val analysisBatch = mutableListOf<InternalStorageAnalysis>()
        val unchangedBatch = mutableListOf<String>()

        for (path in storageDirectories.filter { it.isInStorage }){
            val rootIterator = File(path.path).walkTopDown().onEnter(DirectoryFilter(1)).iterator()


            while (rootIterator.hasNext()) {
                val file = rootIterator.next()
                // Cancellation is checked once per file. Batches that were already written stay in
                // the database when Retry is returned.
                if (!isActive) { AnalyseInternalStorageWorkManager.isRunning = false; return Retry() }
                batch.add(file.path)

                // Each batch becomes one SQL IN clause with one placeholder per path, so this cap
                // limits how many parameters are bound. processFileBatch empties the batch, so the
                // check fires again after the next 998 paths.
                if (batch.size >= 998) {
                    processFileBatch(batch, dao, analysisBatch, unchangedBatch, manager, now, path.path)
                }
            }
            // This flushes the last partial batch of this root before the next root starts.
            if (batch.isNotEmpty()) processFileBatch(batch, dao, analysisBatch, unchangedBatch, manager, now, path.path)
        }

        performBlocking(dao.database, false, true, ScanFinishCallable(now, 0))

        return Result.success()
    }

    private suspend fun CoroutineScope.processFileBatch(
        batch: MutableList<String>, dao: AnalysisDao, analysisBatch: MutableList<InternalStorageAnalysis>,
        unchangedBatch: MutableList<String>, manager: AnalyseInternalStorageWorkManager, now: Long, rootPath : String
    ) {
        if (batch.isEmpty()) return

        val db = dao.database
        // For example, three paths give "?,?,?".
        val placeholders = batch.joinToString(",") { "?" }
        // Only rows with is_mediastore=0 count as cached. A file that has only a media-store row
        // is analysed again.
        val query = "SELECT files_path, size FROM internalstorageanalysis WHERE files_path IN ($placeholders) AND is_mediastore=0"

        val cachedList = performBlocking<List<CachedFileEntity>>(
            db, true, false,
            QueryCallable(query, batch)
        )

        val cachedMap = cachedList.associateBy { it.path }

        for (path in batch) {
            val file = File(path)
            // Paths removed between the walk and this batch are skipped.
            if (!file.exists()) continue

            val cached = cachedMap[path]

            if (file.isDirectory) {
                // Only directories whose listing returns null get a row. Directories that can be
                // listed add nothing here.
                if (file.list() == null) {
                    analysisBatch.add(
                        AnalyseInternalStorageWorkManager.buildAnalysis(
                            manager, file, "", null, now, 12
                        )
                    )
                }
            } else if (file.length() == 0L) {
                analysisBatch.add(
                    AnalyseInternalStorageWorkManager.buildAnalysis(
                        manager, file, "", null, now, 4
                    )
                )
            } else if (cached != null && cached.size == file.length()) {
                unchangedBatch.add(path)
            } else {
                val mime = getMimeType(file)
                val isMedia = mime.startsWith("image") || mime.startsWith("video") || mime.startsWith("audio")
                // Non-media files are stored with an empty hash, which avoids reading their
                // content.
                val hash = if (isMedia) fileHash(file) else ""
                analysisBatch.add(
                    AnalyseInternalStorageWorkManager.buildAnalysis(
                        manager, file, hash, rootPath, now, 8
                    )
                )
            }
        }

        if (analysisBatch.isNotEmpty()) {
            // New or changed rows are written before unchanged rows are refreshed, and each list
            // is cleared only after its write returns.
            performBlocking<Unit>(
                db, false, true,
                DaoCallable(23, dao, analysisBatch)
            )
            analysisBatch.clear()
        }

        if (unchangedBatch.isNotEmpty()) {
            val updateQuery = "UPDATE internalstorageanalysis SET last_seen = ? WHERE files_path IN (${unchangedBatch.joinToString(",") { "?" }})"
            performBlocking<Unit>(
                db, false, true,
                UpdateCallable(updateQuery, now, unchangedBatch)
            )
            unchangedBatch.clear()
        }

        // The batch is cleared last so that the caller's next batch starts empty.
        batch.clear()
        // This gives up the thread between batches and also serves as a cancellation point.
        delay(10)
        yield() // suspend
    }



    // Large files are hashed from their length plus the first and last 100 KB.
    private fun fileHash(file: File): String {
        val length = file.length()

        try {
            // Files of 5 MiB (5 × 1024 × 1024 bytes) or less are hashed in full.
            if (length <= 5_242_880) return hashInputStream(file.inputStream())

            val d = MessageDigest.getInstance("SHA-256")

            // Including the length keeps two files with the same head and tail but different sizes
            // from getting the same hash.
            d.update(length.toString().toByteArray())

            val buffer = ByteArray(102400)


            file.inputStream().use { input ->
                val read = input.read(buffer)
                if (read > 0) d.update(buffer, 0, read)
            }


            RandomAccessFile(file, "r").use { raf ->
                if (length > 102400) raf.seek(length - 102400) else raf.seek(0)
                val read = raf.read(buffer)
                if (read > 0) d.update(buffer, 0, read)
            }

            return d.digest().joinToString("") { b ->
                val i = b.toInt() and 255
                val h = Integer.toHexString(i)
                if (h.length == 1) "0" + h else h
            }
        } catch (e: Exception) {
            // unreadable files are stored without a hash
        }
        // This is reached only when an exception was caught above.
        return ""
    }


}
