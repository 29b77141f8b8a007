/*
 * Builds the file-category entries for the home screen and exposes loading and progress state for
 * them. Refreshes are launched in viewModelScope, so they are cancelled when the view model is
 * cleared. Inserting categories moves the repository write onto the IO dispatcher and suspends the
 * caller until it finishes. The companion builder returns a fresh, ordered list of key and label
 * pairs that callers may change freely.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileCategoryViewModel(private val repository: FileRepository) : ViewModel() {

    /**
     * Both state flows start at ResultEmpty until a job writes to them.
     */
    private val loadingState = MutableStateFlow(ResultEmpty)

    private val progressState = MutableStateFlow(ResultEmpty)

    @JvmField
    var categories: List<MimeEntry> = ArrayList()
    /**
     * The mutable flows themselves are exposed, not read-only views, so outside code can also set
     * these values.
     */
    val loading = loadingState
    val progress = progressState

    fun refreshFiles() {
        viewModelScope.launch {
            loadFilesJob()
        }
    }

    fun refreshCounts() {
        viewModelScope.launch {
            refreshCountsJob()
        }
    }

    suspend fun insertCategories(categories: ArrayList<MimeEntry>) {
        // Failures, including cancellation, propagate to the caller
        try {
            withContext(Dispatchers.IO) {
                repository.insertCategories(categories)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    companion object {
        @JvmStatic
        fun buildCategories(): ArrayList<MimeEntry> {
            // List order is display order: 19 entries here plus 3 appended below gives 22, with
            // MORE last. WHATSAPP uses a literal label instead of a resource.
            val items: ArrayList<MimeEntry> = arrayListOf(
                MimeEntry("NEW_ADDED", StringResources.getString(2131952930)),
                MimeEntry("IMAGE", StringResources.getString(2131952655)),
                MimeEntry("AUDIO", StringResources.getString(2131951739)),
                MimeEntry("VIDEO", StringResources.getString(2131953690)),
                MimeEntry("ZIPS", StringResources.getString(2131953751)),
                MimeEntry("APP", StringResources.getString(2131951693)),
                MimeEntry("DOCUMENT", StringResources.getString(2131952011)),
                MimeEntry("DOWNLOAD", StringResources.getString(2131952023)),
                MimeEntry("WHATSAPP", "WhatsApp"),
                MimeEntry("HIDER", StringResources.getString(2131952633)),
                MimeEntry("TRASH", StringResources.getString(2131953645)),
                MimeEntry("AY_DATA", StringResources.getString(2131951690)),
                MimeEntry("CLOUD", StringResources.getString(2131951878)),
                MimeEntry("FTPS", StringResources.getString(2131952278)),
                MimeEntry("LARGE_FILE", StringResources.getString(2131952689)),
                MimeEntry("FAV", StringResources.getString(2131952156)),
                MimeEntry("APP_MANAGER", StringResources.getString(2131951696)),
                MimeEntry("PDF_TOOLS", StringResources.getString(2131953072)),
                MimeEntry("STATUS_SAVER", StringResources.getString(2131953513))
            )
            // These two labels are fixed English text, not string resources.
            items.add(MimeEntry("DOC_VAULT", "Doc Vault"))
            items.add(MimeEntry("AI_INTELLIGENCE", "AI Intelligence"))
            items.add(MimeEntry("MORE", StringResources.getString(2131952837)))
            return items
        }
    }
}
