/*
 * Builds a history record stamped with the current time and a COMPLETED status from the receiver's
 * fields, then inserts it through the DAO of the database held by dbHolder.
 */
package unnamed

import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase

suspend operator fun AiHistoryInsert.invoke() {
    try {
        val record = HistoryRecord(
            id = 0L,
            timestamp = System.currentTimeMillis(),
            mode = mode,
            title = title,
            engine = engine,
            processingTimeMs = processingTimeMs,
            itemsCount = itemsCount,
            tags = tags,
            isFavorite = isFavorite,
            resultSummary = resultSummary,
            status = "COMPLETED"
        )
        val database: AiIntelligenceDatabase = dbHolder.workQueue.value
        database.getDao().insert(record)
    } catch (e: Exception) {
        // Failures are only printed, so callers never see an insert error.
        e.printStackTrace()
    }
}
