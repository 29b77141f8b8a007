package unnamed

import android.content.Context
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase

/** Records the cleanups the user runs into the AI hub's action audit. */
class CleanupAnalytics(private val context: Context) {

    fun recorder(): CleanupAnalytics = this

    /** A completed, not reversible, safe cleanup of the given files. */
    fun record(title: String, description: String, bytes: Long, count: Int, paths: List<String>, actionType: String) {
        AiIntelligenceDatabase.getInstance(context).dao.insert(
            HistoryRecord(0L, System.currentTimeMillis(), actionType, title, description, bytes, count, paths, false, "SAFE", "COMPLETED")
        )
    }

    companion object {
        /** The cleanup types whose analytics events are sent; the analytics host is a no-op here. */
        @JvmField
        val enabledTypes: Set<String> = emptySet()
    }
}
