/*
 * Lets only one scan run at a time through the shared isRunning flag and opens the analysis
 * database on first use. run walks every storage root top-down and hands path lists to
 * processBatch, which looks up stored sizes, hashes new or resized media files, and writes entries
 * and last_seen updates before clearing the lists it was given. The three lists are created once
 * in run and reused by every batch. After all roots, a completion block gets the scan start time,
 * and the flag is cleared on every exit past the guard.
 */
package unnamed

import android.util.Log
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager
import com.melvavia.filemanager.clean.AnalysisDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.security.MessageDigest

/**
 * Walks each storage directory and records its files in batches of up to 998 paths, reusing
 * stored rows when a file's size has not changed.
 */
class StorageAnalysisRunner(private val workManager: AnalyseInternalStorageWorkManager) {

    /**
     * Returns ix6.a() both when another run holds the flag and on success, fx6() on a missing DAO
     * or an error, and gx6() when the scope stops being active.
     */
    suspend fun run(scope: CoroutineScope): Any {
        synchronized(AnalyseInternalStorageWorkManager::class) {
            if (AnalyseInternalStorageWorkManager.isRunning) {
                // Returning here, before the try, leaves the flag set by the other run untouched.
                return ix6.a()
            }

            AnalyseInternalStorageWorkManager.isRunning = true
        }

        try {
            val context = workManager.appContext
            // The instance is checked again under the class lock, so concurrent callers build the
            // database only once.
            val db = AnalysisDatabase.instance ?: synchronized(AnalysisDatabase::class) {
                var created = AnalysisDatabase.instance
                if (created == null) {
                    val builder = i18.j(context, AnalysisDatabase::class.java, "analysis.db")
                    builder.c()
                    created = builder.b() as AnalysisDatabase
                    AnalysisDatabase.instance = created
                }
                created
            }

            val dao = db.getStorageDao()
            if (dao == null) {
                return fx6()
            }

            val storageDirectories = loadStorageDirectories(workManager.appContext.applicationContext)

            startTime@ val startTime = System.currentTimeMillis()

            val pendingPaths = ArrayList<String>()
            val results = ArrayList<Any>()
            val unchangedPaths = ArrayList<String>()

            val storageDirs = storageDirectories.filter { dir ->
                dir.isInStorageRoot()
            }

            // Batches are flushed on reaching this size, so a lookup never binds more than 998
            // paths.
            val batchSize = 998

            // Process directories
            for (directory in storageDirs) {
                val storageRoot = File(directory.path)

                // Walk through all files
                val fileIterator = storageRoot.walkTopDown().onEnter(WalkEnterFilter(0)).iterator()
                while (fileIterator.hasNext()) {
                    val file = fileIterator.next()
                    // Stopping here skips the unflushed paths; batches already written stay in the
                    // database.
                    if (!scope.isActive) {
                        return gx6()
                    }
                    pendingPaths.add(file.path)
                    if (pendingPaths.size >= batchSize) {
                        processBatch(pendingPaths, dao, results, workManager, startTime, unchangedPaths, directory.path)
                    }
                }

                // Flushing after each root means a batch only holds paths from one root, so
                // directoryPath matches every file in it.
                if (pendingPaths.isNotEmpty()) {
                    processBatch(pendingPaths, dao, results, workManager, startTime, unchangedPaths, directory.path)
                }
            }

            // Complete processing
            hi0.M(dao.database, false, true, ScanCompletionBlock(startTime))
            return ix6.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("AnalyseWorker", "Error analyzing storage", e)
            return fx6()
        } finally {
            AnalyseInternalStorageWorkManager.isRunning = false
        }
    }

