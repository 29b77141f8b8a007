package unnamed

/** Answers of the selection's action sheet: [onLoaded] moves the items to the recycle bin, [onRefresh] shows the list again. */
interface FileListCallbacks {
    fun onLoaded(items: FileItemSet)

    fun onRefresh(items: FileItemSet)
}
