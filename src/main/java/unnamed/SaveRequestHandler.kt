package unnamed

/** A screen that saves a copy of the item shown. */
interface SaveRequestHandler {
    fun onSaveRequest(item: HiddenFileRecord)
}
