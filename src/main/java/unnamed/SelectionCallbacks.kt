package unnamed

/** The selection of a file list was cleared. */
interface SelectionCallbacks {
    fun onClearSelection()
}
