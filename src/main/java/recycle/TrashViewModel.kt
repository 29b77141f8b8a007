package recycle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melvavia.filemanager.trash.TrashDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.TrashEntry

/** The trash entries, the latest deleted first; null while they load. */
class TrashViewModel(application: Application) : AndroidViewModel(application) {
    private val _entries = MutableStateFlow<List<TrashEntry>?>(null)
    val entries: StateFlow<List<TrashEntry>?> = _entries

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            _entries.value = TrashDatabase.Companion.getInstance(getApplication()).trashDao().getAll()
        }
    }
}
