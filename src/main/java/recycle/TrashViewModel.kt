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

    /** One load at a time, in the order asked: a load started before another does not land after it. */
    private val loads = Dispatchers.IO.limitedParallelism(1)

    fun refresh() {
        viewModelScope.launch(loads) {
            _entries.value = TrashDatabase.Companion.getInstance(getApplication()).trashDao().getAll()
        }
    }
}
