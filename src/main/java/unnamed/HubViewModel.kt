package unnamed

import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The tools state once loaded: the tools the user pinned to the home grid. */
class HubToolsLoaded(@JvmField val data: List<Item>)

/**
 * The tools of the home grid and the More screen. The tools are the file categories; the user's
 * favorites (added on the More screen) replace the default grid when there are any.
 */
class HubViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    var tools: List<Item> = emptyList()

    val state = MutableStateFlow<Any?>(ResultEmpty)
    val documentPath: StateFlow<String?> = MutableStateFlow(null)
    val downloadPath: StateFlow<String?> = MutableStateFlow(null)

    private val prefs get() = getApplication<Application>().getSharedPreferences("hub_tools", Context.MODE_PRIVATE)

    fun loadHubTools() {
        viewModelScope.launch {
            state.value = HubToolsLoaded(withContext(Dispatchers.IO) { favorites() })
        }
    }

    fun loadMoreTools() {
        (documentPath as MutableStateFlow).value =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path
        (downloadPath as MutableStateFlow).value =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
    }

    suspend fun addFavorite(item: Item) = saveFavorites(favoriteKeys() + item.key)

    suspend fun removeFavorite(item: Item) = saveFavorites(favoriteKeys() - item.key)

    private fun favoriteKeys(): List<String> =
        prefs.getString("favorites", "")!!.split(',').filter { it.isNotEmpty() }

    /** The favorite tools in the order they were added, with the labels of the defaults. */
    private fun favorites(): List<Item> {
        val labels = defaultTools().toMap()
        return favoriteKeys().filter { it in labels }.mapIndexed { index, key -> Item(labels[key] ?: "", index, key, true) }
    }

    private suspend fun saveFavorites(keys: List<String>) {
        withContext(Dispatchers.IO) { prefs.edit().putString("favorites", keys.distinct().joinToString(",")).commit() }
        state.value = HubToolsLoaded(favorites())
        tools = emptyList()
    }

    companion object {
        /** The default tools: every file category of the home screen, as (key, label). */
        @JvmStatic
        fun defaultTools(): List<Pair<String, String?>> =
            FileCategoryViewModel.buildCategories().map { Pair(it.first as String, it.second as String?) }
    }
}
