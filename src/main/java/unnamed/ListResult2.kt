package unnamed

/** The loaded state of a list flow: the list itself. */
class ListResult2<T>(@JvmField val data: T) : UiState(data)
