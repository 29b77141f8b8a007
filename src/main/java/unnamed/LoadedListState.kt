package unnamed

/** The loaded state of a list flow: the list itself. */
class LoadedListState<T>(@JvmField val data: T) : ListUiState<T>(data) {
    /** The list, as the file lists name it. */
    val list: T get() = data
}
