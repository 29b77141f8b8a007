/*
 * Finishes bookkeeping for a file moved to trash: it records a trash entry, removes any
 * storage-analysis row for the file, broadcasts DELETE_FILE, bumps a shared counter and then runs
 * the result step on the main dispatcher. Database and broadcast errors are caught and dropped, so
 * the count and the result step still happen when recording fails.
 */
package unnamed

import android.content.Intent
import com.melvavia.filemanager.clean.AnalysisDatabase
import com.melvavia.filemanager.clean.InternalStorageAnalysis
import com.melvavia.filemanager.trash.TrashDatabase
import com.melvavia.filemanager.trash.TrashDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashFileDeleteLambda(
    val deletedCount: Counter,
    val file: FileItem,
    val originalPath: String,
    val trashName: String,
    val fileType: String,
    val fileSize: Long,
    val modifiedDate: Long,
    val filePath: String,
    val index: Int,
    val resultHolder: ValueHolder2,
    val callback: CompletionCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures while recording the trash entry are ignored.
        try {
            val deletedAt = System.currentTimeMillis()
            val app = BuiltInRecord.instance
            // A null context throws here, and the surrounding catch then skips both database
            // steps.
            val appContext = app.getContext()!!
            val location = StorageLocations.pathOf(file, appContext)

            val entry = TrashEntry(
                trashName,
                deletedAt,
                location,
                originalPath,
                fileType,
                fileSize,
                modifiedDate
            )

            // Without a trash database instance the entry is not written.
            val trashDao = TrashDatabase.Companion.getInstance()?.trashDao()
            if (trashDao != null) {
                DatabaseOps.performBlocking(
                    trashDao.database as TrashDatabase_Impl,
                    false,
                    true,
                    DaoWriteLambda(2, trashDao, entry)
                )
            }

            val appContext1 = app.getContext()
            val analysisDao = if (appContext1 != null) {
                var database = AnalysisDatabase.INSTANCE
                if (database == null) {
                    // Double-checked creation: INSTANCE is read again under the lock so two
                    // callers cannot each build a database; destructive migration drops data on a
                    // schema change instead of failing.
                    synchronized(AnalysisDatabase::class) {
                        database = AnalysisDatabase.INSTANCE
                        if (database == null) {
                            val builder = RoomBuilders.databaseBuilder(
                                appContext1,
                                AnalysisDatabase::class.java,
                                "analysis.db"
                            )
                            builder.enableDestructiveMigration()
                            val built = builder.build() as AnalysisDatabase
                            AnalysisDatabase.INSTANCE = built
                            database = built
                        }
                    }
                }
                database!!.analysisDao()
            } else {
                null
            }

            if (analysisDao != null) {
                // The analysis row is found by filePath, not by originalPath.
                val analysis: InternalStorageAnalysis? = analysisDao.findByPath(filePath)
                if (analysis != null) {
                    analysisDao.delete(analysis)
                }
            }
        } catch (e: Throwable) {
        }

        try {
            BuiltInRecord.instance.getContext()
                ?.sendBroadcast(Intent("DELETE_FILE"))
        } catch (e: Throwable) {
        }

        // Incremented after both try blocks, so each attempt is counted whether or not recording
        // succeeded; the counter, index, holder and callback then go to the result step on the
        // main dispatcher.
        deletedCount.value++

        withContext(
            Dispatchers.Main,
            DeleteResultLambda(
                deletedCount,
                index,
                resultHolder,
                file,
                callback,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
    }
}
