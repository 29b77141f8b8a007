package unnamed

import androidx.lifecycle.ViewModel

/** The destination picker's state: the items it acts on (handed over in AppState.files). */
class SelectFileViewModel : ViewModel() {
    @JvmField
    var items: List<Any?> = emptyList()
}
