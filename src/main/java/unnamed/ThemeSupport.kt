package unnamed

/** A screen that saves a copy of the item shown. */
interface ThemeSupport {
    fun onSaveRequest(item: HiddenFileRecord)
}
