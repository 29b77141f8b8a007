/*
 * Saves one history row per call: run builds a HistoryEntry from the constructor values with id 0,
 * the current wall-clock time in milliseconds and the status "COMPLETED", then inserts it through
 * the holder's DAO.
 */
package unnamed

class CleanupJob(
    private val path: String,
    private val title: String,
    private val mimeType: String,
    private val size: Long,
    private val count: Int,
    private val items: List<*>,
    private val isFavorite: Boolean,
    private val query: String,
    private val databaseHolder: CleanupManager
) {
    suspend fun run() {
        try {
            val entry =
                    HistoryEntry(
                            0L,
                            System.currentTimeMillis(),
                            path,
                            title,
                            mimeType,
                            size,
                            count,
                            items,
                            isFavorite,
                            query,
                            "COMPLETED"
                    )
            databaseHolder.database.value.getIntelligenceDao().insertHistory(entry)
        } catch (e: Exception) {
            // Any failure, including one from reaching the database, is printed and dropped, so
            // run itself never throws an Exception to its caller.
            e.printStackTrace()
        }
    }
}