    companion object {

        /**
         * Consumes the caller's lists: paths is cleared whenever it is non-empty, and results and
         * unchangedPaths are cleared once written, so run can keep reusing them.
         */
        suspend fun processBatch(
            paths: MutableList<String>,
            dao: StorageAnalysisDao,
            results: MutableList<Any>,
            workManager: AnalyseInternalStorageWorkManager,
            scanTime: Long,
            unchangedPaths: MutableList<String>,
            directoryPath: String
        ) {
            if (paths.isEmpty()) {
                return
            }

            val db = dao.database
            // One placeholder per path, e.g. three paths give IN (?,?,?) AND is_mediastore=0.
            val queryBuilder = StringBuilder("SELECT files_path, size FROM internalstorageanalysis WHERE files_path IN (")
            val size = paths.size
            for (i in 0 until size) {
                queryBuilder.append("?")
                if (i < size - 1) {
                    queryBuilder.append(",")
                }
            }
            val query = queryBuilder.append(") AND is_mediastore=0").toString()
            @Suppress("UNCHECKED_CAST")
            val rows = hi0.M(db, true, false, PathQueryBlock(1, query, paths, false)) as List<PathSizeRow>
            val knownRows = rows.associateBy { it.path }

            for (path in paths) {
                val file = File(path)
                // Paths that vanished since the walk are dropped without an entry.
                if (!file.exists()) {
                    continue
                }
                val row = knownRows[path]
                if (file.isDirectory) {
                    // Only empty, unlistable directories are recorded
                    if (file.list() == null) {
                        results.add(workManager.createEntry(file, ""))
                    }
                    continue
                }
                // Empty files are recorded with an empty hash and scanTime, without directoryPath
                // and whatever the stored row says.
                if (file.length() == 0L) {
                    results.add(workManager.createEntry(file, "", scanTime = scanTime))
                } else if (row != null && row.size == file.length()) {
                    unchangedPaths.add(path)
                } else {
                    val mimeType = mimeTypeOf(file)
                    var sha256Hash = ""
                    // Only image, video and audio types are hashed; other files get an empty hash.
                    if (mimeType.startsWith("image") || mimeType.startsWith("video") || mimeType.startsWith("audio")) {
                        val length = file.length()
                        try {
                            // 5242880 bytes is 5 MiB; files up to that size are hashed whole by
                            // hashStream.
                            if (length <= 5242880L) {
                                sha256Hash = hashStream(FileInputStream(file))
                            } else {
                                // Large files are fingerprinted from their length plus one chunk from the start and one from the end
                                val digest = MessageDigest.getInstance("SHA-256")
                                // Mixing in the decimal length, e.g. "6000000", separates files
                                // whose sampled chunks match but whose sizes differ.
                                digest.update(length.toString().toByteArray(Charsets.UTF_8))
                                val buffer = ByteArray(102400)
                                // A single read may return fewer than 102400 bytes; only the bytes
                                // actually read are digested.
                                FileInputStream(file).use { stream ->
                                    val bytesRead = stream.read(buffer)
                                    if (bytesRead > 0) {
                                        digest.update(buffer, 0, bytesRead)
                                    }
                                }
                                RandomAccessFile(file, "r").use { raf ->
                                    if (length > 102400L) {
                                        // This branch only runs for files above 5 MiB, so the tail
                                        // seek always applies here: a 6000000-byte file seeks to
                                        // 5897600 and reads its last 102400 bytes.
                                        raf.seek(length - 102400L)
                                    } else {
                                        raf.seek(0L)
                                    }
                                    val bytesRead = raf.read(buffer)
                                    if (bytesRead > 0) {
                                        digest.update(buffer, 0, bytesRead)
                                    }
                                }
                                val hex = StringBuilder()
                                for (b in digest.digest()) {
                                    // Masking and padding give two hex digits per byte, e.g. byte
                                    // -1 gives ff and 10 gives 0a, 64 characters in all.
                                    val part = Integer.toHexString(b.toInt() and 0xff)
                                    if (part.length == 1) {
                                        hex.append('0')
                                    }
                                    hex.append(part)
                                }
                                sha256Hash = hex.toString()
                            }
                        } catch (e: Exception) {
                            // Files that cannot be read are stored without a hash
                        }
                    }
                    results.add(workManager.createEntry(file, sha256Hash, directoryPath))
                }
            }

            if (results.isNotEmpty()) {
                // All new entries of the batch go to InsertEntriesBlock in one hi0.M call.
                hi0.M(db, false, true, InsertEntriesBlock(0, dao, results))
                results.clear()
            }

            if (unchangedPaths.isNotEmpty()) {
                val updateBuilder = StringBuilder("UPDATE internalstorageanalysis SET last_seen = ? WHERE files_path IN (")
                val count = unchangedPaths.size
                for (i in 0 until count) {
                    updateBuilder.append("?")
                    if (i < count - 1) {
                        updateBuilder.append(",")
                    }
                }
                val update = updateBuilder.append(")").toString()
                // The SQL has one placeholder for last_seen plus one per path, e.g. two unchanged
                // paths give three placeholders.
                hi0.M(db, false, true, LastSeenUpdateBlock(update, scanTime, unchangedPaths))
                unchangedPaths.clear()
            }

            paths.clear()
            // The short delay and yield let other coroutines run between batches and are
            // suspension points where cancellation can end the scan.
            delay(10L)
            yield()
        }
    }
}
