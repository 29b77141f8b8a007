package unnamed

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The file lists of the main screen, shared by its ListFragments: one flow per category, the
 * folder a FILE list shows with its breadcrumb, and the whole storage for search and "new".
 */
class ViewModelState(application: Application) : AndroidViewModel(application) {
    /** The checks of the list on screen. */
    @JvmField val checkedItems = ArrayList<FavoriteItem>()

    val imageFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))
    val videoFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))
    val audioFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))
    val zipsFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))
    val documentFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))
    val appFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))
    val fileFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))
    val searchFlow = MutableStateFlow<ListUiState<*>>(LoadingState(ArrayList<FavoriteItem>()))

    val images get() = imageFlow
    val videos get() = videoFlow
    val audios get() = audioFlow
    val zips get() = zipsFlow
    val documents get() = documentFlow
    val apps get() = appFlow
    val files get() = fileFlow
    val searchResults get() = searchFlow

    // The same flows under the names the fragment's coroutines collect them by.
    val flowO get() = imageFlow
    val flowL get() = videoFlow
    val flowN get() = audioFlow
    val flowP get() = zipsFlow
    val flowQ get() = documentFlow
    val flowR get() = appFlow
    val flowU get() = searchFlow
    val flowS get() = fileFlow
    val flowM get() = items.state
    val flowT get() = checkedCount

    /** The breadcrumb of the FILE list: the folders from the storage root to the one shown. */
    @JvmField val items = PathState(MutableStateFlow(LoadingState(ArrayList<FavoriteItem>())))
    val itemsState get() = items

    /** How many rows are checked, for the selection bar. */
    val checkedCount = MutableStateFlow(0)

    /** Set while the list steps back to a parent folder. */
    @JvmField var goingBack = false
    /** The folders opened, oldest first. */
    @JvmField val history = ArrayList<FavoriteItem>()

    /** The breadcrumb flow under the two names its readers use. */
    class PathState(@JvmField val state: MutableStateFlow<ListUiState<*>>) {
        @JvmField val data = state
    }

    /** Shows [item]'s folder in the FILE list. */
    fun loadFile(item: FavoriteItem) {
        if (!goingBack) history.add(item)
        goingBack = false
        fileFlow.value = LoadingState(ArrayList<FavoriteItem>())
        viewModelScope.launch(Dispatchers.IO) {
            val folder = item.file
            val children = (folder.listFiles() ?: emptyArray())
                .filter { !it.name.startsWith(".") }
                .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase(Locale.ROOT) }))
                .map { FavoriteItem(it) }
            items.state.value = LoadedState(breadcrumb(folder))
            fileFlow.value = LoadedListState(ArrayList(children))
        }
    }

    fun open(item: FavoriteItem) = loadFile(item)

    /** The folder the FILE list shows, or null before one is opened. */
    fun currentFolder(): FavoriteItem? = (items.state.value.getData() as List<*>?)?.lastOrNull() as FavoriteItem?

    fun currentPath(): FavoriteItem? = currentFolder()

    /** Loads the whole storage, newest first, for search and the recently added list. */
    fun refreshSearch() {
        searchFlow.value = LoadingState(ArrayList<FavoriteItem>())
        viewModelScope.launch(Dispatchers.IO) {
            searchFlow.value = LoadedListState(ArrayList(allFiles().map { FavoriteItem(it) }))
        }
    }

    /** Loads a category: 1 APKs, 2 audio, 3 documents, 4 images, 5 videos, 6 archives. */
    fun loadCategory(kind: Int) {
        val flow = when (kind) {
            1 -> appFlow
            2 -> audioFlow
            3 -> documentFlow
            4 -> imageFlow
            5 -> videoFlow
            else -> zipsFlow
        }
        try {
            flow.value = LoadedListState(ArrayList(allFiles().filter { categoryOf(it) == kind }.map { FavoriteItem(it) }))
        } catch (e: Throwable) {
            flow.value = ErrorListResult(flow.value.getData(), e)
        }
    }

    companion object {
        private val DOCUMENT_TYPES = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "odt", "ods", "odp", "rtf", "html", "htm", "xml", "json", "md")
        private val ARCHIVE_TYPES = setOf("zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz")

        fun storageRoot(): File = Environment.getExternalStorageDirectory()

        /** The category number of a file for [loadCategory], or 0 for none. */
        @JvmStatic
        fun categoryOf(file: File): Int {
            val extension = file.extension.lowercase(Locale.ROOT)
            val type = FileItem(file).mimeType ?: ""
            return when {
                extension == "apk" -> 1
                type.startsWith("audio/") -> 2
                extension in DOCUMENT_TYPES -> 3
                type.startsWith("image/") -> 4
                type.startsWith("video/") -> 5
                extension in ARCHIVE_TYPES -> 6
                else -> 0
            }
        }

        /** Every file of the storage outside hidden folders, newest first. */
        @JvmStatic
        fun allFiles(): List<File> = storageRoot().walkTopDown()
            .onEnter { it == storageRoot() || !it.name.startsWith(".") }
            .filter { it.isFile && !it.name.startsWith(".") }
            .sortedByDescending { it.lastModified() }
            .toList()

        /** The folders from the storage root (or the file system root) down to [folder]. */
        @JvmStatic
        fun breadcrumb(folder: File): ArrayList<FavoriteItem> {
            val chain = ArrayList<FavoriteItem>()
            var current: File? = folder
            val root = storageRoot()
            while (current != null) {
                chain.add(0, FavoriteItem(current))
                if (current == root) break
                current = current.parentFile
            }
            return chain
        }
    }
}
