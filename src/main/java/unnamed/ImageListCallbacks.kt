package unnamed

/** The image viewer's list: loaded the first time, changed afterwards. */
interface ImageListCallbacks {
    fun onFirstLoad(source: FileItemSet)

    fun onRefresh(source: FileItemSet)
}
