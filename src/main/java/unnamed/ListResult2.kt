package unnamed

/** A loaded list. */
class ListResult2<T>(@JvmField val list: T) : UiState<T>(list)
