/*
 * Drives two screen updates from coroutines. AiDatabaseLoadCoroutine raises a loading flag, then
 * runs AiDatabaseLoad on the IO dispatcher with the same flag, the result holder, the screen state
 * and the database. StorageStatsBinder loads usage text for one storage entry on IO, then fills
 * whichever card (external, SD card or data) matches the entry's value. Each card's percent text
 * is parsed into the value for its progress bar and indicator, and each card forwards clicks on it
 * to the adapter.
 */
package unnamed

import android.view.View
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiDatabaseLoadCoroutine(
    private val loadingState: ValueHolder,
    private val resultState: ValueHolder,
    private val screenState: ScreenState,
    private val database: AiIntelligenceDatabase
) {

    suspend fun invoke(scope: CoroutineScope) {
        // The flag is set on the caller's dispatcher before the IO switch, so observers see
        // loading at once.
        loadingState.value = true
        withContext(Dispatchers.IO) {
            AiDatabaseLoad(resultState, loadingState, screenState, database).invoke(this)
        }
    }
}

class StorageStatsBinder(private val entry: Map.Entry<*, *>, private val holder: ListItemBinding, private val listener: HomeSectionsAdapter) {

    suspend fun bind(scope: CoroutineScope) {
        val binding = holder.binding
        // The result's second part is shown as percent text and its first part as usage text; a
        // null result leaves both texts empty.
        val stats = withContext(Dispatchers.IO) {
            holder.loadStorageStats(entry)
        } as MimeEntry?

        if (entry.value === StorageKind.EXTERNAL) {
            binding.externalPercentText.text = stats?.second
            binding.externalUsageText.text = stats?.first
            // Parsing reads back what the TextView holds, so empty text after a null result falls
            // through to 0.
            val progressValue = parseProgress(binding.externalPercentText.text.toString())
            binding.externalProgressBar.progress = progressValue
            binding.externalProgressIndicator.progress = progressValue
            binding.externalStorageCard.setOnClickListener { listener.onClick(entry) }
        }

        if (entry.value === StorageKind.SD_CARD) {
            binding.sdCardStorageCard.visibility = View.VISIBLE
            binding.sdCardPercentText.text = stats?.second
            binding.sdCardUsageText.text = stats?.first
            val progressValue = parseProgress(binding.sdCardPercentText.text.toString())
            binding.sdCardProgressBar.progress = progressValue
            binding.sdCardProgressIndicator.progress = progressValue
            binding.sdCardStorageCard.setOnClickListener { listener.onClick(entry) }
        }

        if (entry.value === StorageKind.DATA) {
            binding.dataStorageCard.visibility = View.VISIBLE
            // With no stats, the data card stays visible but its texts and bars are hidden rather
            // than showing zero.
            if (stats == null) {
                binding.dataPercentText.visibility = View.INVISIBLE
                binding.dataUsageText.visibility = View.INVISIBLE
                binding.dataProgressBar.visibility = View.INVISIBLE
                binding.dataProgressIndicator.visibility = View.INVISIBLE
            } else {
                binding.dataPercentText.text = stats.second
                binding.dataUsageText.text = stats.first
                val progressValue = parseProgress(binding.dataPercentText.text.toString())
                binding.dataProgressBar.progress = progressValue
                binding.dataProgressIndicator.progress = progressValue
            }
            binding.dataStorageCard.setOnClickListener { listener.onClick(entry) }
        }
    }

    /**
     * Strips every "%" and truncates toward zero: "45.7%" gives 45, while "" or any non-numeric
     * text throws inside and returns 0.
     */
    private fun parseProgress(text: String): Int {
        return try {
            val cleaned = text.replace("%", "")
            cleaned.toFloat().toInt()
        } catch (e: Throwable) {
            0
        }
    }
}
