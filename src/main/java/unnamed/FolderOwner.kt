package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The status saver's view model: the statuses of the chosen messenger, whether its folder still
 * needs to be granted, and saving.
 */
class FolderOwner(
    private val fileUtil: StorageHelper,
    val deviceUtil: PermissionPair,
    private val prefs: UriRegistry,
    private val lockType: LockTypeStore
) : ViewModel() {

    val messenger = MutableStateFlow(lockType.messenger)
    val statuses = MutableStateFlow<List<StatusMediaItem>>(emptyList())
    val needsAccess = MutableStateFlow(false)
    val loading = MutableStateFlow(true)
    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        val variant = messenger.value
        loading.value = true
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val found = withContext(Dispatchers.IO) { runCatching { fileUtil.listStatuses(variant) }.getOrDefault(emptyList()) }
            needsAccess.value = found == null
            statuses.value = found ?: emptyList()
            loading.value = false
        }
    }

    fun select(variant: MessengerVariant) {
        lockType.messenger = variant
        messenger.value = variant
        refresh()
    }

    /** The folder the user granted in the picker; null when the picker was cancelled. */
    fun onFolderGranted(uri: Uri?) {
        if (uri == null) return
        deviceUtil.keepGrant(messenger.value, uri)
        refresh()
    }

    /** Saves the status and marks it saved; [onDone] gets whether it worked. */
    fun save(item: StatusMediaItem, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) { runCatching { fileUtil.save(item) }.isSuccess }
            if (saved) statuses.value = statuses.value.map { if (it == item) StatusMediaItem.copyWithSaved(it, true) else it }
            onDone(saved)
        }
    }
}

/** Makes the status saver's view model from its helpers. */
class FolderViewModelFactory(
    private val fileUtil: StorageHelper,
    private val deviceUtil: PermissionPair,
    private val prefs: UriRegistry,
    private val lockType: LockTypeStore
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FolderOwner(fileUtil, deviceUtil, prefs, lockType) as T
}
