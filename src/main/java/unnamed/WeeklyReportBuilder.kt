package unnamed

import android.content.Context
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import kotlinx.coroutines.coroutineScope

/** Where the weekly report reads from: the app context and the AI hub's action audit. */
class WeeklyReportRepository(val context: Context) {
    val database: AiIntelligenceDatabase = AiIntelligenceDatabase.getInstance(context)
}

/** Builds this week's storage report ([StorageReportBuilder]). */
class WeeklyReportBuilder(private val context: Context) {
    suspend fun build(): WeeklyStorageReport = coroutineScope { StorageReportBuilder(WeeklyReportRepository(context)).invoke(this) }
}
