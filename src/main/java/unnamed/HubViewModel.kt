package unnamed

import android.content.Context
import android.os.Environment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The tools state once loaded: the tools the user pinned to the home grid. */
class HubToolsLoaded(@JvmField val data: List<Item>)

/**
 * The tools of the home grid and the More screen. The tools are the file categories; the user's
 * favorites (added on the More screen) replace the default grid when there are any.
 */
class HubViewModel : ViewModel() {
    @JvmField
    var tools: List<Item> = emptyList()

    val state = MutableStateFlow<Any?>(ResultEmpty)
    val documentPath: StateFlow<String?> = MutableStateFlow(null)
    val downloadPath: StateFlow<String?> = MutableStateFlow(null)

    private val prefs get() = AppResources.application()!!.getSharedPreferences("hub_tools", Context.MODE_PRIVATE)

    /** Loads the favorites at once (a small preference read), so the home grid is built from them. */
    fun loadHubTools() {
        state.value = HubToolsLoaded(favorites())
    }

    /** The More screen: every tool (favorites marked pinned), then the duplicate finder. */
    fun loadMoreTools() {
        val favorites = favoriteKeys()
        tools = (defaultTools().filter { it.first != "MORE" } + Pair("DUPLICATE_FINDER", "Duplicate finder"))
            .mapIndexed { index, (key, label) -> Item(label ?: "", index, key, key in favorites) }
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
        val labels = (defaultTools() + Pair("DUPLICATE_FINDER", "Duplicate finder")).toMap()
        return favoriteKeys().filter { it in labels }.mapIndexed { index, key -> Item(labels[key] ?: "", index, key, true) }
    }

    private suspend fun saveFavorites(keys: List<String>) {
        prefs.edit().putString("favorites", keys.distinct().joinToString(",")).apply()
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
