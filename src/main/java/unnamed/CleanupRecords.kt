/*
 * Loads the old records and the record count from the intelligence database, then passes both,
 * with two shared Compose states and a progress sink, to PlayerStateUpdater on the main thread. If
 * any of these steps throws, SuspendAction3 runs on the main thread with the retention state
 * instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanupRecords(
    private val cacheFlow: MutableState<Any?>,
    private val retentionFlow: MutableState<Any?>,
    private val mutex: ProgressSink,
    private val database: AiIntelligenceDatabase,
) {

    suspend fun run() {
        val outcome: kotlin.Result<Unit> = runCatching {
            val dao = database.getIntelligenceDao()
            val oldRecords = dao.getOldRecords()
            val deletedCount = database.getIntelligenceDao().countRecords()
            withContext(Dispatchers.Main) {
                PlayerStateUpdater(oldRecords, deletedCount.toLong(), cacheFlow, mutex, retentionFlow).invoke()
            }
        }
        // An exception from the main-thread update also ends up here, because that update runs
        // inside runCatching.
        if (outcome.isFailure) {
            withContext(Dispatchers.Main) { SuspendAction3(retentionFlow).invoke() }
        }
    }
}
